package com.yy.base.cache

import com.yy.cache.core.CacheKey

/**
 * Holds the values of one type by their key parts. A missing or stale value is made again by the
 * callback; made with [CacheBuilder.build].
 */
class CacheFactory<T> internal constructor(
    private val valueClass: Class<T>,
    private val callback: CacheCallback
) {
    private val values = HashMap<CacheKey, T>()

    /** Makes the value of a key and tells when a held value must be made again. */
    abstract class CacheCallback {
        abstract fun create(key: CacheKey): Any

        abstract fun isStale(key: CacheKey, value: Any): Boolean
    }

    /** The value of the key parts: the held one unless stale, else a new one from the callback. */
    @Synchronized
    fun get(vararg keys: Any?): T {
        val key = CacheKey(*keys)
        val held = values[key]
        if (held != null && !callback.isStale(key, held)) {
            return held
        }
        val value: T = valueClass.cast(callback.create(key))
        values[key] = value
        return value
    }

    /** Drops every held value, so each key is made again on its next get. */
    @Synchronized
    fun clear() {
        values.clear()
    }
}
