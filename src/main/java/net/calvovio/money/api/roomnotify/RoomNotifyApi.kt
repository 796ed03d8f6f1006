/*
 * Builds the typed request for the Roomnotify service's GetDressUpPop method by passing its name,
 * the message, the response class and a timeout of 21000 to invoke.
 */
package net.calvovio.money.api.roomnotify

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class RoomNotifyApi : ProtoMessage {
    private val packageName = "net.calvovio.money.api.roomnotify"

    /**
     * This has a lower-case n, unlike the class name, and is passed as written into each call.
     */
    private val serviceName = "Roomnotify"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	getDressUpPop(req: GetDressUpPopReq): ProtoRequest<GetDressUpPopReq, GetDressUpPopRes> {
        return invoke("GetDressUpPop", req, GetDressUpPopRes::class.java, 21000)
    }
}
