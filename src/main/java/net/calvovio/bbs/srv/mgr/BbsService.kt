/*
 * Wraps one remote method, GetOfficialAccount, as a typed ProtoRequest built through createCall
 * from the constant package and service names held in the class.
 */
package net.calvovio.bbs.srv.mgr

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class BbsService : ProtoMessage {
    private val packageName: String = "net.calvovio.bbs.srv.mgr"

    private val serviceName: String = "Bbs"

    /**
     * Class<out RES> lets the response class be RES or a subtype of it, while the return type
     * stays ProtoRequest<REQ, RES>.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(methodName: String, request: REQ, responseClass: Class<out RES>, fallbackTimeoutMs: Int = 21000): ProtoRequest<REQ, RES> {
        return RealRpcCall<REQ, RES>(packageName, serviceName, methodName, request, responseClass, fallbackTimeoutMs)
    }

    // 查询动态官方账号
    fun getOfficialAccount(req: GetOfficialAccountReq): ProtoRequest<GetOfficialAccountReq, GetOfficialAccountRes> {
        // The string literal, not the Kotlin function name, is what is passed on as the method
        // name, so renaming the function leaves it unchanged.
        return createCall("GetOfficialAccount", req, GetOfficialAccountRes::class.java, 21000)
    }
}
