/*
 * Defines the callbacks through which the RPC client reports connection attempts, final connection
 * failure, session close, request start, timeout and success, responses and heartbeats. It also
 * defines a shouldRetry hook that returns a Boolean for an RPCCallException, an outError flag and
 * a nullable attempt count. ConnectEvent bundles the outcome of one connection attempt.
 * HeartBeatData carries heartbeat timing that is passed along with each response. Both nested
 * classes are value holders whose equals and hashCode cover every field.
 */
package com.norvino.hagorpc

interface RpcEventListener {

    // 连接事件
    class ConnectEvent(
        val code: Int,
        val reason: String?,
        val previousConnected: Boolean,     // 断开前是否已经建立链接
        val isFirst: Boolean,               // 是否是初次连接
        val connectTimes: Int,              // 是第几次连接
        val consumeDuration: Long,          // 本次连接消费时间
        val sessionId: Long,                // 链接id
        val sessionDuration: Long,
        val detailThrowable: Throwable?
    ) {
        /**
         * Compares all nine fields. Throwable does not override equals, so two events match only
         * when they hold the same throwable instance, or both hold null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConnectEvent) return false

            if (code != other.code) return false
            if (reason != other.reason) return false
            if (previousConnected != other.previousConnected) return false
            if (isFirst != other.isFirst) return false
            if (connectTimes != other.connectTimes) return false
            if (consumeDuration != other.consumeDuration) return false
            if (sessionId != other.sessionId) return false
            if (sessionDuration != other.sessionDuration) return false
            if (detailThrowable != other.detailThrowable) return false

            return true
        }

        /**
         * reason and detailThrowable add 0 when they are null; the Long durations and sessionId go
         * through Long.hashCode.
         */
        override fun hashCode(): Int {
            var result = code
            result = 31 * result + (reason?.hashCode() ?: 0)
            result = 31 * result + (if (previousConnected) 1 else 0)
            result = 31 * result + (if (isFirst) 1 else 0)
            result = 31 * result + connectTimes
            result = 31 * result + consumeDuration.hashCode()
            result = 31 * result + sessionId.hashCode()
            result = 31 * result + sessionDuration.hashCode()
            result = 31 * result + (detailThrowable?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists sessionDuration before sessionId, unlike the order of the constructor parameters.
         */
        override fun toString(): String {
            return "ConnectEvent(code=$code, reason=$reason, previousConnected=$previousConnected, isFirst=$isFirst, connectTimes=$connectTimes, consumeDuration=$consumeDuration, sessionDuration=$sessionDuration, sessionId=$sessionId, detailThrowable=$detailThrowable)"
        }
    }

    // 链接建立
    fun onConnectEvent(connectEvent: ConnectEvent)

    // 链接最终失败
    fun onConnectFailed(connectEvent: ConnectEvent)

    // 链接断开
    fun onSessionClosed(sessionId: Long, reason: String?)

    // 请求开始
    fun onRequestStart(rpcCallRequest: RPCCallRequest)

    // 请求超时
    fun onRequestTimeout(rpcCallRequest: RPCCallRequest)

    // 请求抛异常
    fun shouldRetry(rpcCallException: RPCCallException, outError: Boolean, times: Int?): Boolean

    // 获取到请求的数据
    fun onResponse(rpcCallResponse: RPCCallResponse, heartBeatData: HeartBeatData, times: Int?)

    // 请求结束
    fun onRequestSuccess(rpcCallRequest: RPCCallRequest, dispatch: Long, consume: Any, times: Int?)

    // 心跳
    fun onHeartbeat(serverTime: Long, clientReceiveTime: Long)

    /**
     * dispatchDuration and responseDuration are private, so outside code sees them only through
     * toString, yet they still count in equals and hashCode.
     */
    class HeartBeatData(
        val heartInterval: Long,
        val serverRealTime: Long,
        val clientRealTime: Long,
        private val dispatchDuration: Long,
        private val responseDuration: Long,
        val fromRetry: Boolean
    ){
        override fun toString(): String {
            return "HeartBeatData(heartInterval=$heartInterval, serverRealTime=$serverRealTime, clientRealTime=$clientRealTime, dispatchDuration=$dispatchDuration, responseDuration=$responseDuration, fromRetry=$fromRetry)"
        }

        // Compares all six fields, including the two private durations, so instances whose timings
        // differ are not equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HeartBeatData) return false

            if (heartInterval != other.heartInterval) return false
            if (serverRealTime != other.serverRealTime) return false
            if (clientRealTime != other.clientRealTime) return false
            if (dispatchDuration != other.dispatchDuration) return false
            if (responseDuration != other.responseDuration) return false
            if (fromRetry != other.fromRetry) return false

            return true
        }

        // Folds the four Long fields in turn with the factor 31, then adds 1 or 0 for fromRetry;
        // for example, all timings at 0 and fromRetry=true give a hash of 1.
        override fun hashCode(): Int {
            var result = heartInterval.hashCode()
            result = 31 * result + serverRealTime.hashCode()
            result = 31 * result + clientRealTime.hashCode()
            result = 31 * result + dispatchDuration.hashCode()
            result = 31 * result + responseDuration.hashCode()
            result = 31 * result + (if (fromRetry) 1 else 0)
            return result
        }
    }


}
