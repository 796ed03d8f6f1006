/*
 * Builds one DressUpListInfo for each UserDressing once the related commodities arrive, and each
 * is parsed by the owning DressDataService. The built list is then reported with status 0.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.UserDressing

internal class FetchDressUpInfoSuccessHandler(
    private val dress: List<UserDressing>,
    private val callback: (Int, String, List<DressUpListInfo>) -> Unit,
    private val service: DressDataService
) : Function1<List<CommodityItem>, Unit> {
    override fun invoke(commodities: List<CommodityItem>) {
        AppMethodBeat.i(45126)
        // Commodities are indexed by idKey for parseUserDressing, and if two share a key, toMap
        // keeps the last one.
        val map = commodities.map { it.idKey to it }.toMap()
        val list = mutableListOf<DressUpListInfo>()
        // The size and order of the output follow dress, not the commodity list.
        dress.forEach {
            list.add(service.parseUserDressing(it, map))
        }

        MLogger.logInfo("FTDress.DressDataService", "fetchDressUpInfo success list.size: %d", list.size)
        callback.invoke(0, "success", list)
        AppMethodBeat.o(45126)
    }
}
