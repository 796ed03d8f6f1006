/*
 * Handles a protobuf RPC whose request and response types come from an RpcMethod, decoding
 * payloads with that method's response adapter. For HTTP calls, both errors and results set
 * RPCManagerWrapper's token-invalid flag, true only for code 401, and pass the original request
 * and headers to the BanInterceptor. For other calls a Result's errcode goes to onErrorCode and
 * the Result is checked for a localized message. The wrapped envelope is used only when
 * ProtoUtils.isSpecialErrorCode accepts the method.
 */
package com.yy.hiyo.proto

import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import com.squareup.wire.AndroidMessage
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.callback.RawProtoCallback
import com.yy.hiyo.proto.registry.RpcMethod
import common.DetailTypeURI
import common.Result
import java.io.IOException

class ProtoRequest3<REQ_MSG : AndroidMessage<REQ_MSG, *>, RES_MSG : AndroidMessage<RES_MSG, *>>(
    private val mRpcMethod: RpcMethod<REQ_MSG, RES_MSG>,
    private val mActualReq: REQ_MSG,
    callback: RawProtoCallback<RES_MSG>?,
    private val useWs: Boolean,
    private val listener: BanInterceptor?
) : AbsRpcProtoResponseHandler<RES_MSG>(callback) {

    /**
     * A null Result gives "". The first detail of the localize-message type is toasted and its
     * message returned; without one, errmsg is returned without a toast.
     */
    private fun parseResultMsg(result: Result?): String {
        if (result == null) {
            return ""
        }
        if (StringUtils2.isNotBlank(result.errmsg) || result.errcode > 0) {
            MLogger.logInfo("AbsRpcInnerCallback", "parseResultMsgTip errmsg:%s,  ErrCode:%d", result.errmsg, result.errcode)
        }
        val details = result.details
        for (detail in details) {
            if (DetailTypeURI.DETAIL_TYPE_URI_LOCALIZE_MESSAGE.value == detail.type_uri) {
                MLogger.logInfo("AbsRpcInnerCallback", "parseResultMsgTip msgTip:%s", detail.localize_message.message)
                ToastUtils.showToastString(RuntimeContext.appContext, detail.localize_message.message, 0)
                return detail.localize_message.message
            }
        }
        return result.errmsg
    }

    /**
     * Reports the useWs constructor flag, not a live connection state.
     */
    override fun isConnected(): Boolean {
        return useWs
    }

    @Throws(IOException::class)
    override fun parseResponse(res: RPCCallResponse): RES_MSG? {
        return decode(res)
    }

    override fun onError(req: RPCCallRequest?, code: Int, reason: String?, headers: Map<String, List<String>>?) {
        if (req != null && req.isUseHttp) {
            RPCManagerWrapper.setHttpTokenInvalid(code == 401)
            listener?.intercept(mActualReq, headers)
        }
    }

    override fun onResult(req: RPCCallRequest?, result: Result?, headers: Map<String, List<String>>?) {
        if (req != null && req.isUseHttp) {
            val invalidKey = result?.errcode?.toInt() == 401
            RPCManagerWrapper.setHttpTokenInvalid(invalidKey)
            listener?.intercept(mActualReq, headers)
        } else if (result != null) {
            listener?.onErrorCode(mActualReq, result.errcode)
            parseResultMsg(result)
        }
    }

    override fun isWrapped() = ProtoUtils.isSpecialErrorCode(mRpcMethod)

    @Throws(IOException::class)
    fun decode(res: RPCCallResponse): RES_MSG? {
        // A method without a response adapter yields null, which the base class turns into a parse
        // error.
        return mRpcMethod.getResponseAdapter()?.decode(res.payload)
    }

}
