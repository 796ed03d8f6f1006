/*
 * Converts a failed batch user dressing query into the three-argument callback. The callback
 * receives the code narrowed to Int, the message, and an empty list, so callers read the failure
 * from the code while still getting a non-null list.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpListInfo
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.BatchGetUserDressingRes

/**
 * 批量查询用户使用的道具失败
 */
internal class ReqUserDressingFailure(
    private val callback: (Int, String?, List<DressUpListInfo?>?) -> Unit
) : (BatchGetUserDressingRes?, Long, String) -> Unit {
    override fun invoke(res: BatchGetUserDressingRes?, code: Long, msg: String) {
        AppMethodBeat.i(45320)
        MLogger.logWarn("FTDress.DressDataService", "reqUsrDressing onError code: %d, reason: %s", code, msg)
        callback.invoke(code.toInt(), msg, emptyList())
        AppMethodBeat.o(45320)
    }
}
