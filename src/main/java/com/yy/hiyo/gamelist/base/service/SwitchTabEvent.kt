/*
 * A request to switch to a given tab. It carries a consumed flag that a handler can set after
 * acting on it. Equality and hash cover both the tab and the flag.
 */
package com.yy.hiyo.gamelist.base.service

class SwitchTabEvent(val tab: TabItem, consumed: Boolean) {
    var consumed: Boolean = consumed
        private set

    fun setConsumed(value: Boolean) {
        consumed = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchTabEvent) return false

        if (tab != other.tab) return false
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tab.hashCode()
        // Because consumed is part of equals and hashCode, calling setConsumed changes how the
        // event compares and hashes.
        result = 31 * result + (if (consumed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SwitchTabEvent(tab=$tab, isConsumed=$consumed)"
    }
}
