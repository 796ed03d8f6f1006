/*
 * Delivers the response payload bytes unchanged, never as a wrapped envelope. The hooks are empty,
 * so the callback gets bytes through onMessage and errors only through the base handling.
 */
package com.yy.hiyo.proto

import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import com.yy.hiyo.proto.callback.RawProtoCallback
import common.Result

class RawRequest(mActualReq: ByteArray, callback: RawProtoCallback<ByteArray>?) :
    AbsRpcProtoResponseHandler<ByteArray>(callback) {

    override fun parseResponse(res: RPCCallResponse): ByteArray? {
        return decode(res)
    }

    override fun onError(req: RPCCallRequest?, code: Int, reason: String?, headers: Map<String, List<String>>?) {
    }

    override fun onResult(req: RPCCallRequest?, result: Result?, headers: Map<String, List<String>>?) {
    }

    override fun isWrapped() = false

    fun decode(res: RPCCallResponse): ByteArray? {
        return res.payload
    }
}
