/*
 * Describes one outgoing RPC request: its url, service name, method and uri, its sequence ids,
 * size, send time, retry count, websocket queue size, transport flag and lifecycle trace.
 */
package com.norvino.hagorpc

data class RPCCallRequest(val url: String,
    val oldSeqId: Long,
    /**
     * Request id
     */
    val seqId: Long,
    val sname: String, val method: String, val uri: Int,
    val requestLength: Long,
    /**
     * Current request time
     */
    val sendTimestamp: Long, val retryTimes: Int, val wsQueueSize: Long,
    /**
     * Whether it supports HTTP sending and receiving
     */
    val isUseHttp: Boolean,
    /**
     * Track the request life cycle
     */
    val lifeCycleTrace: String) {

  /**
   * Copies each field from request but replaces lifeCycleTrace. With a null request it gives empty
   * strings, zeros and false, except wsQueueSize, which falls back to -1.
   */
  constructor(request: RPCCallRequest?, lifeCycleTrace: String) : this(request?.url ?: "", request?.oldSeqId ?: 0,
      request?.seqId ?: 0, request?.sname ?: "", request?.method ?: "", request?.uri ?: 0,
      request?.requestLength ?: 0, request?.sendTimestamp ?: 0,
      request?.retryTimes ?: 0, request?.wsQueueSize ?: -1L, request?.isUseHttp ?: false, lifeCycleTrace
  )

  override fun toString(): String {
    return "RPCCallRequest(url='$url', oldSeqId=$oldSeqId, seqId=$seqId, sname='$sname', " +
        "method='$method', uri=$uri, " +
        "requestLength=$requestLength, sendTimestamp=$sendTimestamp, retryTimes=$retryTimes, " +
        "wsQueueSize=$wsQueueSize, " +
        "useHttp=$isUseHttp, lifeCycleTrace='$lifeCycleTrace')"
  }
}
