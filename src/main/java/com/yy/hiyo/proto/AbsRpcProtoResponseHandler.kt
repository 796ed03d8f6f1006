/*
 * Turns RPC client listener callbacks into calls on a RawProtoCallback. Subclasses supply payload
 * decoding, the envelope check and hooks for results and errors. onResponse decodes the payload
 * with parseResponse. When isWrapped is true it also decodes a common Response envelope and checks
 * its Result before dispatchResult; otherwise it dispatches with a null Result. dispatchResult
 * reports metrics, runs the onResult hook, then calls the callback, either posted or inline.
 * Client errors, invalid envelopes and decode exceptions all go through handleError, which runs
 * the onError hook, asks the callback whether to retry, reports, and returns that decision.
 */
package com.yy.hiyo.proto

import com.norvino.hagorpc.RPCCallException
import com.norvino.hagorpc.RPCCallListener
import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import com.norvino.hagorpc.WsStatus
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SingleToastUtil
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.net.metrics.RpcPerfReporter
import com.yy.grace.errorcode.UrlUtils
import com.yy.hiyo.proto.callback.RawProtoCallback
import common.Response
import common.Result
import java.io.IOException

/**
 * The callback may be null; then the timeout is 10000 ms, a token is required, decoded results are
 * dropped, and handleError never asks for a retry.
 */
abstract class AbsRpcProtoResponseHandler<RES : Any>(private val callback: RawProtoCallback<RES>?) : RPCCallListener {

    @Throws(IOException::class)
    abstract fun parseResponse(res: RPCCallResponse): RES?

    abstract fun onError(req: RPCCallRequest?, code: Int, reason: String?, headers: Map<String, List<String>>?)

    abstract fun onResult(req: RPCCallRequest?, result: Result?, headers: Map<String, List<String>>?)

    abstract fun isWrapped(): Boolean

    override fun isConnected() = super.isConnected()

    override fun isUseHttp() = false

    override fun getTimeout() = callback?.wsTimeout ?: 10000L

    override fun needToken() = callback?.needToken() ?: true

    /**
     * Marks the callback enabled only for calls that did not go over HTTP. A missing code becomes
     * -10 and a missing reason becomes "unknown error". The returned Boolean tells the client
     * whether to retry.
     */
    override fun onError(error: RPCCallException): Boolean {
        val call = error.call
        if (call != null) {
            callback?.let { cb ->
                cb.setEnabled(!call.isUseHttp)
            }
        }
        return handleError(
            error.call,
            error.isTimeout(),
            error.canRetry(),
            error.code ?: -10,
            error.reason ?: "unknown error",
            error.header
        )
    }

    /**
     * The outgoing request is forwarded to the callback's onRawResponse.
     */
    override fun onRequest(req: RPCCallRequest) {
        callback?.onRawResponse(req)
    }

