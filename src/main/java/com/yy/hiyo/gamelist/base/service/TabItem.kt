/*
 * One tab entry: id, display name, icon and content. It is compared and hashed over all four
 * fields.
 */
package com.yy.hiyo.gamelist.base.service

/**
 * @Description: TabItem
 */
class TabItem(val id: String, val name: String, val icon: String, val content: TabContent) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabItem) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        // Uses TabContent equality, so separate content objects with the same url and preload list
        // match. EmptyContent only ever matches itself.
        if (content != other.content) return false

        return true
    }

    /**
     * Each field's hash is folded in with the factor 31, in the same order that equals checks
     * them.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabItem(id=$id, name=$name, icon=$icon, content=$content)"
    }
}
