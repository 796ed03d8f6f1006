/*
 * Builds typed requests for the Renew service's MgrCloseRenew, MgrGetRenew and MgrOpenRenew
 * methods. Each public method passes its remote method name, the request, the response class and a
 * timeout of 21000 to the private invoke. invoke adds the fixed package and service names and
 * returns a RealRpcCall.
 */
package net.calvovio.money.api.renew

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class RenewApi : ProtoMessage {
    private val packageName = "net.calvovio.money.api.renew"

    private val serviceName = "Renew"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	/**
	 * The type parameters tie the given response class to the returned ProtoRequest's response
	 * type.
	 */
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	mgrCloseRenew(req: MgrCloseRenewReq): ProtoRequest<MgrCloseRenewReq, MgrCloseRenewRes> {
        return invoke("MgrCloseRenew", req, MgrCloseRenewRes::class.java, 21000)
    }

    fun 
	mgrGetRenew(req: MgrGetRenewReq): ProtoRequest<MgrGetRenewReq, MgrGetRenewRes> {
        return invoke("MgrGetRenew", req, MgrGetRenewRes::class.java, 21000)
    }

    fun 
	mgrOpenRenew(req: MgrOpenRenewReq): ProtoRequest<MgrOpenRenewReq, MgrOpenRenewRes> {
        return invoke("MgrOpenRenew", req, MgrOpenRenewRes::class.java, 21000)
    }
}
