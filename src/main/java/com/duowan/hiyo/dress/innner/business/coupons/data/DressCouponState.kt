package com.duowan.hiyo.dress.innner.business.coupons.data

/**
 * State of a dress coupon: usable, used up or expired.
 */
enum class DressCouponState {
    NONE,
    VALID,
    USED,
    EXPIRED
}
