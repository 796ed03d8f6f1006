/*
 * Client event carrying a name and a string payload; equality and hashing use only name and data,
 * so two events differing only in id or isPending compare equal.
 */
package com.yy.appbase.cevent

/**
 * 客户端事件体
 */
class CEvent(val name: CEventName, val data: String) {
    val isPending = true
    val id = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CEvent) return false

        if (name != other.name) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "CEvent(name=${name.getEventName()}, data='$data')"
    }
}
