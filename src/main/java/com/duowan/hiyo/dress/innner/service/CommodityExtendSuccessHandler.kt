/*
 * A stateless success handler for commodity extension lookups that receives the commodity list and
 * ignores it.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object CommodityExtendSuccessHandler : Function1<List<CommodityItem>, Unit> {
    override fun invoke(list: List<CommodityItem>) {
        AppMethodBeat.i(45132)
        AppMethodBeat.o(45132)
    }
}
