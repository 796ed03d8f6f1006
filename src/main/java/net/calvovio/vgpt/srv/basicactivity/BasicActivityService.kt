/*
 * Builds a typed RPC call for the one remote method of the Basicactivity service, passing 21000 as
 * its timeout. The class name is not used in any call; only the two string fields are.
 */
package net.calvovio.vgpt.srv.basicactivity

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class BasicActivityService : ProtoMessage {
    private val packageName: String = "net.calvovio.vgpt.srv.basicactivity";

    /**
     * Spelled with a lowercase a, unlike the class name, and sent exactly as written.
     */
    private val serviceName: String = "Basicactivity";

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    /**
     * Returns a new call object for each request passed in.
     */
    fun getInviteSucSinceLastLogin(req: GetInviteSucSinceLastLoginReq): RpcCall<GetInviteSucSinceLastLoginReq, GetInviteSucSinceLastLoginRes> {
        return this.createCall("GetInviteSucSinceLastLogin", req, GetInviteSucSinceLastLoginRes::class.java,
                21000)
    }
}
