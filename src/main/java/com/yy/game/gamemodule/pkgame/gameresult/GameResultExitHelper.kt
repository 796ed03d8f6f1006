/*
 * Sends an urgent request telling the server that a user left a game result page. requestExitPage
 * builds the request from two user ids and a room id and hands it to ProtoManager. The private
 * callback only logs errors, timeouts and responses.
 */
package com.yy.game.gamemodule.pkgame.gameresult

import android.text.TextUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.channel.srv.teamBattle.ExitGameResultPageReq
import net.calvovio.channel.srv.teamBattle.ExitGameResultPageRes

object GameResultExitHelper {
    /**
     * retentionId is sent both as the exiting user and as the first of the two ids in uids.
     */
    fun requestExitPage(retentionId: Long, anotherId: Long, roomId: String?) {
        // TextUtils.isEmpty is true for both null and "", so no request is sent without a room.
        if (TextUtils.isEmpty(roomId)) {
            return
        }
        val builder = ExitGameResultPageReq.Builder()
            .exitUid(retentionId)
            .roomId(roomId)
            .uids(listOf(retentionId, anotherId))
        val leavePageReq = builder.build()
        ProtoManager.getInstance()
            .sendUrgentRequest(leavePageReq, ExitPageRequestCallback())
    }

    private class ExitPageRequestCallback internal constructor() :
        DefaultProtoCallback<ExitGameResultPageRes>() {
        /**
         * Returns false whatever canRetry is, after logging the reason and code.
         */
        override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
            MLogger.logInfo("RequestManager", "requestLeavePage, retryWhenError : canRetry=" + canRetry + ", reason=" + reason + ", code=" + code)
            return false
        }

        /**
         * Also returns false regardless of canRetry.
         */
        override fun onTimeout(canRetry: Boolean): Boolean {
            MLogger.logInfo("RequestManager", "requestLeavePage, retryWhenTimeout : canRetry=" + canRetry)
            return false
        }

        override fun onResponse(message: ExitGameResultPageRes, code: Long, msg: String?) {
            super.onResponse(message, code, msg)
            MLogger.logInfo(
                "RequestManager",
                "requestLeavePage, onResponse : code=" + code + ", msg=" + msg
            )
        }
    }
}
