/*
 * Builds RPC call objects for the "Strategy" service. createCall joins the fixed package and
 * service names with the method name, the request, the response class and a timeout.
 */
package net.calvovio.base.srv.strategy

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class StrategyService : ProtoMessage {
    private val packageName: String = "net.calvovio.base.srv.strategy"

    private val serviceName: String = "Strategy"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    /**
     * Passes 21000 explicitly, the same value as createCall's default, so changing that default
     * alone leaves this call unchanged.
     */
    fun getPlayWithFriends(req: GetPlayWithFriendsReq): ProtoRequest<GetPlayWithFriendsReq, GetPlayWithFriendsRes> {
        return createCall("GetPlayWithFriends", req, GetPlayWithFriendsRes::class.java, 21000)
    }
}
