/*
 * Sends an urgent proto request reporting that the user closed the money floating window. The
 * request carries the source name, message id, game id, activity type and an origin converted from
 * a raw int. The response is only logged with its code and reason.
 */
package com.yy.hiyo.wallet.moneyfloating

import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.money.api.floatingwindow.EOriginType
import net.calvovio.money.api.floatingwindow.ReportUserCloseReq
import net.calvovio.money.api.floatingwindow.ReportUserCloseRes

class UserCloseReporter {
    /**
     * Only the exact value of EOriginTypeAct maps to Act; every other int, including unknown ones,
     * falls back to EOriginTypeGame.
     */
    private fun toOriginType(value: Int): EOriginType {
        return if (value == EOriginType.EOriginTypeAct.value) {
            EOriginType.EOriginTypeAct
        } else {
            EOriginType.EOriginTypeGame
        }
    }

    fun reportUserClose(sname: String, msgId: String, gameId: String, originType: Int, actType: Int) {
        val req = ReportUserCloseReq.Builder()
            .from_sname(sname)
            .msg_id(msgId)
            .origin(toOriginType(originType))
            .game_id(gameId)
            .act_type(actType)
            .build()
        ProtoManager.getInstance().sendUrgentRequest(req, UserCloseCallback())
    }

    private class UserCloseCallback :
        SimpleProtoCallback<ReportUserCloseRes>("Floatingwindow.ReportUserCloseRes") {
        /**
         * Only code and reason are logged; the response body is never read here.
         */
        override fun handleResponse(res: ReportUserCloseRes, code: Long, reason: String?) {
            MLogger.logInfo(
                "MoneyFloatingModel",
                "reportUserClose code=%s, msg=%s",
                code,
                reason
            )
        }
    }
}
