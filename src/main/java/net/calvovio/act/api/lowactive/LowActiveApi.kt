/*
 * Builds RPC request objects for the service named NewUserPath under this package name, exposing
 * one method, GetFloatLayer.
 */
package net.calvovio.act.api.lowactive

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class LowActiveApi : ProtoMessage {
    private val packageName: String = "net.calvovio.act.api.lowactive"

    private val serviceName: String = "NewUserPath"

    /**
     * Every call goes through here. It bundles the package, service, method name, request,
     * response class and fallbackTimeoutMs, defaulting to 21000, into a RealRpcCall.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    fun getFloatLayer(req: GetFloatLayerReq): ProtoRequest<GetFloatLayerReq, GetFloatLayerRsp> {
        return createCall("GetFloatLayer", req, GetFloatLayerRsp::class.java, 21000)
    }
}
