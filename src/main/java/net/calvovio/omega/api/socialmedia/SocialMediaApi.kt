/*
 * Builds the typed request for the SocialMedia service's GetPersonalCenter method, whose response
 * class is GetPersonalCenterRsp.
 */
package net.calvovio.omega.api.socialmedia

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class SocialMediaApi : ProtoMessage {
    private val packageName = "net.calvovio.omega.api.socialmedia"

    private val serviceName = "SocialMedia"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	/**
	 * Joins each call's method name, message, response class and timeout with this class's package
	 * and service names in a RealRpcCall.
	 */
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	getPersonalCenter(req: GetPersonalCenterReq): ProtoRequest<GetPersonalCenterReq, GetPersonalCenterRsp> {
        return invoke("GetPersonalCenter", req, GetPersonalCenterRsp::class.java, 21000)
    }
}
