/*
 * Stateless error handler for a set-user request: it only logs the code and message and has no
 * callback, so the failure goes no further.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.SetUserRes

internal object SetUserReqErrorHandler : Function3<SetUserRes?, Long, String, Unit> {
    override fun invoke(p1: SetUserRes?, p2: Long, p3: String) {
        AppMethodBeat.i(45434)
        MLogger.logWarn("FTDress.DressDataService", "setUserReq code: %d, msg: %s", p2, p3)
        AppMethodBeat.o(45434)
    }
}
