/*
 * Holds one RPC response: raw payload bytes, the InnerV2 protocol value, a length, two timestamps
 * and optional headers. Equality and hashing are written by hand so that the byte array is
 * compared by content rather than by reference.
 */
package com.norvino.hagorpc

import ikxd.cproxy.InnerV2

/**
 * responseLength defaults to 0, and both timestamps default to the time of construction, so a
 * bundle built without them records when it was created.
 */
class ResponseBundle(
    private val url: String?,
    val protocol: InnerV2,
    val payload: ByteArray,
    val responseLength: Long = 0,
    val responseTimestamp: Long = System.currentTimeMillis(),
    val dispatchTimestamp: Long = System.currentTimeMillis(),
    val responseHeader: Map<String, List<String>>? = null
) {
    /**
     * Two bundles are equal when url, protocol, payload contents, length, response time and
     * headers all match; dispatchTimestamp is left out, so bundles that differ only in dispatch
     * time are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResponseBundle

        if (url != other.url) return false
        if (protocol != other.protocol) return false
        if (!payload.contentEquals(other.payload)) return false
        if (responseLength != other.responseLength) return false
        if (responseTimestamp != other.responseTimestamp) return false
        if (responseHeader != other.responseHeader) return false
        return true
    }

    /**
     * Folds in the same fields as equals, using the factor 31 and also leaving out
     * dispatchTimestamp, so equal bundles hash alike; a null url or header map adds 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = protocol.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + responseLength.hashCode()
        result = 31 * result + responseTimestamp.hashCode()
        result = 31 * result + responseHeader.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every payload byte, so the output grows with the size of the payload.
        return "ResponseBundle(url=$url, protocol=$protocol, payload=${payload.contentToString()}, responseLength=$responseLength, responseTimestamp=$responseTimestamp, dispatchTimestamp=$dispatchTimestamp, responseHeader=$responseHeader)"
    }


}
