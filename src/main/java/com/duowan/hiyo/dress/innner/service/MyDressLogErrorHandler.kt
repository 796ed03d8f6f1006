/*
 * Handles a failed my-dress-log request: logs the error code and reason, then still answers the
 * caller with an empty result.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import common.Page
import net.calvovio.money.api.dressup.DressLog
import net.calvovio.money.api.dressup.GetMyDressLogRes

internal class MyDressLogErrorHandler(
    private val callback: (page: Page, data: List<DressLog>) -> Unit,
    private val page: Page
) : Function3<GetMyDressLogRes?, Long, String, Unit> {
    override fun invoke(p1: GetMyDressLogRes?, p2: Long, p3: String) {
        AppMethodBeat.i(45364)
        MLogger.logWarn("FTDress.DressDataService", "requestMyDressLog onError code: %d, reason: %s", p2, p3)
        // The stored page comes back with an empty list, whatever the response holds.
        callback(page, emptyList())
        AppMethodBeat.o(45364)
    }
}
