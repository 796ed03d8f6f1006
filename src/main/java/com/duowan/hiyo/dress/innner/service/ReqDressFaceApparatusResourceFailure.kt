/*
 * Handles a failed commodity lookup in the face apparatus flow, keeping the ListEditPartRes
 * captured before the lookup. If the failure still carries commodities, they are combined with
 * res.list through DressDataService.parseFaceApparatus, the same call the success handler makes.
 * Otherwise the callback gets an empty list.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.ListEditPartRes

/**
 * 拉取商品信息失败：若仍带回了商品列表则用其组成道具，否则回调空列表
 */
internal class ReqDressFaceApparatusResourceFailure(
    private val service: DressDataService,
    private val res: ListEditPartRes,
    private val callback: ResponseCallback<List<DressApparatusItem>>
) : (Long, String, List<CommodityItem>?) -> Unit {
    override fun invoke(code: Long, msg: String, list: List<CommodityItem>?) {
        AppMethodBeat.i(45273)
        MLogger.logWarn(
            "FTDress.DressDataService",
            "reqDressFaceApparatus getResource code: %d, msg: %s, %d",
            code,
            msg,
            list?.size
        )
        // Null or empty lists skip parsing. emptyList() is sent only when parsing is skipped.
        if (list != null && list.isNotEmpty()) {
            // 使用带回的商品列表组成道具
            service.parseFaceApparatus(list, res.list, callback)
        } else {
            // 回调空列表
            callback.onResponse(emptyList())
        }
        AppMethodBeat.o(45273)
    }
}
