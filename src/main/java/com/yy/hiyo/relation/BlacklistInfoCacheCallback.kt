package com.yy.hiyo.relation

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.base.cache.CacheFactory
import com.yy.cache.core.CacheKey

/**
 * Creates a [BlacklistInfo] for the uid held at key index 0.
 */
internal class BlacklistInfoCacheCallback : CacheFactory.CacheCallback() {
    /**
     * The key at index 0 must be a Number, or the cast throws.
     */
    override fun create(cacheKey: CacheKey): BlacklistInfo {
        val info = BlacklistInfo()
        info.uid = (cacheKey.keyAt(0) as Number).toLong()
        return info
    }

    /**
     * Always returns false, so a held entry is never made again.
     */
    override fun isStale(key: CacheKey, value: Any): Boolean {
        return false
    }
}
