/*
 * Runs after commodity info for a batch of MallBaseItem arrives. It binds the commodities onto
 * those items through DressDataService.bindCommodityItemsAndExtend, passing forceReqCommodity
 * through. It then fires the optional completion callback.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger

/**
 * 拉取道具的商品信息成功
 */
internal class RequestItemInfoSuccess(
    private val items: List<MallBaseItem>,
    private val service: DressDataService,
    private val forceReqCommodity: Boolean,
    private val callback: (() -> Unit)?,
) : (List<CommodityItem>) -> Unit {
    override fun invoke(commodities: List<CommodityItem>) {
        AppMethodBeat.i(45328)
        MLogger.logWarn(
            "FTDress.DressDataService",
            "requestItemInfo onSuccess items: " + "${items.size}" + ", " + "${commodities.size}"
        )
        service.bindCommodityItemsAndExtend(commodities, items, forceReqCommodity)
        // Runs only after binding, so the callback sees the items already bound; a null callback
        // is skipped.
        callback?.invoke()
        AppMethodBeat.o(45328)
    }
}
