/*
 * Handles failure of the commodity lookup behind a dress-up-info-by-id request by logging the code
 * and message and passing that code back to the caller.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger

internal class DressUpInfoByIdFailHandler(
    private val callback: (Int, String, List<DressUpInfo>) -> Unit
) : Function3<Long, String, List<CommodityItem>?, Unit> {
    override fun invoke(code: Long, msg: String, commodities: List<CommodityItem>?) {
        AppMethodBeat.i(45157)
        MLogger.logWarn(
            "FTDress.DressDataService",
            "fetchDressUpInfo list success but config fail, $code, $msg"
        )
        // The message is replaced with an empty one, and any commodities that arrived are dropped
        // in favour of an empty list.
        callback.invoke(code.toInt(), "", emptyList())
        AppMethodBeat.o(45157)
    }
}
