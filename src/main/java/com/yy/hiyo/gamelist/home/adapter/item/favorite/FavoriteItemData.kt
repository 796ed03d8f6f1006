/*
 * Models a game entry in the favourites list with a favourite flag. A copy method carries its
 * display fields over to a new instance, and equality is by value over the fields that affect how
 * the entry is drawn.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favorite

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

open class FavoriteItemData : AGameItemData() {
    //是否收藏
    var isFavourite: Boolean = false

    override fun viewType(): Int {
        return 20014
    }

    /**
     * Builds a plain FavoriteItemData even when called on a subclass, copying only the fields
     * assigned here. moduleData is assigned by reference, so both items point to the same object.
     */
    open fun copy(): FavoriteItemData {
        val itemData = FavoriteItemData()
        itemData.itemId = itemId
        itemData.dataType = dataType
        itemData.contentId = contentId
        itemData.squareCover = squareCover
        itemData.rectangleCover = rectangleCover
        itemData.bgColor = bgColor
        itemData.title = title
        itemData.moduleData = moduleData
        itemData.isFavourite = isFavourite
        itemData.flagIcon = flagIcon
        itemData.jumpUri = jumpUri
        return itemData;
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    /**
     * Compares gid, the favourite flag, title, flag icon, content id, both covers and the
     * background colour; other fields such as jumpUri and moduleData are ignored. hashCode below
     * mixes the same fields, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteItemData) return false
        if (gid != other.gid) return false
        if (isFavourite != other.isFavourite) return false
        if (title != other.title) return false
        if (flagIcon != other.flagIcon) return false
        if (contentId != other.contentId) return false
        if (squareCover != other.squareCover) return false
        if (rectangleCover != other.rectangleCover) return false
        return bgColor == other.bgColor
    }

    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + isFavourite.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (flagIcon?.hashCode() ?: 0)
        result = 31 * result + (contentId?.hashCode() ?: 0)
        result = 31 * result + (squareCover?.hashCode() ?: 0)
        result = 31 * result + (rectangleCover?.hashCode() ?: 0)
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        return result
    }

}
