/*
 * Pairs an InnerV2 protocol header with the raw payload bytes of a notification.
 */
package com.norvino.hagorpc

import com.norvino.hagorpc.internal.ProtoUtils
import ikxd.cproxy.InnerV2

data class NotifyBundle(val protocol: InnerV2, val payload: ByteArray) {

  /**
   * payload is compared by content rather than by array identity, and hashCode uses
   * contentHashCode to match. toString prints only the payload's size.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as NotifyBundle

    if (protocol != other.protocol) return false
    if (!payload.contentEquals(other.payload)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = protocol.hashCode()
    result = 31 * result + payload.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "NotifyBundle(protocol=${ProtoUtils.describe(protocol)}, payloadSize=${payload.size})"
  }
}
