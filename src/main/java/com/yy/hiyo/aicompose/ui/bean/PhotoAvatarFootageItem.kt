/*
 * Photo variant of AvatarFootageItem that overrides all six constructor properties and passes the
 * same values to the parent constructor. equals and hashCode compare those six fields by value;
 * iconUrl and imageUrl are mutable, so changing either one alters both results.
 */
package com.yy.hiyo.aicompose.ui.bean

class PhotoAvatarFootageItem(
    override val id: String,
    override val title: String? = null,
    override var iconUrl: String? = null,
    override var imageUrl: String? = null,
    override val iconRes: Int = 0,
    override val imageRes: Int = 0
) : AvatarFootageItem(id, title, iconUrl, imageUrl, iconRes, imageRes) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another PhotoAvatarFootageItem can match; an instance of a different
        // AvatarFootageItem subclass is rejected here even when its fields are identical.
        if (other !is PhotoAvatarFootageItem) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (iconUrl != other.iconUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (iconRes != other.iconRes) return false
        if (imageRes != other.imageRes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + iconRes
        result = 31 * result + imageRes
        return result
    }

    override fun toString(): String {
        return "PhotoAvatarFootageItem(id=$id, title=$title, iconUrl=$iconUrl, imageUrl=$imageUrl, iconRes=$iconRes, imageRes=$imageRes)"
    }
}
