/*
 * Holds one flipper title. Equality and hashing use both nickname and info, with the hash computed
 * as 31 times the nickname hash plus the info hash.
 */
package com.yy.hiyo.gamelist.home.adapter.module.rubygame

class RubyGameTitleInfo(val nickname: String, val info: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RubyGameTitleInfo) return false

        if (nickname != other.nickname) return false
        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = 31 * result + info.hashCode()
        return result
    }

    override fun toString(): String {
        return "RubyGameTitleInfo(nickname=$nickname, info=$info)"
    }
}
