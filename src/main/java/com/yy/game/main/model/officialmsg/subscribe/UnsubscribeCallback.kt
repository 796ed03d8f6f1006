/*
 * Delivers the outcome of an unsubscribe request to the caller's EventCallback. Proto-layer errors
 * and timeouts are posted through TaskExecutor.post2 and surface as onError; a timeout uses code
 * -1 with the text "time out". A response passes through handleResult, which calls the base
 * onResponse first. It then reports success when ProtoManager.isZero accepts the code, and
 * otherwise reports the code and message.
 */
package com.yy.game.main.model.officialmsg.subscribe

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.subaccount.UnSubResp

class UnsubscribeCallback internal constructor(private val callback: EventCallback<UnSubResp>) : DefaultProtoCallback<UnSubResp>() {
    private fun notifyTimeout(callback: EventCallback<UnSubResp>) {
        AppMethodBeat.i(54805)
        callback.onError(-1, "time out")
        AppMethodBeat.o(54805)
    }

    private fun notifyResult(callback: EventCallback<UnSubResp>, code: Int, msg: String?) {
        AppMethodBeat.i(54806)
        callback.onError(code, msg)
        AppMethodBeat.o(54806)
    }

    override fun onError(flag: Boolean, reason: String?, code: Int): Boolean {
        AppMethodBeat.i(54803)
        // The error is posted instead of delivered inline, so the caller sees it after this method
        // has returned.
        TaskExecutor.post2{
            notifyResult(callback, code, reason)
        }
        AppMethodBeat.o(54803)
        return false
    }

    override fun onTimeout(flag: Boolean): Boolean {
        AppMethodBeat.i(54802)
        TaskExecutor.post2 {
            notifyTimeout(callback)
        }
        AppMethodBeat.o(54802)
        return false
    }

    override fun onResponse(message: UnSubResp, code: Long, msg: String?) {
        AppMethodBeat.i(54808)
        handleResult(message as UnSubResp, code, msg)
        AppMethodBeat.o(54808)
    }

    fun handleResult(message: UnSubResp, code: Long, msg: String?) {
        AppMethodBeat.i(54804)
        // The base class handles the response before the caller is notified, and that notification
        // runs on the current call.
        super.onResponse(message, code, msg)
        if (ProtoManager.isZero(code)) {
            callback.onSuccess(message)
        } else {
            // The Long code is truncated to Int, so a code outside the Int range reaches the
            // caller changed.
            callback.onError(code.toInt(), msg)
        }
        AppMethodBeat.o(54804)
    }

}
