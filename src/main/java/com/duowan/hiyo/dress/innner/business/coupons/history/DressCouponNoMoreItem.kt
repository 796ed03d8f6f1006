/*
 * Footer item that the history page appends when no more pages remain; it uses a zero commodity
 * key and its own view holder.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.sword.plugin.trace.core.AppMethodBeat

class DressCouponNoMoreItem : DressCouponItem(CommodityKey(0, 0), "") {
    init {
        AppMethodBeat.i(28210)
        AppMethodBeat.o(28210)
    }
}
