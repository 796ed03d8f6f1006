/*
 * Handles a failed commodity lookup in the user dress bag flow, where the failure may still carry
 * a commodity list. It keeps the GetCurProductRes, uid, category and callback captured before the
 * lookup. A non-empty list is handed to DressDataService.buildUserDressBag, the same call the
 * success handler makes. Otherwise the callback receives null.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.duowan.hiyo.dress.base.bean.DressListData
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetCurProductRes

/**
 * 拉取商品信息失败：若仍带回了商品列表则用其构建用户道具，否则回调空数据
 */
internal class GetUserDressBagResourceFailure(
    private val service: DressDataService,
    private val res: GetCurProductRes,
    private val uid: Long,
    private val category: Int,
    private val callback: ResponseCallback<DressListData>
) : (Long, String, List<CommodityItem>?) -> Unit {
    override fun invoke(code: Long, msg: String, list: List<CommodityItem>?) {
        AppMethodBeat.i(45240)
        // list?.size passes null rather than 0 when no list came back, so a missing list and an
        // empty one give different log arguments.
        MLogger.logWarn(
            "FTDress.DressDataService",
            "getUserDressBag getResource code: %d, msg: %s, %d",
            code,
            msg,
            list?.size
        )
        // Null and empty lists skip building and get the null response below instead.
        if (list != null && list.isNotEmpty()) {
            // 使用带回的商品列表构建用户道具
            service.buildUserDressBag(
                items = list,
                res = res,
                uid = uid,
                category = category,
                callback = callback
            )
        } else {
            // 回调空数据
            callback.onResponse(null)
        }
        AppMethodBeat.o(45240)
    }
}
