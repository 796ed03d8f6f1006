/*
 * Singleton factory function that builds a RelationInfo cache, with RelationInfoCacheAdapter
 * handling entry creation and staleness checks.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.cache.CacheBuilder
import com.yy.base.cache.CacheFactory
import com.yy.appbase.data.relation.RelationInfo

object RelationInfoCacheProvider : () -> CacheFactory<RelationInfo> {
    override fun invoke(): CacheFactory<RelationInfo> {
        AppMethodBeat.i(38050)
        // Each invoke passes a new adapter instance to the builder.
        val fac: CacheFactory<RelationInfo> =
                CacheBuilder.build(RelationInfo::class.java, RelationInfoCacheAdapter())
        AppMethodBeat.o(38050)
        return fac
    }
}
