/*
 * An IOException for a failed RPC call. It carries the request, an optional code, the response
 * headers, and two flags that canRetry and isTimeout read.
 */
package com.norvino.hagorpc

import java.io.IOException

class RPCCallException(val call: RPCCallRequest?,
    private val mCanRetry: Boolean,
    private val mTimeout: Boolean,
    val reason: String?,
    val code: Int?,
    val header: Map<String, List<String>>? = null
) : IOException(reason) {

  override fun toString(): String {
    return "RPCCallException(call=$call, mReason=$reason, mCode=$code, mCanRetry=$mCanRetry, mTimeout=$mTimeout, mResponseHeader=${header})"
  }

  fun canRetry() = mCanRetry

  fun isTimeout() = mTimeout
}
