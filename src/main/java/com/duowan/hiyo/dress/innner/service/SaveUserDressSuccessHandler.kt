/*
 * Handles a successful dress save request: logs the number of items sent against the number of
 * dress_infos returned, then hands the response, the pending current info and the callback to
 * DressDataService.handleUpdateDressupRes.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.ItemResult
import net.calvovio.money.api.dressup.UpdateUserDressupRes

internal class SaveUserDressSuccessHandler(
    private val list: List<DressItem>,
    private val service: DressDataService,
    private val current: DressUpListInfo,
    private val callback: ((Int, String, DressUpListInfo?, List<ItemResult>?) -> Unit)?
) : Function1<UpdateUserDressupRes, Unit> {
    override fun invoke(res: UpdateUserDressupRes) {
        AppMethodBeat.i(45396)
        // The list is used only for this log line; the result itself comes from res.
        MLogger.logInfo(
            "FTDress.DressDataService",
            "reqFaceSave list: ${list.size} dress_infos: %d", res.dress_infos.size
        )
        // Passes current and the callback on, so handleUpdateDressupRes makes the reply.
        service.handleUpdateDressupRes(current, res, callback)
        AppMethodBeat.o(45396)
    }
}
