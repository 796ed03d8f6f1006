package com.yy.cache.core

import com.yy.cache.core.JCacheLoader.CacheCallback

/**
 * Builds caches that keep the most recently used values, up to a maximum count, and make a
 * missing value through their loader.
 */
object JCache {

    class JCacheBuilder<V> {
        internal var valueClass: Class<V>? = null
        internal var maxSize: Int = 64
        internal var loader: CacheCallback? = null

        fun valueClass(clazz: Class<V>) {
            valueClass = clazz
        }

        fun maxSize(size: Int) {
            maxSize = size
        }

        fun loader(callback: CacheCallback) {
            loader = callback
        }
    }

    class Cache<V> internal constructor(private val builder: JCacheBuilder<V>) {
        private val values = object : LinkedHashMap<CacheKey, V>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, V>?): Boolean =
                size > builder.maxSize
        }

        /** The value of the key parts; made by the loader on a miss (null without a loader). */
        @Synchronized
        fun get(vararg keys: Any?): V? {
            val key = CacheKey(*keys)
            values[key]?.let { return it }
            val loaded = builder.loader?.load(key) ?: return null
            val value = builder.valueClass?.cast(loaded) ?: @Suppress("UNCHECKED_CAST") (loaded as V)
            values[key] = value
            return value
        }
    }

    fun <V> buildCache(builder: JCacheBuilder<V>): Cache<V> = Cache(builder)
}
