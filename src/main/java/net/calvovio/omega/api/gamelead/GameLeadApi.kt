/*
 * Builds typed requests for two methods of the Gamelead service, GetGameConfig and SendOfficialIM.
 * Both go through the private invoke with a timeout of 21000.
 */
package net.calvovio.omega.api.gamelead

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class GameLeadApi : ProtoMessage {
    private val packageName = "net.calvovio.omega.api.gamelead"

    /**
     * This has a lower-case l, unlike the class name, and invoke passes it unchanged into each
     * call.
     */
    private val serviceName = "Gamelead"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	getGameConfig(req: GetGameConfigReq): ProtoRequest<GetGameConfigReq, GetGameConfigRes> {
        return invoke("GetGameConfig", req, GetGameConfigRes::class.java, 21000)
    }

    fun 
	sendOfficialIM(req: SendOfficialIMReq): ProtoRequest<SendOfficialIMReq, SendOfficialIMRes> {
        return invoke("SendOfficialIM", req, SendOfficialIMRes::class.java, 21000)
    }
}
