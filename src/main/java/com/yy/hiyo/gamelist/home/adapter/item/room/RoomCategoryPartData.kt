/*
 * Holds one room category section of the home list: a category number, a tab number and a room
 * list. It always reports more content and no splitting.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

class RoomCategoryPartData : LinearModuleItemData() {

    var category = 0

    var toTab = 0

    var roomList: List<RoomCategoryItemData>? = null

    override fun viewType(): Int {
        return 10026
    }

    override fun hasMore() = true

    override fun disableSplit() = true

    override fun getPrimaryKey(): String {
        // Example: title "Hot" with category 3 gives "Hot_3".
        return "${title}_$category"
    }

    /**
     * Equality uses only category and roomList. Two sections with different titles can therefore
     * be equal while their primary keys differ.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is RoomCategoryPartData) return false
        if (category != other.category) return false
        return roomList == other.roomList
    }

    override fun hashCode(): Int {
        var result = category
        result = 31 * result + (roomList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "{category: $category, title: '$title', itemList: $itemList}"
    }
}
