/*
 * Value object for one background footage entry, with remote URLs, local resource ids and a scene
 * id. equals and hashCode read all seven fields, so changing iconUrl, imageUrl or sceneId changes
 * the hash of an item already held in a hash-based collection.
 */
package com.yy.hiyo.aicompose.ui.bean

class BackgroundFootageItem(
    val id: String,
    val title: String? = null,
    var iconUrl: String? = null,
    var imageUrl: String? = null,
    val iconRes: Int = 0,
    val imageRes: Int = 0,
    var sceneId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundFootageItem) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (iconUrl != other.iconUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (iconRes != other.iconRes) return false
        if (imageRes != other.imageRes) return false
        if (sceneId != other.sceneId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step multiplies by 31 and adds the next field; a null field adds 0, and the Int
        // resource ids are added as they are.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + iconRes
        result = 31 * result + imageRes
        result = 31 * result + (sceneId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BackgroundFootageItem(id=$id, title=$title, iconUrl=$iconUrl, imageUrl=$imageUrl, iconRes=$iconRes, imageRes=$imageRes, sceneId=$sceneId)"
    }
}
