/*
 * Connects the proto layer's result hooks for a GetMySubAccountInfo request to a single
 * EventCallback. Transport errors and timeouts are posted through TaskExecutor.post2 and reach the
 * caller as onError; a timeout arrives as code -1 with message "time out". A response goes from
 * onResponse to handleResult, which runs the base class handling first and then reports success or
 * the server code within the same call.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp

class GetMySubAccountInfoCallback internal constructor(private val callback: EventCallback<GetMySubAccountInfoResp>) :
    DefaultProtoCallback<GetMySubAccountInfoResp>() {
    private fun notifyTimeout(callback: EventCallback<GetMySubAccountInfoResp>) {
        AppMethodBeat.i(54770)
        callback.onError(-1, "time out")
        AppMethodBeat.o(54770)
    }

    private fun notifyResult(callback: EventCallback<GetMySubAccountInfoResp>, code: Int, msg: String?) {
        AppMethodBeat.i(54772)
        callback.onError(code, msg)
        AppMethodBeat.o(54772)
    }

    override fun onError(flag: Boolean, reason: String?, code: Int): Boolean {
        AppMethodBeat.i(54767)
        // The error is deferred through TaskExecutor.post2 instead of being called inline, unlike
        // the response path in handleResult.
        TaskExecutor.post2{
            notifyResult(callback, code, reason)
        }
        AppMethodBeat.o(54767)
        return false
    }

    override fun onTimeout(flag: Boolean): Boolean {
        AppMethodBeat.i(54765)
        TaskExecutor.post2 { notifyTimeout(callback) }
        AppMethodBeat.o(54765)
        return false
    }

    override fun onResponse(message: GetMySubAccountInfoResp, code: Long, msg: String?) {
        AppMethodBeat.i(54773)
        handleResult(message as GetMySubAccountInfoResp, code, msg)
        AppMethodBeat.o(54773)
    }

    fun handleResult(message: GetMySubAccountInfoResp, code: Long, msg: String?) {
        AppMethodBeat.i(54769)
        // The base handling runs before the caller is notified, so its work is already done when
        // onSuccess or onError fires.
        super.onResponse(message, code, msg)
        if (ProtoManager.isZero(code)) {
            callback.onSuccess(message)
        } else {
            // A server code of -1 reaches the caller in the same form as a timeout, so the two
            // cannot be told apart by code.
            callback.onError(code.toInt(), msg)
        }
        AppMethodBeat.o(54769)
    }

}
