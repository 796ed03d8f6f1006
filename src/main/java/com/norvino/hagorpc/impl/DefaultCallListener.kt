/*
 * Provides a listener for call, connection, session and heartbeat events whose every callback does
 * nothing, so subclasses override only what they need; retry decisions are the one behaviour with
 * a result.
 */
package com.norvino.hagorpc.impl

import com.norvino.hagorpc.RPCCallException
import com.norvino.hagorpc.RPCCallRequest
import com.norvino.hagorpc.RPCCallResponse
import com.norvino.hagorpc.RpcEventListener

open class DefaultCallListener : RpcEventListener {
    override fun onRequestStart(call: RPCCallRequest) {

    }

    override fun onRequestSuccess(call: RPCCallRequest, code: Long, requestProto: Any, count: Int?) {

    }

    override fun onRequestTimeout(call: RPCCallRequest) {

    }

    override fun onConnectEvent(event: RpcEventListener.ConnectEvent) {

    }

    override fun onConnectFailed(event: RpcEventListener.ConnectEvent) {

    }

    /**
     * A call is retried for any error that is not a timeout; a timed-out call is never retried,
     * whatever the attempt count.
     */
    override fun shouldRetry(error: RPCCallException, isTimeout: Boolean, count: Int?): Boolean {
        return !isTimeout
    }

    override fun onSessionClosed(sid: Long, sessionInfo: String?) {

    }

    override fun onResponse(res: RPCCallResponse, data: RpcEventListener.HeartBeatData, count: Int?) {

    }

    override fun onHeartbeat(send: Long, recv: Long) {
    }
}
