/*
 * Handles a failed user dress bag request by logging the code and message as a warning and
 * answering the callback with null, so the callback can only tell that the request failed, not
 * why.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.duowan.hiyo.dress.base.bean.DressListData
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetCurProductRes

/**
 * 拉取用户道具失败
 */
internal class GetUserDressBagFailure(
    private val callback: ResponseCallback<DressListData>
) : (GetCurProductRes?, Long, String) -> Unit {
    override fun invoke(res: GetCurProductRes?, code: Long, msg: String) {
        AppMethodBeat.i(45258)
        MLogger.logWarn("FTDress.DressDataService", "getUserDressBag code: %d, msg: %s", code, msg)
        callback.onResponse(null)
        AppMethodBeat.o(45258)
    }
}
