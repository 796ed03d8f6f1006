/*
 * Immutable BbsItem that pairs a list of share channels with a flag for whether the user has
 * friends, compared by value.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import com.yy.hiyo.bbs.base.bean.BbsItem
import com.yy.hiyo.share.base.ShareItem

class ShareChannelItemData(channelList: List<ShareItem>, isHasFriends: Boolean) : BbsItem {

    val channelList: List<ShareItem>

    val isHasFriends: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareChannelItemData) return false

        // List equality checks the size and then each ShareItem pair in order, so the same
        // channels in a different order make the items unequal.
        if (channelList != other.channelList) return false
        if (isHasFriends != other.isHasFriends) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelList.hashCode()
        result = 31 * result + (if (isHasFriends) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ShareChannelItemData(channelList=$channelList, isHasFriends=$isHasFriends)"
    }

    /**
     * The list is stored as passed, so if the caller later changes it through a mutable reference,
     * equals and hashCode change with it.
     */
    init {
        this.channelList = channelList
        this.isHasFriends = isHasFriends
    }
}
