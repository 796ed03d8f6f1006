/*
 * Groups rooms into one row per category. The parser fills categoryMap (tag to part) and
 * categoryList (tag order). finishCategoryList then rebuilds the module's item list from those two
 * fields and sends change notifications. Equality and hashing use the map, the list and maxCount,
 * never itemList itself.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.log.MLogger

class RoomCategoryModuleData : LinearModuleItemData() {
    var maxCount = 0
    var categoryMap: Map<Int, RoomCategoryPartData> = emptyMap()
    var categoryList: List<Int> = emptyList()

    init {
        contentMargin.reset()
    }

    override fun hasMore(): Boolean {
        return false
    }

    override fun hadTab(): Boolean {
        return false
    }

    override fun viewType(): Int {
        return 10025
    }

    /**
     * itemList is not compared directly, so modules with matching tags, parts and maxCount are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomCategoryModuleData) return false

        if (categoryList != other.categoryList) return false
        if (categoryMap != other.categoryMap) return false
        if (maxCount != other.maxCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryMap.hashCode()
        result = 31 * result + categoryList.hashCode()
        result = 31 * result + maxCount
        return result
    }

    override fun toString(): String {
        return "{" +
            "maxCount: $maxCount" +
            ", itemList: $itemList" +
            "}"
    }

    /**
     * Must run after categoryMap and categoryList are set and each part's roomList is filled. Tags
     * are walked in list order. For example, tags [1,2,3] whose room lists hold 5 rooms, 2 rooms
     * and null keep only category 1. Each kept part's own item list is replaced by its rooms.
     */
    fun finishCategoryList() {
        val newList = ArrayList<AItemData>()
        categoryList.forEach { tag ->
            val category = categoryMap[tag]
            MLogger.logDebug("RoomCategoryModuleParser", "finishCategoryList category: $tag, list: ${category?.roomList?.size}")
            // only categories with at least 3 rooms are shown
            if (category != null && (category.roomList?.size ?: 0) >= 3) {
                newList.add(category)
                category.replaceItemList(category.roomList)
            }
        }

        // The whole list is replaced, so a category that falls below three rooms disappears on the
        // next call.
        replaceItemList(newList)

        // Both notifications fire even when no category qualifies, which leaves an empty item
        // list.
        notifyItemDataChange()
        notifyDataSetChange()
    }

    override fun disableSplit(): Boolean {
        return true
    }

    companion object
}
