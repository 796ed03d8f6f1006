/*
 * Cache callback for RelationInfo entries: it builds a fresh entry for a uid key and treats an
 * entry as stale when its relation is NONE.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.cache.CacheFactory
import com.yy.cache.core.CacheKey
import com.yy.appbase.data.relation.Relation
import com.yy.appbase.data.relation.RelationInfo

class RelationInfoCacheAdapter : CacheFactory.CacheCallback() {
    override fun isStale(key: CacheKey, value: Any): Boolean {
        AppMethodBeat.i(38034)
        // The cast expects the cache to hold only RelationInfo values, and any other type throws
        // ClassCastException.
        val isNoRelation = isNoRelation(key, value as RelationInfo)
        AppMethodBeat.o(38034)
        return isNoRelation
    }

    // Entries without any known relation are treated as stale
    fun isNoRelation(key: CacheKey?, info: RelationInfo?): Boolean {
        AppMethodBeat.i(38031)
        // A null info gives null here, which is not equal to NONE, so the result is false.
        val needRefresh = info?.relation == Relation.NONE
        AppMethodBeat.o(38031)
        return needRefresh
    }

    override fun create(key: CacheKey): Any {
        AppMethodBeat.i(38032)
        val relationInfo = createRelationInfo(key)
        AppMethodBeat.o(38032)
        return relationInfo
    }

    fun createRelationInfo(cacheKey: CacheKey): RelationInfo {
        AppMethodBeat.i(38029)
        // The first key part is taken as the uid and must be a Number, or the cast throws.
        return RelationInfo().apply { uid = (cacheKey.keyAt(0) as Number).toLong() }.also {
            AppMethodBeat.o(38029)
        }
    }
}
