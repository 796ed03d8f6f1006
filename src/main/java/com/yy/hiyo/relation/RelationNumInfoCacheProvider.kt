/*
 * Singleton factory function that builds a RelationNumInfo cache with RelationNumInfoCacheAdapter,
 * so entries are created from the uid key and never treated as stale.
 */
package com.yy.hiyo.relation

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.cache.CacheBuilder
import com.yy.base.cache.CacheFactory
import com.yy.hiyo.relation.base.RelationNumInfo

object RelationNumInfoCacheProvider : () -> CacheFactory<RelationNumInfo> {
    override fun invoke(): CacheFactory<RelationNumInfo> {
        AppMethodBeat.i(38065)
        // Each invoke passes a new adapter instance to the builder.
        val fac: CacheFactory<RelationNumInfo> =
                CacheBuilder.build(RelationNumInfo::class.java, RelationNumInfoCacheAdapter())
        AppMethodBeat.o(38065)
        return fac
    }
}
