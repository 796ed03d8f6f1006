package com.yy.mobile.framework.revenuesdk.baseapi.playservices

/**
 * Holds one value, made by [create] on the first [get] (once, whichever thread asks first).
 */
abstract class LazyHolder<T> {
    @Volatile
    private var value: T? = null

    protected abstract fun create(): T

    fun get(): T {
        value?.let { return it }
        synchronized(this) {
            return value ?: create().also { value = it }
        }
    }
}
