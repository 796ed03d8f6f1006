package com.yy.base.cache

object CacheBuilder {
    /** A new cache of [clazz] values that [callback] makes. */
    @JvmStatic
    fun <T> build(clazz: Class<T>, callback: CacheFactory.CacheCallback): CacheFactory<T> =
        CacheFactory(clazz, callback)
}
