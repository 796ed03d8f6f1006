/*
 * Sends a PK AI invite request with no fields set and runs the caller's action only when the
 * server answers with a zero code. Subclasses inherit sendInviteRequest and the experiment, and
 * must still implement MessageHandler. Timeouts and errors are only logged, and both return false.
 * Messages and responses pass to the default callback first and are then logged.
 */
package com.yy.game.growth

import com.yy.log.MLogger
import com.yy.appbase.growth.AbsExperiment
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgReq
import net.calvovio.act.api.lowactive.SendPKAIInviteMsgRsp

abstract class BaseInviteStrategy(val experiment: AbsExperiment) : MessageHandler {
    /**
     * 发送 pk ai 邀请请求，请求成功后执行 runnable
     */
    fun sendInviteRequest(runnable: Runnable) {
        val req: SendPKAIInviteMsgReq = SendPKAIInviteMsgReq.Builder().build()
        // Each call builds a new callback that holds its own runnable, so overlapping requests
        // each run their own follow-up.
        ProtoManager.getInstance().sendRequest(req, InviteCallback(runnable))
    }

    private class InviteCallback(private val runnable: Runnable) : DefaultProtoCallback<SendPKAIInviteMsgRsp>() {

        override fun onTimeout(toastIfError: Boolean): Boolean {
            MLogger.logWarn(TAG, "reportLogin failed,timeout!!")
            return false
        }

        override fun onError(toastIfError: Boolean, reason: String?, code: Int): Boolean {
            MLogger.logWarn(TAG, "reportLogin failed,error:$reason,code:$code")
            return false
        }

        override fun onMessage(message: SendPKAIInviteMsgRsp?) {
            onInviteResult(message as SendPKAIInviteMsgRsp?)
        }

        override fun onResponse(message: SendPKAIInviteMsgRsp, code: Long, reason: String?) {
            onInviteResponse(message as SendPKAIInviteMsgRsp, code, reason)
        }

        fun onInviteResult(rsp: SendPKAIInviteMsgRsp?) {
            super.onMessage(rsp)
            MLogger.logInfo(TAG, "result:$rsp")
        }

        fun onInviteResponse(rsp: SendPKAIInviteMsgRsp, code: Long, reason: String?) {
            super.onResponse(rsp, code, reason)
            MLogger.logInfo(TAG, "reportLogin onResponse,code:$code, msg:$reason")
            // This check gates the runnable: a timeout, an error or a nonzero code leave it unrun,
            // so the caller's follow-up happens only on success.
            if (ProtoManager.isZero(code)) {
                runnable.run()
            }
        }
    }

    companion object {
        private const val TAG = "GamePkInviteStrategy"
    }
}