    override fun onResponse(res: RPCCallResponse) {
        try {
            val req = res.call
            req?.let {
                callback?.let { cb ->
                    cb.setEnabled(!it.isUseHttp)
                }
            }
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo(TAG, "onResponse: $res")
            }
            // A null decode and a thrown IOException both land in the catch below and are reported
            // as code -1 "parse proto failed".
            val data = parseResponse(res) ?: throw Exception("parse response payload error")

            if (isWrapped()) {
                // The same payload is decoded a second time, as the envelope, only to get its
                // Result; the delivered data still comes from parseResponse.
                val msgRes = ProtoUtils.decodeSafely(Response.ADAPTER, res.payload)

                if (ProtoUtils.isValidResponse(msgRes)) {
                    dispatchResult(res, data, msgRes.result)
                } else {
                    MLogger.logWarn(TAG, "parse error, response: %s", msgRes)
                    val errorMsg = "响应result非法，找后台检查; sName: ${res.call?.sname}, methodName: ${res.call?.method}"
                    MLogger.logWarn(TAG, errorMsg)
                    // An invalid envelope is reported as not a timeout and not retryable, with
                    // code -1.
                    handleError(res.call, false, false, -1, errorMsg, res.responseHeader)
                }
            } else {
                dispatchResult(res, data, null)
            }

        } catch (e: Exception) {
            MLogger.logError(TAG, "parse proto failed, res: $res", e)
            handleError(res.call, false, false, -1, "parse proto failed", res.responseHeader)
            // The error has already gone to the callback before the rethrow, so a debug crash
            // happens after error handling.
            if (RuntimeContext.isDebugBuild) {
                throw e
            }
        }
    }

    private fun dispatchResult(res: RPCCallResponse, data: RES, result: Result?) {
        // A toast is shown only on the release branch for a wrapped response with a non-zero
        // errcode. Unwrapped responses never toast.
        if (RuntimeContext.isReleaseBranch() && result != null) {
            if (result.errcode != 0L) {
                SingleToastUtil.showToast(
                    RuntimeContext.appContext,
                    "ErrMsg:${result.errmsg} ErrCode: ${result.errcode}"
                )
            }
        }
        // Metrics, the onResult hook and the callback all run inside this task, so they share the
        // delivery thread.
        val deliver = Runnable {
            reportMetrics(res, result)
            try {
                onResult(res.call, result, res.responseHeader)

                // A null Result means an unwrapped response and goes to onMessage. Any envelope
                // goes to onResponse with its errcode and errmsg, even when errcode is non-zero.
                if (result == null) {
                    callback?.onMessage(data)
                } else {
                    callback?.onResponse(data, result.errcode, result.errmsg)
                }
            } catch (e: Exception) {
                MLogger.logError(TAG, "response callback error: $res", e)
                if (RuntimeContext.isDebugBuild) {
                    throw e
                }
            }
        }
        // Without a callback the task still runs inline, but only metrics and the onResult hook
        // take effect.
        if (callback != null && callback.isAsync) {
            TaskExecutor.post2(deliver)
        } else {
            deliver.run()
        }
    }

    private fun handleError(
        req: RPCCallRequest?,
        isTimeOut: Boolean,
        canRetry: Boolean,
        code: Int,
        errMsg: String,
        headers: Map<String, List<String>>?
    ): Boolean {
        // Without a request nothing is reported and the result is false. Timeouts ask onTimeout
        // and other errors ask onError; a missing callback means no retry.
        req?.let {
            onError(it, code, errMsg, headers)

            val toRetry = if (isTimeOut) {
                callback?.onTimeout(canRetry) ?: false
            } else {
                callback?.onError(canRetry, errMsg, code) ?: false
            }

            reportError(req, isTimeOut, code, errMsg, canRetry, toRetry)
            if (RuntimeContext.isDebugBuild) {
                MLogger.logWarn(
                    TAG,
                    "onError call: $req fromTimeout: $isTimeOut, canRetry: $canRetry, code: $code, reason: $errMsg, header: $headers, toRetry: $toRetry"
                )
            }

            return toRetry
        }
        return false
    }

    /**
     * The report code is picked in order. A ws call that timed out gets 99 even when the network
     * is down. An HTTP call failing with 401 while the network is up and the code is non-zero
     * keeps 401. A zero errCode that passes every earlier check becomes 111.
     */
    private fun reportError(
        req: RPCCallRequest,
        isTimeOut: Boolean,
        errCode: Int,
        errMsg: String,
        canRetry: Boolean,
        toRetry: Boolean
    ) {
        // Map the failure to a report code: ws timeout, no network, ws not connected, or unknown
        val code = if (isTimeOut && !req.isUseHttp) {
            99
        } else if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            250
        } else if (ProtoManager.getInstance().connectStatus != WsStatus.CONNECT_SUCCESS && !req.isUseHttp) {
            251
        } else if (errCode == 0) {
            111
        } else {
            errCode
        }

        // Duration runs from the request's send time to now; the method name is joined with the
        // URI.
        RpcPerfReporter.reportRpcUsage(
            req.sname,
            req.method + req.uri,
            System.currentTimeMillis() - req.sendTimestamp,
            "response error code $code reason = $errMsg seqId = ${req.seqId}",
            RPCManagerWrapper.getClientId(),
            req.retryTimes,
            code,
            req.lifeCycleTrace
        )

        reportRetry(req, isTimeOut, code, errMsg, canRetry, toRetry)
    }

    /**
     * A null Result counts as success with resCode -1; a wrapped Result is a success only when
     * ProtoManager.isZero accepts its errcode. Successes go to reportRpcPerf with the transport as
     * "ws" or "http". Failures go to reportRpcUsage with code 96. logResponse runs either way.
     */
    private fun reportMetrics(res: RPCCallResponse, result: Result?) {
        val resCode: Long
        val isSuccess: Boolean
        if (result != null) {
            resCode = result.errcode.toLong()
            isSuccess = ProtoManager.isZero(resCode)
        } else {
            resCode = -1L
            isSuccess = true
        }

        val req = res.call
        val resSize = res.resLength.toInt()
        req?.let {
            val duration = System.currentTimeMillis() - it.sendTimestamp
            val reqSize = it.requestLength.toInt()
            val retryTimes = it.retryTimes

            if (isSuccess) {
                RpcPerfReporter.reportRpcPerf(
                    it.sname,
                    it.method + it.uri,
                    if (it.isUseHttp) "http" else "ws",
                    duration,
                    reqSize,
                    resSize,
                    retryTimes,
                    it.lifeCycleTrace
                )
            } else {
                // 异常的链接也报
                RpcPerfReporter.reportRpcUsage(
                    it.sname,
                    it.method + it.uri,
                    duration,
                    "result code $resCode",
                    RPCManagerWrapper.getClientId(),
                    retryTimes,
                    96,
                    it.lifeCycleTrace
                )
            }
        }

        logResponse(res, result)
    }

    private fun reportRetry(
        req: RPCCallRequest,
        isTimeOut: Boolean,
        code: Int,
        errMsg: String,
        canRetry: Boolean,
        toRetry: Boolean
    ) {
        // The sample message is built from the timeout flag and canRetry, for example
        // "retryWhenError canRetry: false".
        val errMsg = if (isTimeOut) {
            "retryWhenTimeout canRetry: "
        } else {
            "retryWhenError canRetry: "
        } + canRetry
        val isWsRequest = !req.isUseHttp
        MLogger.logWarn(TAG, "errMsg: $errMsg, rpcMethod.methodName: ${req.method}, mIsWsRequest: $isWsRequest")

        // Retry samples carry fixed sizes of 0 and -1 and a ws queue size of -1; the report code
        // chosen in reportError is passed through.
        val reqSize = 0
        val respSize = -1
        val duration = System.currentTimeMillis() - req.sendTimestamp
        val interfaceType = if (isWsRequest) "ws" else "http"

        RpcPerfReporter.reportRpcSample(
            code.toLong(), req.sname, req.method, reqSize, respSize, req.retryTimes, interfaceType, -1,
            errMsg, RPCManagerWrapper.getClientId(), UrlUtils.getHost2(req.url), duration, -1L, -1L, req.lifeCycleTrace
        )
    }

    private fun logResponse(res: RPCCallResponse, result: Result?) {
        // Without a request nothing is logged; an unwrapped response logs code 0.
        val req = res.call ?: return
        val code = result?.errcode ?: 0L
        val endTime = System.currentTimeMillis()

        val ws = !req.isUseHttp
        MLogger.logInfo(TAG, "onResponse sname: ${req.sname}, rpcMethod.methodName: ${req.method}, code: $code")

        val reqSize = req.requestLength.toInt()
        val respSize = res.resLength.toInt()
        val lifeCycle = req.lifeCycleTrace
        val clientId = RPCManagerWrapper.getClientId()
        val retryTimes = req.retryTimes
        val interfaceType = if (ws) "ws" else "http"
        val wsQueueSize = req.wsQueueSize.toInt()
        val errMsg = ""
        val host = UrlUtils.getHost2(req.url)

        // The sample gets the time to the response timestamp, then the later gaps as differences
        // from it.
        val duration1 = res.resTimestamp - req.sendTimestamp
        val duration2 = endTime - req.sendTimestamp
        val duration3 = System.currentTimeMillis() - req.sendTimestamp

        RpcPerfReporter.reportRpcSample(
            code, req.sname, req.method, reqSize, respSize, retryTimes, interfaceType, wsQueueSize, errMsg,
            clientId, host, duration1, duration2 - duration1, duration3 - duration2, lifeCycle
        )
    }

    companion object {
        private const val TAG = "AbsRpcProtoResponseHandler"
    }

}
