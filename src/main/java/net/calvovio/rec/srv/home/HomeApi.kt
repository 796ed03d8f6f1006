/*
 * Builds typed requests for four Home service methods: GetGameExitPop, GetGameNotifyInfo,
 * GetGameStatics and GetGameTabs. Each public method names its remote method, supplies the
 * matching response class and a timeout of 21000, and delegates to invoke, which adds the fixed
 * package and service names.
 */
package net.calvovio.rec.srv.home

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class HomeApi : ProtoMessage {
    private val packageName = "net.calvovio.rec.srv.home"

    private val serviceName = "Home"

    private operator fun 
	<REQ : AndroidMessage<*,*>, RES : AndroidMessage<*,*>>
	invoke(methodName: String, message: REQ, responseClass: Class<out RES>, timeout: Int): ProtoRequest<REQ, RES> {
        return RealRpcCall(packageName, serviceName, methodName, message, responseClass, timeout)
    }

    fun 
	getGameExitPop(req: GetGameExitPopReq): ProtoRequest<GetGameExitPopReq, GetGameExitPopRes> {
        return invoke("GetGameExitPop", req, GetGameExitPopRes::class.java, 21000)
    }

    fun 
	getGameNotifyInfo(req: GetGameNotifyInfoReq): ProtoRequest<GetGameNotifyInfoReq, GetGameNotifyInfoRes> {
        return invoke("GetGameNotifyInfo", req, GetGameNotifyInfoRes::class.java, 21000)
    }

    fun 
	getGameStatics(req: GetGameStaticsReq): ProtoRequest<GetGameStaticsReq, GetGameStaticsRes> {
        return invoke("GetGameStatics", req, GetGameStaticsRes::class.java, 21000)
    }

    fun 
	/**
	 * The method-name string is not type-checked, so a name that does not match GetGameTabsRes
	 * would still compile.
	 */
	getGameTabs(req: GetGameTabsReq): ProtoRequest<GetGameTabsReq, GetGameTabsRes> {
        return invoke("GetGameTabs", req, GetGameTabsRes::class.java, 21000)
    }
}
