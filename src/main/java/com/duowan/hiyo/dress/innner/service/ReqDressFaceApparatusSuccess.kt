/*
 * Continues the face apparatus flow after a successful commodity lookup. The commodity list and
 * the list from the ListEditPartRes captured earlier go to DressDataService.parseFaceApparatus
 * along with the callback. This class never answers the callback itself.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.ListEditPartRes

/**
 * 拉取完商品信息之后，组成实际的道具
 */
internal class ReqDressFaceApparatusSuccess(
    private val service: DressDataService,
    private val res: ListEditPartRes,
    private val callback: ResponseCallback<List<DressApparatusItem>>
) : (List<CommodityItem>) -> Unit {
    override fun invoke(list: List<CommodityItem>) {
        AppMethodBeat.i(45271)
        MLogger.logInfo("FTDress.DressDataService", "reqDressFaceApparatus getResource ${list.size}")
        service.parseFaceApparatus(list, res.list, callback)
        AppMethodBeat.o(45271)
    }
}
