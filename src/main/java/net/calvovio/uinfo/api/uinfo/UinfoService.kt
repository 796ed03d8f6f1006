/*
 * Builds a typed RPC call for the single Uinfo remote method. createCall combines the constant
 * package and service strings with that method's name, request, response class and 21000 timeout.
 */
package net.calvovio.uinfo.api.uinfo

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class UinfoService : ProtoMessage {
    private val packageName: String = "net.calvovio.uinfo.api.uinfo";

    private val serviceName: String = "Uinfo";

    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    /**
     * The response class given here fixes the RES type of the returned call.
     */
    fun getUinfoByVer(req: GetUinfoByVerReq): RpcCall<GetUinfoByVerReq, GetUinfoByVerRes> {
        return this.createCall("GetUinfoByVer", req, GetUinfoByVerRes::class.java, 21000)
    }
}
