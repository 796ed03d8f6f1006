/*
 * Optional code and message for a failed load, compared by value; code is private and appears only
 * in equals, hashCode and toString.
 */
package com.yy.hiyo.relation.base.data

class LoadStateMsg(
        private val code: Int?,
        val msg: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadStateMsg) return false
        if (code != other.code) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        // Null parts hash as 0, so LoadStateMsg(null, null) hashes to 0.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoadStateMsg(code=$code, msg=$msg)"
    }
}
