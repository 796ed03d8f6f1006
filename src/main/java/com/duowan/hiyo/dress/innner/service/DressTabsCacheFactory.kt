/*
 * Builds a DressTabsCache for the uid AccountUtil returns at each call, so every invoke reads the
 * account afresh.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil

internal object DressTabsCacheFactory : Function0<DressTabsCache> {
    override fun invoke(): DressTabsCache {
        AppMethodBeat.i(45438)
        val cache = DressTabsCache(AccountUtil.getUid())
        AppMethodBeat.o(45438)
        return cache
    }
}
