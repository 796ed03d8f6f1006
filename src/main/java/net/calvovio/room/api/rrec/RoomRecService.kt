/*
 * Builds typed RPC call objects for the four RoomRec remote methods. Each public method fixes the
 * remote method name, the response class and 21000 as timeoutMs, then hands them to createCall,
 * which adds the constant package and service strings.
 */
package net.calvovio.room.api.rrec

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.ProtoMessage
import com.yy.hiyo.proto.RealRpcCall
import com.yy.hiyo.proto.RpcCall

class RoomRecService : ProtoMessage {
    /**
     * Passed as the package part of every call; the string matches this file's Kotlin package.
     */
    private val packageName: String = "net.calvovio.room.api.rrec";

    private val serviceName: String = "RoomRec";

    /**
     * Class<out RES> also accepts a subclass of RES, and the returned call is still typed by RES.
     */
    private fun <REQ : AndroidMessage<*, *>, RES : AndroidMessage<*, *>> createCall(
        name: String,
        message: REQ,
        responseClass: Class<out RES>,
        timeoutMs: Int
    ): RpcCall<REQ, RES> {
        return RealRpcCall(this.packageName, this.serviceName, name, message, responseClass, timeoutMs)
    }

    fun getAllLabelMetas(req: GetAllLabelMetasReq): RpcCall<GetAllLabelMetasReq, GetAllLabelMetasRes> {
        return this.createCall("GetAllLabelMetas", req, GetAllLabelMetasRes::class.java, 21000)
    }

    /**
     * The method name string is passed through unchanged, so it must match the remote method name
     * exactly.
     */
    fun getPersonalizedRecomInfo(req: GetPersonalizedRecomInfoReq): RpcCall<GetPersonalizedRecomInfoReq, GetPersonalizedRecomInfoRes> {
        return this.createCall("GetPersonalizedRecomInfo", req, GetPersonalizedRecomInfoRes::class.java, 21000)
    }

    fun incrSyncLabel(req: IncrSyncLabelReq): RpcCall<IncrSyncLabelReq, IncrSyncLabelRes> {
        return this.createCall("IncrSyncLabel", req, IncrSyncLabelRes::class.java, 21000)
    }

    /**
     * Uses the same 21000 timeout as the other three methods in this class.
     */
    fun updatePersonalizedRecomInfo(req: UpdatePersonalizedRecomInfoReq): RpcCall<UpdatePersonalizedRecomInfoReq, UpdatePersonalizedRecomInfoRes> {
        return this.createCall("UpdatePersonalizedRecomInfo", req, UpdatePersonalizedRecomInfoRes::class.java, 21000)
    }
}
