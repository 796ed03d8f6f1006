/*
 * Wraps the ListRoomCF remote method as a typed ProtoRequest; createCall builds a RealRpcCall from
 * the constant package and service names, the method name, the request and the response class.
 */
package net.calvovio.money.api.changeface

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class ChangefaceService : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.changeface"

    private val serviceName: String = "Changeface"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    /**
     * The method string keeps the upper-case CF spelling of the message types rather than the Cf
     * of the function name.
     */
    fun listRoomCf(req: ListRoomCFReq): ProtoRequest<ListRoomCFReq, ListRoomCFRes> {
        return createCall("ListRoomCF", req, ListRoomCFRes::class.java, 21000)
    }
}
