/*
 * Builds typed RPC call objects for the two Follow remote methods, each wrapped in a RealRpcCall
 * by createCall. Both methods pass 20000 as timeoutMs, not the 21000 used by the other services
 * here.
 */
package net.calvovio.room.srv.follow

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class FollowService : ProtoMessage {
    private val packageName: String = "net.calvovio.room.srv.follow";

    private val serviceName: String = "Follow";

    /**
     * Combines the constant package and service strings with the arguments of one method into a
     * new call object.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    fun setFollow(req: SetFollowReq): RpcCall<SetFollowReq, SetFollowRes> {
        return this.createCall("SetFollow", req, SetFollowRes::class.java, 20000)
    }

    /**
     * The remote name keeps the same capitalisation as the Kotlin method, with an uppercase first
     * letter.
     */
    fun unFollow(req: UnFollowReq): RpcCall<UnFollowReq, UnFollowRes> {
        return this.createCall("UnFollow", req, UnFollowRes::class.java, 20000)
    }
}
