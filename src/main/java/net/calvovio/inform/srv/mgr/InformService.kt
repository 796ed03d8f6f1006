/*
 * Wraps the single GetBanInfo remote method as a typed ProtoRequest, built by createCall from
 * constant package and service names plus the method name and response class.
 */
package net.calvovio.inform.srv.mgr

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class InformService : ProtoMessage {
    private val packageName: String = "net.calvovio.inform.srv.mgr"

    /**
     * This differs from the class name: InformAgainst is what createCall passes as the service
     * name.
     */
    private val serviceName: String = "InformAgainst"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    fun getBanInfo(req: GetBanInfoReq): ProtoRequest<GetBanInfoReq, GetBanInfoRes> {
        return createCall("GetBanInfo", req, GetBanInfoRes::class.java, 21000)
    }
}
