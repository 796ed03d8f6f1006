/*
 * Passes a successful my dress log response to the callback as its page and dress_logs, logging
 * the number of entries first; this handler covers only the success case.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import common.Page
import net.calvovio.money.api.dressup.DressLog
import net.calvovio.money.api.dressup.GetMyDressLogRes

/**
 * 拉取我的装扮记录成功
 */
internal class RequestMyDressLogSuccess(
    private val callback: (Page, List<DressLog>) -> Unit,
) : (GetMyDressLogRes) -> Unit {
    override fun invoke(res: GetMyDressLogRes) {
        AppMethodBeat.i(45341)
        MLogger.logInfo("FTDress.DressDataService", "requestMyDressLog doOnSuccess " + res.dress_logs.size)
        callback.invoke(res.page, res.dress_logs)
        AppMethodBeat.o(45341)
    }
}
