/*
 * Delivers the outcome of a subscribe request to the caller's EventCallback. Errors and timeouts
 * from the proto layer are posted through TaskExecutor.post2. A timeout is reported as onError(-1,
 * "time out"). Responses go through handleResult, which first lets DefaultProtoCallback process
 * the response. It then reports onSuccess when ProtoManager.isZero accepts the code, and onError
 * otherwise.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.subaccount.SubResp

class SubscribeCallback internal constructor(private val callback: EventCallback<SubResp>) : DefaultProtoCallback<SubResp>() {
    private fun notifyTimeout(callback: EventCallback<SubResp>) {
        AppMethodBeat.i(54794)
        callback.onError(-1, "time out")
        AppMethodBeat.o(54794)
    }

    private fun notifyResult(callback: EventCallback<SubResp>, code: Int, msg: String?) {
        AppMethodBeat.i(54795)
        callback.onError(code, msg)
        AppMethodBeat.o(54795)
    }

    override fun onError(flag: Boolean, reason: String?, code: Int): Boolean {
        AppMethodBeat.i(54792)
        // The reason can be null and is passed on unchanged as the error message.
        TaskExecutor.post2{
            notifyResult(callback, code, reason)
        }
        AppMethodBeat.o(54792)
        return false
    }

    override fun onTimeout(flag: Boolean): Boolean {
        AppMethodBeat.i(54791)
        TaskExecutor.post2 {
            notifyTimeout(callback)
        }
        AppMethodBeat.o(54791)
        return false
    }

    override fun onResponse(message: SubResp, code: Long, msg: String?) {
        AppMethodBeat.i(54796)
        handleResult(message as SubResp, code, msg)
        AppMethodBeat.o(54796)
    }

    fun handleResult(message: SubResp, code: Long, msg: String?) {
        AppMethodBeat.i(54793)
        // The base class sees the response before the caller does, and the result is delivered
        // inline rather than posted.
        super.onResponse(message, code, msg)
        if (ProtoManager.isZero(code)) {
            callback.onSuccess(message)
        } else {
            // toInt keeps only the low 32 bits of the Long code; for example, 4294967297 becomes
            // 1.
            callback.onError(code.toInt(), msg)
        }
        AppMethodBeat.o(54793)
    }

}
