/*
 * Reports a failed user price bag query to onFail after logging it, narrowing the Long code to Int
 * and dropping any partial response.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.ListUserPriceBagRes

/**
 * 查询失败
 */
internal class ReqListUserPriceBagFailure(
    private val onFail: (Int, String) -> Unit
) : (ListUserPriceBagRes?, Long, String) -> Unit {
    override fun invoke(res: ListUserPriceBagRes?, code: Long, msg: String) {
        AppMethodBeat.i(45292)
        MLogger.logWarn("FTDress.DressDataService", "reqListUserPriceBag code: %d, msg: %s", code, msg)
        // toInt() keeps only the low 32 bits, so a code of 4294967297 arrives as 1.
        onFail.invoke(code.toInt(), msg)
        AppMethodBeat.o(45292)
    }
}
