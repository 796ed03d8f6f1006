/*
 * Holds the pooled state of one RPC call sent over a websocket or HTTP and drives its callbacks.
 * send records the attempt as an RPCCallRequest in call and notifies the listener. onSuccess or
 * onFailure later report the outcome and return the item to its pool, after which handleRecycle
 * wipes it. The trace string gains one marker per step, such as _add, _resend, _response or
 * _onError, so logs show the request's life cycle.
 */
package com.norvino.hagorpc.internal

import com.norvino.hagorpc.RPCCallException
import com.norvino.hagorpc.RPCCallListener
import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import com.norvino.hagorpc.ResponseBundle
import com.norvino.hagorpc.SocketContext
import com.norvino.hagorpc.internal.ProtoUtils.describe
import ikxd.cproxy.InnerV2

internal class WsRequest private constructor() : PooledItem() {

    companion object {
        private const val TAG = "WsRequest"
        val factory = WsRequestFactory()
    }

    class WsRequestFactory : ItemPool() {

        override val itemLock: Any
            get() = factory

        fun obtain(): WsRequest {
            return acquire() as? WsRequest ?: WsRequest()
        }
    }

    var wsUrl: String? = null
        internal set
    var httpUrl: String? = null
    var queueSize: Long = -1

    var payload: ByteArray? = null
        /**
         * Keeps length in step with the payload: a 128-byte array sets length to 128, and null
         * sets it to 0.
         */
        internal set(value) {
            field = value
            length = value?.size?.toLong() ?: 0
        }

    var length: Long = 0
        internal set

    var oldSeqId: Long = 0

    // Written directly on recycle so that the setter's side effects are skipped
    private var seqIdValue: Long = 0
    var seqId: Long
        get() = seqIdValue
        /**
         * Moves the previous id into oldSeqId before storing the new one, then passes the previous
         * id and this request to context.registerCallback when a context is set.
         */
        internal set(value) {
            val old = seqIdValue
            oldSeqId = old
            seqIdValue = value
            context?.registerCallback(old, this@WsRequest)
        }

    var callback: RPCCallListener? = null
    var packet: InnerV2? = null

    /**
     * These three read the packet header and give an empty string when the packet or header is
     * absent.
     */
    val roomId: String
        get() = packet?.header?.roomid ?: ""

    val serviceName: String
        get() = packet?.header?.sname ?: ""
    
    val method: String
        get() = packet?.header?.method ?: ""

    @Volatile
    var isSendSuccess: Boolean = false

    var sendTime: Long = 0
    var retryCount: Int = 0
    var context: SocketContext? = null
    var call: RPCCallRequest? = null

    @Volatile
    var isHttpRequesting: Boolean = false
    var isCheckByHttp: Boolean = false

    var trace: String = ""

    override fun handleRecycle() {
        context?.run {
            if (logger.isEnabled) {
                logger.logW(TAG, "handleRecycle seqId: $seqId, isRecycled: ${isPooled()}, hasNext: ${isLinked()}")
            }
        }
        // Uses seqId and context while they are still set; both are cleared below.
        context?.scheduleTimeout(seqId, this)

        wsUrl = null
        httpUrl = null
        payload = null
        length = 0
        oldSeqId = 0
        seqIdValue = 0
        callback = null
        packet = null
        isSendSuccess = false
        sendTime = 0
        retryCount = 0
        call = null
        context = null
        trace = ""
        queueSize = -1

        isHttpRequesting = false
        isCheckByHttp = false
    }

    override fun getItemPool(): ItemPool {
        return factory
    }

    fun onSuccess(response: ResponseBundle) {
        trace += "_response"
        context?.run {
            if (logger.isEnabled) {
                logger.logW(TAG, "callback sName: ${packet?.header?.sname}, method: ${packet?.header?.method}, responseLength: ${response.responseLength}, time: ${response.responseTimestamp},lifeCycleTrace: $trace")
            }
        }
        callback?.run {
            val resp = RPCCallResponse(RPCCallRequest(call, trace), response.payload, response.responseLength,
                response.responseTimestamp, response.dispatchTimestamp, response.responseHeader)
            // When isUseHttp() is true, the response and the release both run on the scheduled
            // executor, and the early return keeps the release below from running as well.
            if (isUseHttp()) {
                context?.scheduledExecutor?.execute {
                    onResponse(resp)
                    release()
                }
                return
            }
            onResponse(resp)
        }
        // Also reached when no callback is set, which returns the request to the pool.
        release()
    }

    fun onFailure(isLegal: Boolean, isTimeout: Boolean = false,
                  code: Int = -1,
                  reason: String? = null,
                  headers: Map<String, List<String>>? = null): Boolean {
        trace += if (isTimeout) {
            "_onTimeout"
        } else {
            "_onError"
        }
        context?.run {
            logger.logE(TAG, "callback sName: ${packet?.header?.sname}, method: ${packet?.header?.method}, reason: $reason, code: $code, lifeCycleTrace: $trace")
        }
        val exception = RPCCallException(RPCCallRequest(call, trace), isLegal, isTimeout, reason, code, headers)
        // A missing callback counts as not handled.
        val used = callback?.onError(exception) ?: false

        // The request stays out of the pool only when the listener handled the error and the
        // exception allows a retry, so it can be sent again.
        if (!used || !exception.canRetry()) {
            this.release()
        }
        return used
    }

    fun send() {
        trace += if (retryCount <= 0) {
            "_add"
        } else {
            "_resend"
        }
        // An HTTP attempt reports httpUrl and a websocket attempt reports wsUrl, with an empty
        // string if that URL is null.
        val it = RPCCallRequest(
            (if (isHttpRequesting) httpUrl else wsUrl) ?: "",
            oldSeqId, seqId,
            packet?.header?.sname ?: "",
            packet?.header?.method ?: "",
            packet?.uri?.toInt() ?: 0,
            length,
            sendTime,
            retryCount,
            queueSize,
            isHttpRequesting,
            trace)
        this.call = it
        context?.run {
            if (logger.isEnabled) {
                logger.logW(TAG, "callback before request: $it")
            }
        }
        callback?.run {
            if (isUseHttp()) {
                context?.scheduledExecutor?.execute {
                    onRequest(it)
                }
            } else {
                onRequest(it)
            }
        }
        // Only the first attempt, with retryCount of 0 or less, reports to
        // connectStore.onRequestTimeout; resends skip it.
        if (retryCount <= 0) {
            context?.scheduledExecutor?.execute {
                context?.connectStore?.onRequestTimeout(it)
            }
        }
    }

    override fun toString(): String {
        return "WsRequest(wsUrl=$wsUrl, httpUrl=$httpUrl, queueSize=$queueSize, length=$length, oldSeqId=$oldSeqId, seqId=$seqId, protocol=${describe(packet)}," +
                " sendSuccess=$isSendSuccess, sendTime=$sendTime, retryCount=$retryCount, call=$call, isHttpRequesting=$isHttpRequesting, checkByHttp=$isCheckByHttp," +
                " trace='$trace')"
    }
}
