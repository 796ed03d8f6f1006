/*
 * Cache callback for RelationNumInfo entries: it creates an entry from the uid in the key and
 * never marks an entry stale.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.cache.CacheFactory
import com.yy.cache.core.CacheKey
import com.yy.hiyo.relation.base.RelationNumInfo

class RelationNumInfoCacheAdapter : CacheFactory.CacheCallback() {
    override fun isStale(key: CacheKey, value: Any): Boolean {
        AppMethodBeat.i(38061)
        val isStale = isStaleInfo(key, value as RelationNumInfo)
        AppMethodBeat.o(38061)
        return isStale
    }

    fun isStaleInfo(key: CacheKey?, info: RelationNumInfo?): Boolean {
        // Both arguments are ignored, so this check never triggers a refresh of cached counts.
        return false
    }

    override fun create(key: CacheKey): Any {
        AppMethodBeat.i(38059)
        val numInfo = createNumInfo(key)
        AppMethodBeat.o(38059)
        return numInfo
    }

    fun createNumInfo(cacheKey: CacheKey): RelationNumInfo {
        AppMethodBeat.i(38057)
        // The first key part must be a Number holding the uid, or the cast throws.
        return RelationNumInfo((cacheKey.keyAt(0) as Number).toLong()).also {
            AppMethodBeat.o(38057)
        }
    }
}
