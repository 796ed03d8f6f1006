package com.yy.hiyo.gamelist.home.data

import androidx.annotation.AnyThread

/**
 * A [ObservableValue] is observable value holder that provides a way in which value of type T can be observed.
 *
 * Every time the value gets changed the observer is notified.
 */
@AnyThread
open class ObservableValue<T> {

    /**
     * Value of type [T] previously stored in this [ObservableValue].
     */
    @Volatile
    private var storedValue: T? = null

    /**
     * When set, every assignment stores and notifies, even if the value is unchanged.
     */
    @Volatile
    private var initialized = false

    private var observer: ((T) -> Unit)? = null
    private fun notifyObserver(value: T?) {
        // Null is stored but never delivered, so assigning null clears the value silently.
        if (value != null) {
            onValueChanged(value)
            observer?.invoke(value)
        }
    }

    var	value: T?
        get() = storedValue
        set(newValue)
        {
            // Assigning a value equal to the stored one neither stores nor notifies.
            if (initialized || newValue != storedValue) {
                storedValue = newValue
                notifyObserver(newValue)
            }
        }

    /**
     * Only one observer is kept; a new one replaces the old and immediately receives the current
     * non-null value.
     */
    fun setObserver(newObserver: (T)-> Unit) {
        observer = newObserver

        notifyObserver(storedValue)
    }

    /**
     * Callback method which will be called with each non-null value before the observer is notified. Subclasses can
     * override this method to be aware of value change.
     *
     * @param newValue New value of type [T] assigned to the [ObservableValue].
     */
    protected open fun onValueChanged(newValue: T) {

    }

    fun clearObserver() {
        observer = null
    }

}
