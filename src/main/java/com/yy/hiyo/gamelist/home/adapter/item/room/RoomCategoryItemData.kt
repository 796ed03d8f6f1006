/*
 * Holds one room tile in a category row. It adds a view type, the owner's sex and seat counts to
 * RoomItemData. Its key is roomId, but equals and hashCode also compare these four fields on top
 * of the superclass check. So two items with the same roomId still differ when, for example, their
 * seat counts differ.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils

class RoomCategoryItemData : RoomItemData() {
    /**
     * Returned as-is by viewType(), so the holder chosen is decided per item by whoever fills this
     * field.
     */
    var viewType: Int = 0
    var ownerSex = 0
    var onSeatNum = 0
    var allSeatNum = 0

    override fun isBackToList(): Boolean {
        return false
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    override fun viewType(): Int {
        return viewType
    }

    /**
     * Key-based lookups treat two items with the same roomId as the same entry, even when equals
     * says they differ.
     */
    override fun getPrimaryKey(): String {
        return roomId
    }

    /**
     * Every item reports the same fixed entry value, whatever its room.
     */
    override fun getRoomEntry(): Int {
        return 162
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class check rather than is, so an instance of a subclass never equals a
        // RoomCategoryItemData.
        if (other?.javaClass != RoomCategoryItemData::class.java) return false
        if (!super.equals(other)) return false

        other as RoomCategoryItemData

        if (viewType != other.viewType) return false
        if (ownerSex != other.ownerSex) return false
        if (onSeatNum != other.onSeatNum) return false
        if (allSeatNum != other.allSeatNum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + viewType
        result = 31 * result + ownerSex
        result = 31 * result + onSeatNum
        result = 31 * result + allSeatNum
        return result
    }

    /**
     * ownerSex and the fields inherited apart from roomId are left out of this text.
     */
    override fun toString(): String {
        return "{" +
            "roomId: '$roomId'" +
            ", viewType: $viewType" +
            ", onSeatNum: $onSeatNum" +
            ", allSeatNum: $allSeatNum" +
            "}"
    }
}
