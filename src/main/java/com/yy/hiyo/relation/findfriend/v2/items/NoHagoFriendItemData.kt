/*
 * Immutable BbsItem with three flags for whether the contact, Facebook and Zalo permission prompts
 * are shown. Equality, hashing and the string form all use the three flags.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import com.yy.hiyo.bbs.base.bean.BbsItem

/**
 * Every flag defaults to false, so callers pass only the prompts they want to turn on.
 */
class NoHagoFriendItemData(isShowContactPermission: Boolean = false, isShowFbPermission: Boolean = false, isShowZaloPermission: Boolean = false) : BbsItem {

    val isShowContactPermission: Boolean

    val isShowFbPermission: Boolean

    val isShowZaloPermission: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoHagoFriendItemData) return false

        if (isShowContactPermission != other.isShowContactPermission) return false
        if (isShowFbPermission != other.isShowFbPermission) return false
        if (isShowZaloPermission != other.isShowZaloPermission) return false

        return true
    }

    /**
     * Each flag becomes 1 or 0 and is folded in order; (true, true, false) gives 1, then 31 * 1 +
     * 1 = 32, then 31 * 32 + 0 = 992.
     */
    override fun hashCode(): Int {
        var result = if (isShowContactPermission) 1 else 0
        result = 31 * result + (if (isShowFbPermission) 1 else 0)
        result = 31 * result + (if (isShowZaloPermission) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "NoHagoFriendItemData(showContactPermission=$isShowContactPermission, showFbPermission=$isShowFbPermission, showZaloPermission=$isShowZaloPermission)"
    }

    init {
        this.isShowContactPermission = isShowContactPermission
        this.isShowFbPermission = isShowFbPermission
        this.isShowZaloPermission = isShowZaloPermission
    }
}
