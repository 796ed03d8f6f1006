/*
 * A stateless failure handler for commodity extension lookups that takes a code, a message and a
 * nullable list and does nothing with them.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat

internal object CommodityExtendFailHandler :
    Function3<Long, String, List<CommodityItem>?, Unit> {
    override fun invoke(code: Long, msg: String, commodities: List<CommodityItem>?) {
        AppMethodBeat.i(45139)
        AppMethodBeat.o(45139)
    }
}
