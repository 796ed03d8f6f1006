/*
 * Builds request objects for the remote "Privilege" service. Its single public method passes the
 * request, the call name and the response class to the private factory, which returns a
 * RealRpcCall for the caller to run.
 */
package net.calvovio.money.api.privilege

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.ProtoRequest
import com.yy.hiyo.proto.RealRpcCall

class PrivilegeApi : ProtoMessage {
    private val packageName: String = "net.calvovio.money.api.privilege"

    private val serviceName: String = "Privilege"

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(callName: String, request: REQ, responseClass: Class<out RES>, timeoutMs: Int): ProtoRequest<REQ, RES> = RealRpcCall(packageName, serviceName, callName, request, responseClass, timeoutMs)

    /**
     * The response is decoded into HavePrivilegeRes, and the timeout is 21000 milliseconds.
     */
    fun havePrivilege(req: HavePrivilegeReq): ProtoRequest<HavePrivilegeReq, HavePrivilegeRes> = createCall("HavePrivilege", req, HavePrivilegeRes::class.java, 21000)
}
