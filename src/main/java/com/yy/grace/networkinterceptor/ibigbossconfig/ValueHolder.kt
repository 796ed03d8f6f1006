/*
 * Holds one cached value and tells its listeners whenever setValue stores a different one.
 * Listeners are kept only through weak references in a copy-on-write list, so the list can be
 * walked during notification while other threads add to it.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig

import com.google.gson.Gson
import com.yy.grace.ObservableValue
import com.yy.grace.ValueListener
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

abstract class ValueHolder<T> : ObservableValue<T> {
    init {
        Gson()
    }

    /**
     * 缓存的值.
     */
    private var value: T? = null
    private val listeners: CopyOnWriteArrayList<WeakReference<ValueListener>> = CopyOnWriteArrayList()

    /**
     * Stores o and notifies only when isChanged accepts it. Listeners whose referent has been
     * collected are skipped but stay in the list.
     */
    private fun setAndNotify(o: T?) {
        if (isChanged(o)) {
            value = o
            for (ref in listeners) {
                val listener: ValueListener = ref.get() ?: continue
                listener.onValueChanged()
            }
        }
    }

    override fun getValue(): T? {
        return value
    }

    /**
     * Anything counts as changed while nothing is cached, so the first set notifies, even a set of
     * null. After that, equality decides: setting "a" twice notifies once. Subclasses may override
     * this test.
     */
    protected open fun isChanged(o: T?): Boolean {
        val oldValue = value
        return if (oldValue == null) {
            true
        } else o != oldValue
    }

    override fun addListener(listener: ValueListener) {
        listeners.add(WeakReference(listener))
    }

    fun setValue(o: T?) {
        setAndNotify(o)
    }
}
