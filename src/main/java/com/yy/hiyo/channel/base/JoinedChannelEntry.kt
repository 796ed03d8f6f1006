/*
 * Wraps a joined-channel item with a pin flag for sorting and set membership: ordering uses only
 * the item's name, while equality and hashing use the pin flag plus the wrapped item.
 */
package com.yy.hiyo.channel.base

import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.channel.base.bean.MyJoinChannelItemCopy

class JoinedChannelEntry(
    var top: Boolean,
    val channelItem: MyJoinChannelItem
) : MyJoinChannelItemCopy(channelItem), Comparable<JoinedChannelEntry> {

    /**
     * 备注
     */
    val remark: String? = null

    private var checked: Boolean? = false

    /**
     * Set from checked once at construction, so it starts false; later changes to checked do not
     * carry over.
     */
    private var expanded: Boolean? = checked

    override fun compareTo(other: JoinedChannelEntry): Int {
        return compareByName(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JoinedChannelEntry) {
            return false
        }
        if (top != other.top) {
            return false
        }
        return (channelItem == other.channelItem)
    }

    override fun hashCode(): Int {
        var result = if (top) 1 else 0
        result = 31 * result + channelItem.hashCode()
        return result
    }

    /**
     * Returns 1, -1 or 0 from the natural ordering of name, so two entries with equal names sort
     * as equal even when top differs.
     */
    private fun compareByName(other: JoinedChannelEntry) = when {
        name > other.name -> 1
        name < other.name -> -1
        else -> 0
    }

    override fun toString(): String {
        return "cvid: $cvid  name: $name  role: ${myRoleData?.roleType}"
    }
}
