/*
 * Turns a failed dress config request into a null result for the plain function callback after
 * logging the code and message; the partial response is dropped, so callers see failure only as
 * null.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetConfigRes

/**
 * 获取道具配置信息失败
 */
internal class ReqDressConfigResFailure(
    private val callback: (GetConfigRes?) -> Unit
) : (GetConfigRes?, Long, String) -> Unit {
    override fun invoke(res: GetConfigRes?, code: Long, msg: String) {
        AppMethodBeat.i(45269)
        MLogger.logWarn("FTDress.DressDataService", "reqDressConfigRes code: %d, msg: %s", code, msg)
        callback.invoke(null)
        AppMethodBeat.o(45269)
    }
}
