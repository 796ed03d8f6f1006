/*
 * Unwraps a successful user price bag response and passes only its list of BagItem to onSuccess,
 * without logging; other fields of the response are not forwarded.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.money.api.dressup.BagItem
import net.calvovio.money.api.dressup.ListUserPriceBagRes

/**
 * 查询成功
 */
internal class ReqListUserPriceBagSuccess(
    private val onSuccess: (List<BagItem>) -> Unit
) : (ListUserPriceBagRes) -> Unit {
    override fun invoke(res: ListUserPriceBagRes) {
        AppMethodBeat.i(45288)
        onSuccess.invoke(res.list)
        AppMethodBeat.o(45288)
    }
}
