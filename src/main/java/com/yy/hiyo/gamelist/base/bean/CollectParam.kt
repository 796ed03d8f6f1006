/*
 * Holds the parameters for a collect jump: where it comes from, an optional anchor view, an icon
 * and a game id. Equality and hashing are by value over all four.
 */
package com.yy.hiyo.gamelist.base.bean

import android.view.View

/**
 * @Description: 收藏跳转参数
 */
class CollectParam(@CollectFrom val from: Int, anchor: View?, val icon: String, val gid: String) {
    /**
     * anchor is the only field that can change after construction, and only through setAnchor.
     */
    var anchor: View? = anchor
        private set

    fun setAnchor(value: View?) {
        anchor = value
    }

    /**
     * equals and hashCode both read anchor, so calling setAnchor changes the hash of an instance
     * that is already stored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectParam) return false

        if (from != other.from) return false
        if (anchor != other.anchor) return false
        if (icon != other.icon) return false
        if (gid != other.gid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = from
        // A null anchor adds 0. Otherwise the View's own hashCode is used.
        result = 31 * result + (anchor?.hashCode() ?: 0)
        result = 31 * result + icon.hashCode()
        result = 31 * result + gid.hashCode()
        return result
    }

    override fun toString(): String {
        return "CollectParam(from=$from, anchor=$anchor, icon=$icon, gid=$gid)"
    }
}
