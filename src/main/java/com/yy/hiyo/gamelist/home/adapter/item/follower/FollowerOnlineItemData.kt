/*
 * Represents one followed user's presence in a room as a home list item. It adds the follower's
 * identity, seat state, friend flag and layout type to the room fields it inherits. equals and
 * hashCode cover the inherited state plus every added field, so a change to any of them makes two
 * instances differ.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemData

class FollowerOnlineItemData : RoomItemData() {

    var followerUid: Long = 0
    var followerNick: String = ""
    var followerAvatar: String = ""
    var onSeat: Boolean = false
    var isFriend: Boolean = false

    // 20053 normal, 20054 two items, 20055 large single item
    var viewType: Int = 20053

    /**
     * Keyed by the follower rather than by the room, so two followers in the same room remain
     * separate items.
     */
    override fun getPrimaryKey(): String {
        return followerUid.toString()
    }

    override fun getRoomEntry(): Int {
        return 159
    }

    override fun viewType(): Int {
        return viewType
    }

    override fun isBackToList(): Boolean {
        return false
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    /**
     * Only the 20055 layout counts as large; 20053 and 20054 do not.
     */
    fun isLargeStyle() = viewType == 20055

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false

        other as FollowerOnlineItemData

        if (followerUid != other.followerUid) return false
        if (followerNick != other.followerNick) return false
        if (followerAvatar != other.followerAvatar) return false
        if (onSeat != other.onSeat) return false
        if(isFriend != other.isFriend) return false
        if(viewType != other.viewType) return false

        return true
    }

    /**
     * Mixes the same fields that equals compares, so equal items always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + followerUid.hashCode()
        result = 31 * result + followerNick.hashCode()
        result = 31 * result + followerAvatar.hashCode()
        result = 31 * result + onSeat.hashCode()
        result = 31 * result + isFriend.hashCode()
        result = 31 * result + viewType
        return result
    }
}
