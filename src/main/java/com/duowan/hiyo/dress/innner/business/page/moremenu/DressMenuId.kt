package com.duowan.hiyo.dress.innner.business.page.moremenu

/**
 * The entries of the dress page's more-menu, in the order the presenter creates them.
 */
enum class DressMenuId {
    GENDER,
    AVATAR_SETTING,
    PURCHASE_HISTORY,
    COUPONS,
    RENEWAL_SETTING
}
