/*
 * Handles a failed face apparatus part request by logging the code and message and then answering
 * the callback with an empty list. Callers therefore always get a non-null list, even on failure,
 * and cannot tell a failure from an empty result.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.innner.business.face.apparatus.DressApparatusItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.common.ResponseCallback
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.ListEditPartRes

/**
 * 拉取道具失败
 */
internal class ReqDressFaceApparatusFailure(
    private val callback: ResponseCallback<List<DressApparatusItem>>
) : (ListEditPartRes?, Long, String) -> Unit {
    override fun invoke(res: ListEditPartRes?, code: Long, msg: String) {
        AppMethodBeat.i(45284)
        MLogger.logWarn("FTDress.DressDataService", "reqDressFaceApparatus code: %d, msg: %s", code, msg)
        callback.onResponse(emptyList())
        AppMethodBeat.o(45284)
    }
}
