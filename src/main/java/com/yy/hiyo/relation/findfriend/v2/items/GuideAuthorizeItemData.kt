/*
 * Immutable BbsItem with two flags for whether the Facebook and Zalo permission prompts are shown,
 * compared by value on both flags.
 */
package com.yy.hiyo.relation.findfriend.v2.items

import com.yy.hiyo.bbs.base.bean.BbsItem

/**
 * Both flags default to false, so a no-argument instance shows neither prompt.
 */
class GuideAuthorizeItemData(isShowFacebookPermission: Boolean = false, isShowZaloPermission: Boolean = false) : BbsItem {

    val isShowFacebookPermission: Boolean

    val isShowZaloPermission: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideAuthorizeItemData) return false

        if (isShowFacebookPermission != other.isShowFacebookPermission) return false
        if (isShowZaloPermission != other.isShowZaloPermission) return false

        return true
    }

    /**
     * Each boolean becomes 1 or 0 before mixing; for example, (true, false) gives 1, then 31 * 1 +
     * 0 = 31.
     */
    override fun hashCode(): Int {
        var result = if (isShowFacebookPermission) 1 else 0
        result = 31 * result + (if (isShowZaloPermission) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GuideAuthorizeItemData(showFacebookPermission=$isShowFacebookPermission, showZaloPermission=$isShowZaloPermission)"
    }

    init {
        this.isShowFacebookPermission = isShowFacebookPermission
        this.isShowZaloPermission = isShowZaloPermission
    }
}
