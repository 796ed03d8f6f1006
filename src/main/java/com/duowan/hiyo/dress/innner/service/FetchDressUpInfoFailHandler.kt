/*
 * Handles failure of the commodity lookup during a dress-up list fetch by logging the code and
 * message and reporting that code to the caller.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger

internal class FetchDressUpInfoFailHandler(
    private val callback: (Int, String, List<DressUpListInfo>) -> Unit
) : Function3<Long, String, List<CommodityItem>?, Unit> {
    override fun invoke(code: Long, msg: String, commodities: List<CommodityItem>?) {
        AppMethodBeat.i(45130)
        MLogger.logWarn(
            "FTDress.DressDataService",
            "fetchDressUpInfo list success but config fail, $code, $msg"
        )
        // The caller gets an empty message and an empty list, and whatever commodities arrived are
        // discarded.
        callback.invoke(code.toInt(), "", emptyList())
        AppMethodBeat.o(45130)
    }
}
