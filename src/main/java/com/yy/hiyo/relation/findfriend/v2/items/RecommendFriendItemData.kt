/*
 * Immutable BbsItem for one recommended user: uid, avatar, nickname, description and online flag.
 * Equality and hashing use all five fields, so two items with the same uid still differ once any
 * shown detail changes.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import com.yy.hiyo.bbs.base.bean.BbsItem

class RecommendFriendItemData(uid: Long, avatar: String, nick: String, desc: String, isOnline: Boolean) : BbsItem {

    val uid: Long

    val avatar: String

    val nick: String

    val desc: String

    val isOnline: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendFriendItemData) return false

        if (uid != other.uid) return false
        if (avatar != other.avatar) return false
        if (nick != other.nick) return false
        if (desc != other.desc) return false
        if (isOnline != other.isOnline) return false

        return true
    }

    /**
     * Long.hashCode folds the high and low 32 bits together, so a uid of 5 starts the result at 5.
     * The avatar, nickname and description hashes and the online bit (1 or 0) are then mixed in
     * with factor 31.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + nick.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + (if (isOnline) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RecommendFriendItemData(uid=$uid, avatar=$avatar, nick=$nick, desc=$desc, online=$isOnline)"
    }

    init {
        this.uid = uid
        this.avatar = avatar
        this.nick = nick
        this.desc = desc
        this.isOnline = isOnline
    }
}
