/*
 * Forwards a successful dress config response unchanged to the callback after logging its
 * select_man_url field; the callback also accepts null, which ReqDressConfigResFailure sends on
 * failure.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetConfigRes

/**
 * 获取道具配置信息成功
 */
internal class ReqDressConfigResSuccess(
    private val callback: (GetConfigRes?) -> Unit
) : (GetConfigRes) -> Unit {
    override fun invoke(res: GetConfigRes) {
        AppMethodBeat.i(45267)
        MLogger.logInfo("FTDress.DressDataService", "reqDressConfigRes ${res.select_man_url}")
        callback.invoke(res)
        AppMethodBeat.o(45267)
    }
}
