package com.yy.cache.core

object JCacheLoader {
    /** Makes the value of a key the cache does not hold yet. */
    abstract class CacheCallback {
        abstract fun load(cacheKey: CacheKey): Any
    }
}
