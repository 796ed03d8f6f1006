/*
 * Immutable BbsItem wrapping one title string. Its equality and hash come entirely from that
 * string, so two items with the same text are interchangeable.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import com.yy.hiyo.bbs.base.bean.BbsItem

class TitleItemData(title: String) : BbsItem {

    val title: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleItemData) return false

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    override fun toString(): String {
        return "TitleItemData(title=$title)"
    }

    init {
        this.title = title
    }
}
