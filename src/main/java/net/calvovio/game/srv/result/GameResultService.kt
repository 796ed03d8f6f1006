/*
 * Builds typed requests for two remote methods of the GameResult service; each public method
 * forwards a fixed method name, its request and its response class to createCall, which builds a
 * RealRpcCall with the constant package and service names.
 */
package net.calvovio.game.srv.result

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class GameResultService : ProtoMessage {
    private val packageName: String = "net.calvovio.game.srv.result"

    private val serviceName: String = "GameResult"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    // 推荐用户加入游戏
    fun recomGameUsers(req: RecomGameUsersReq): ProtoRequest<RecomGameUsersReq, RecomGameUsersRes> {
        return createCall("RecomGameUsers", req, RecomGameUsersRes::class.java, 21000)
    }

    /**
     * The method string keeps the upper-case PK of the message types, even though the Kotlin
     * function spells it Pk.
     */
    fun reportPkInvitation(req: ReportPKInvitationReq): ProtoRequest<ReportPKInvitationReq, ReportPKInvitationRes> {
        return createCall("ReportPKInvitation", req, ReportPKInvitationRes::class.java, 21000)
    }
}
