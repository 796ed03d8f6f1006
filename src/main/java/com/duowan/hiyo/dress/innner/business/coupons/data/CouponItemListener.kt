/*
 * Callbacks fired as a coupon item's commodity, limit goods or limit categories become available;
 * the last two default to no-ops.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data

interface CouponItemListener {
    fun onCommodityChanged(item: DressCouponItem)
    fun onLimitGoodsChanged(item: DressCouponItem) = Unit
    fun onLimitCategoriesChanged(item: DressCouponItem) = Unit
}
