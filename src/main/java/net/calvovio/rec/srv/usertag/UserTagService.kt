/*
 * Builds typed RPC call objects for the UserTag service, one public method per remote method name.
 * Both fields are fixed vals, so instances hold no mutable state and the methods can be called in
 * any order.
 */
package net.calvovio.rec.srv.usertag

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class UserTagService : ProtoMessage {
    private val packageName: String = "net.calvovio.rec.srv.usertag";

    private val serviceName: String = "UserTag";

    /**
     * Joins the two constant strings with the per-method name, request, response class and timeout
     * into a new RealRpcCall typed by REQ and RES.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    fun getAllTagList(req: GetAllTagListReq): RpcCall<GetAllTagListReq, GetAllTagListRes> {
        return this.createCall("GetAllTagList", req, GetAllTagListRes::class.java, 21000)
    }

    fun getUserTags(req: GetUserTagsReq): RpcCall<GetUserTagsReq, GetUserTagsRes> {
        return this.createCall("GetUserTags", req, GetUserTagsRes::class.java, 21000)
    }
}
