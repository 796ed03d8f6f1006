/*
 * Continues the user dress bag flow once the commodity lookup succeeds. It hands the state
 * captured before the lookup (product response, uid, category, callback) to
 * DressDataService.buildUserDressBag together with the commodity list. This class never answers
 * the callback itself.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.duowan.hiyo.dress.base.bean.DressListData
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetCurProductRes

/**
 * 拉取完商品信息之后，构建用户道具
 */
internal class GetUserDressBagResourceSuccess(
    private val service: DressDataService,
    private val res: GetCurProductRes,
    private val uid: Long,
    private val category: Int,
    private val callback: ResponseCallback<DressListData>
) : (List<CommodityItem>) -> Unit {
    /**
     * Runs when the commodity list for the bag arrives. An empty list is still passed on to
     * buildUserDressBag.
     */
    override fun invoke(list: List<CommodityItem>) {
        AppMethodBeat.i(45220)
        MLogger.logInfo("FTDress.DressDataService", "getUserDressBag getResource ${list.size}")
        // The arguments match the non-empty branch of GetUserDressBagResourceFailure, so both
        // paths build the bag the same way.
        service.buildUserDressBag(
            items = list,
            res = res,
            uid = uid,
            category = category,
            callback = callback
        )
        AppMethodBeat.o(45220)
    }
}
