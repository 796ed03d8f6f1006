/*
 * Wraps the BatchGetMedal remote method as a typed ProtoRequest; createCall joins the constant
 * package and service names with the method name, request and response class into a RealRpcCall.
 */
package net.calvovio.medal.srv.mgr

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class MedalService : ProtoMessage {
    private val packageName: String = "net.calvovio.medal.srv.mgr"

    private val serviceName: String = "Medal"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    /**
     * Passes 21000 explicitly, the same value as the default in createCall.
     */
    fun batchGetMedal(req: BatchGetMedalReq): ProtoRequest<BatchGetMedalReq, BatchGetMedalRes> {
        return createCall("BatchGetMedal", req, BatchGetMedalRes::class.java, 21000)
    }
}
