/*
 * Turns a failed batch sub-account lookup into an EventCallback error. It ignores the response
 * object and passes on only the code and the message.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.data.SubAccountDBBean
import net.calvovio.base.api.subaccount.BatchGetSAInfoResp

internal class BatchGetSubAccountInfoErrorHandler(private val callback: EventCallback<List<SubAccountDBBean>>?) :
    Function3<BatchGetSAInfoResp?, Long, String, Unit> {
    override fun invoke(resp: BatchGetSAInfoResp?, code: Long, msg: String) {
        AppMethodBeat.i(54730)
        if (callback != null) {
            // The Long code is narrowed with toInt, which keeps only the low 32 bits; for example,
            // 4294967297 becomes 1.
            callback.onError(code.toInt(), msg)
        }
        AppMethodBeat.o(54730)
    }
}
