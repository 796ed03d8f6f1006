/*
 * Decodes a raw RPC response payload into the same message type as a given instance, using that
 * instance's Wire adapter. Its error and result hooks do nothing, and it reports the response as
 * not wrapped.
 */
package com.yy.hiyo.proto

import com.squareup.wire.AndroidMessage
import com.yy.hiyo.proto.callback.RawProtoCallback
import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import common.Result

internal class ProtoRequest2<RES : AndroidMessage<RES, *>>(
    private val mActualReq: RES,
    callback: RawProtoCallback<RES>?
) :
    AbsRpcProtoResponseHandler<RES>(callback) {
    override fun parseResponse(res: RPCCallResponse): RES? = decodeResponse(res)
    override fun onError(request: RPCCallRequest?, code: Int, reason: String?, headers: Map<String, List<String>>?) {
    }

    override fun onResult(request: RPCCallRequest?, result: Result?, headers: Map<String, List<String>>?) {
    }

    override fun isWrapped() = false

    fun decodeResponse(
        res: RPCCallResponse
    ): RES? {
        // Only the instance's adapter is used here, so its field values don't affect decoding.
        return mActualReq.adapter.decode(res.payload)

    }
}
