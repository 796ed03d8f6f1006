package com.norvino.hagorpc

/**
 * Per-call hooks used by the RPC layer. needToken has a default, so implementers may leave it out.
 */
interface RPCCallListener {
  /**
   * Request timeout
   */
  fun getTimeout(): Long

  /**
   * Response notification
   */
  fun onResponse(response: RPCCallResponse)

  /**
   * Whether it supports Http requests
   */
  fun isUseHttp(): Boolean

  /**
   * When request is initiated
   */
  fun onRequest(request: RPCCallRequest)

  /**
   * Whether it is currently connected
   */
  fun isConnected(): Boolean = false

  /**
   * Request error
   */
  fun onError(exception: RPCCallException): Boolean

  /**
   * Whether the request needs a token; false by default
   */
  fun needToken() = false
}
