/*
 * When invoked, supplies a BlacklistInfo cache factory built with BlacklistInfoCacheCallback, so
 * each entry is made from its uid key.
 */
package com.yy.hiyo.relation

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.base.cache.CacheBuilder
import com.yy.base.cache.CacheFactory

internal object BlacklistInfoCacheFactory : Function0<CacheFactory<BlacklistInfo>> {

    override fun invoke(): CacheFactory<BlacklistInfo> = CacheBuilder.build(BlacklistInfo::class.java, BlacklistInfoCacheCallback())
}
