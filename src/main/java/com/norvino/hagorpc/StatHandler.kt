package com.norvino.hagorpc

/**
 * Where the RPC layer's stats go: each finished request, a gap in the timeout checks (a session
 * the process slept through), and each heartbeat answer.
 */
interface StatHandler {
    fun onRequestStat(stat: RequestStat)

    fun onSessionClosed(duration: Long, trace: String)

    fun onHeartbeat(receiveTime: Long, seqId: Long?)
}

/**
 * The stat record of one request with the trace of its life cycle.
 */
data class RequestStat(val call: RPCCallRequest, val trace: String)
