/*
 * Immutable bulletin record whose id and content stay private while url and iconUrl are public;
 * equality and hashing still cover all four fields.
 */
package com.yy.hiyo.aicompose.ui.bean

class Bulletin(
    private val id: String,
    private val content: String,
    val url: String,
    val iconUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bulletin) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (url != other.url) return false
        if (iconUrl != other.iconUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // No field is nullable, so the 31-based hash combines each String hash directly, with no
        // null fallback.
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + iconUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Bulletin(id=$id, content=$content, url=$url, iconUrl=$iconUrl)"
    }
}
