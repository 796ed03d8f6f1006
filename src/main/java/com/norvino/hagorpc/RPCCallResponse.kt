/*
 * Holds a response to an RPC call: the originating request, which may be null, the payload bytes,
 * the length, the receive and dispatch timestamps, and the headers.
 */
package com.norvino.hagorpc

data class RPCCallResponse(val call: RPCCallRequest?, val payload: ByteArray, val resLength: Long,
    val resTimestamp: Long, val dispatchTimestamp: Long,
    val responseHeader: Map<String, List<String>>?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as RPCCallResponse

    // payload is compared by contentEquals, and hashCode uses contentHashCode so that equal
    // responses hash alike. A null call or null headers counts as 0 in hashCode.
    if (call != other.call) return false
    if (!payload.contentEquals(other.payload)) return false
    if (resLength != other.resLength) return false
    if (resTimestamp != other.resTimestamp) return false
    if (dispatchTimestamp != other.dispatchTimestamp) return false
    if (responseHeader != other.responseHeader) return false

    return true
  }

  override fun hashCode(): Int {
    var result = call?.hashCode() ?: 0
    result = 31 * result + payload.contentHashCode()
    result = 31 * result + resLength.hashCode()
    result = 31 * result + resTimestamp.hashCode()
    result = 31 * result + dispatchTimestamp.hashCode()
    result = 31 * result + (responseHeader?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RPCCallResponse(call=$call, payloadSize=${payload.size}, resLength=$resLength, " +
        "resTimestamp=$resTimestamp, dispatchTimestamp=$dispatchTimestamp, " +
        "responseHeader=$responseHeader)"
  }
}
