/*
 * Builds the typed request for the Vgptpack service's GetUserDetail method, with a timeout of
 * 21000.
 */
package net.calvovio.money.api.vgptpack

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class VgptpackApi : ProtoMessage {
    private val packageName = "net.calvovio.money.api.vgptpack"

    private val serviceName = "Vgptpack"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	/**
	 * Combines the fixed package and service names with the method name, message, response class
	 * and timeout in a RealRpcCall, returned as a ProtoRequest.
	 */
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	getUserDetail(req: GetUserDetailReq): ProtoRequest<GetUserDetailReq, GetUserDetailRes> {
        return invoke("GetUserDetail", req, GetUserDetailRes::class.java, 21000)
    }
}
