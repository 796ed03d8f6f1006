/*
 * Gathers mall tabs from several tab requests. Each completion decrements a shared counter and
 * adds the tab found for its key, if there is one. The completion that brings the counter to zero
 * delivers the accumulated list.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import kotlin.jvm.internal.Ref

internal class TabsRequestCallback(
    private val reqCount: Ref.IntRef,
    private val service: DressDataService,
    private val id: DressItemKey,
    private val data: DressMallCategoryData,
    private val tabs: MutableList<DressIdentifiable>,
    private val callback: (List<DressIdentifiable>) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(status: Int) {
        AppMethodBeat.i(45205)
        reqCount.element--
        val tab = service.findMallTab(id, data)
        if (tab != null) {
            tabs.add(tab)
        }
        // The counter must start at the number of requests, and status is ignored.
        if (reqCount.element == 0) {
            callback.invoke(tabs)
        }
        AppMethodBeat.o(45205)
    }
}
