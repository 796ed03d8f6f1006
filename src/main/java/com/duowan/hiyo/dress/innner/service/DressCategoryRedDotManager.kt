/*
 * Routes red-dot checks and clears for sub mall tabs to one cache per category. Each cache is
 * created lazily on first use and is never removed here.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object DressCategoryRedDotManager {

    /**
     * Keyed by the category of a sub tab's key.
     */
    private val caches = LinkedHashMap<Int, DressCategoryRedDotCache>()

    fun onTabOpened(sub: SubMallTab) {
        AppMethodBeat.i(46344)
        getCache(sub.key.category).clearTabRedDot(sub)
        AppMethodBeat.o(46344)
    }


    fun checkRedDot(sub: SubMallTab, callback: (Boolean) -> Unit) {
        AppMethodBeat.i(46345)
        getCache(sub.key.category).checkTabHadRed(sub, callback)
        AppMethodBeat.o(46345)
    }

    private fun getCache(category: Int): DressCategoryRedDotCache {
        AppMethodBeat.i(46346)
        // getOrPut reuses the entry on later calls, so onTabOpened and checkRedDot for the same
        // category share one cache and its state.
        val cache = caches.getOrPut(category) {
            DressCategoryRedDotCache(category)
        }
        AppMethodBeat.o(46346)
        return cache
    }
}
