/*
 * Holds a network type with an optional reason map, compared by value on both fields.
 */
package com.yy.netquality.monitor.result

import com.yy.netquality.detect.NetworkType

/**
 * 诊断结果。
 */
class NetStatusResult constructor(val type: NetworkType, reasonMap: Map<String, Any>?) {
    val reasonMap: Map<String, Any>? = reasonMap

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetStatusResult) return false
        if (type != other.type) return false
        if (reasonMap != other.reasonMap) return false
        return true
    }

    /**
     * Combines the type hash and the map hash with multiplier 31, using 0 for a null map so it
     * stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (reasonMap?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetCheckerResult(type=$type, reasonMap=$reasonMap)"
    }
}
