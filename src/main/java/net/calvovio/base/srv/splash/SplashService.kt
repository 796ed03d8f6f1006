/*
 * Builds RPC call objects for the "Splash" service. createCall bundles the fixed package and
 * service names with a method name, a request, the response class and a timeout in milliseconds.
 * getUserSplashList is its only caller here and names the method "GetUserSplashList" with 21000
 * ms.
 */
package net.calvovio.base.srv.splash

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class SplashService : ProtoMessage {
    private val packageName: String = "net.calvovio.base.srv.splash"

    private val serviceName: String = "Splash"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    fun getUserSplashList(req: GetUserSplashListReq): ProtoRequest<GetUserSplashListReq, GetUserSplashListRes> {
        return createCall("GetUserSplashList", req, GetUserSplashListRes::class.java, 21000)
    }
}
