/*
 * Adapts a check-user response to the dress callback: it logs the code and message, then forwards
 * both with new default PurchaseFlags.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.PurchaseFlags
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.CheckUserRes

internal class CheckUserReqCallback(
    private val callback: (Int, String, PurchaseFlags) -> Unit
) : Function3<CheckUserRes?, Long, String, Unit> {
    override fun invoke(res: CheckUserRes?, code: Long, msg: String) {
        AppMethodBeat.i(45123)
        MLogger.logWarn("FTDress.DressDataService", "checkUserReq code: %d, msg: %s", code, msg)
        // The response object is ignored, so flags are always default, and toInt truncates a Long
        // code that is outside Int range.
        callback.invoke(code.toInt(), msg, PurchaseFlags())
        AppMethodBeat.o(45123)
    }
}
