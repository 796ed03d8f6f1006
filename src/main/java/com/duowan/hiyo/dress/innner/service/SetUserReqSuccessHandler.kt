/*
 * Stateless success handler for a set-user request: it logs the success and ignores the response,
 * so nothing else reacts to it.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.SetUserRes

internal object SetUserReqSuccessHandler : Function1<SetUserRes, Unit> {
    override fun invoke(p1: SetUserRes) {
        AppMethodBeat.i(45429)
        MLogger.logWarn("FTDress.DressDataService", "setUserReq success")
        AppMethodBeat.o(45429)
    }
}
