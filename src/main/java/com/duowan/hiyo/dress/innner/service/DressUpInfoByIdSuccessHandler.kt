/*
 * Turns the commodities returned for a by-id dress-up request into DressUpInfo entries and reports
 * them with status 0. Each commodity that passes valid() becomes one entry, and invalid ones are
 * logged and skipped, so the result can be shorter than the input.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger

internal class DressUpInfoByIdSuccessHandler(
    private val callback: (Int, String, List<DressUpInfo>) -> Unit
) : Function1<List<CommodityItem>, Unit> {
    override fun invoke(commodities: List<CommodityItem>) {
        AppMethodBeat.i(45147)
        val list = mutableListOf<DressUpInfo>()
            commodities.forEach {
                if (it.valid()) {
                    // The id and category come from idKey, the third DressUpItem field is empty,
                    // and the three resource URLs are copied unchanged.
                    list.add(
                        DressUpInfo(
                            DressUpItem(it.idKey.id, it.idKey.category, ""),
                            it.resourceUrl,
                            it.unityResourceUrl,
                            it.ugcResourceUrl
                        )
                    )
                } else {
                    MLogger.logInfo("FTDress.DressDataService", "getDressUpInfoById forEach valid is false")
                }
            }


        MLogger.logInfo("FTDress.DressDataService", "fetchDressUpInfo success list.size: %d", list.size)
        // Success is reported even if every commodity was skipped, so 3 invalid inputs give code 0
        // with an empty list.
        callback.invoke(0, "success", list)
        AppMethodBeat.o(45147)
    }
}
