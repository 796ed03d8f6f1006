/*
 * Turns a GetReq or UpdateReq into a typed ProtoRequest: each public method passes a fixed method
 * name and its response class to createCall, which adds the constant package and service names and
 * builds a RealRpcCall.
 */
package net.calvovio.base.srv.ualbum

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class UalbumService : ProtoMessage {
    private val packageName: String = "net.calvovio.base.srv.ualbum"

    private val serviceName: String = "Ualbum"

    /**
     * Every call site passes 21000 explicitly, so the default value is never used here.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    fun get(req: GetReq): ProtoRequest<GetReq, GetRes> {
        return createCall("Get", req, GetRes::class.java, 21000)
    }

    fun update(req: UpdateReq): ProtoRequest<UpdateReq, UpdateRes> {
        return createCall("Update", req, UpdateRes::class.java, 21000)
    }
}
