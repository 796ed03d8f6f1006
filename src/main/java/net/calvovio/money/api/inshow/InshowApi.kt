/*
 * Builds request objects for the remote "Inshow" service. The only public method wraps its
 * request, call name and response class in a RealRpcCall through the private factory, and leaves
 * sending it to the caller.
 */
package net.calvovio.money.api.inshow

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class InshowApi : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.inshow"

    private val serviceName: String = "Inshow"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(callName: String, request: REQ, responseClass: Class<out RES>, timeoutMs: Int): ProtoRequest<REQ, RES> = RealRpcCall(packageName, serviceName, callName, request, responseClass, timeoutMs)

    /**
     * Uses a timeout of 21000 milliseconds, the same as the other services.
     */
    fun getWearingInshow(req: GetWearingInshowReq): ProtoRequest<GetWearingInshowReq, GetWearingInshowRes> = createCall("GetWearingInshow", req, GetWearingInshowRes::class.java, 21000)
}
