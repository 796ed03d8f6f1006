/*
 * Holds the coupon choices for one shopping cart and the entry currently picked. It publishes
 * changes to that pick through KVO and copies it onto the cart data.
 */
package com.duowan.hiyo.dress.innner.business.coupons.select

import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class DressCouponSelectData(
    val cartData: ShoppingCartData,
    val coupons: List<CouponSelection>
) : KvoSource() {

    /**
     * Built once on first access with the no-coupon entry first and then the coupons in order, so
     * three coupons give four rows.
     */
    val showItems: MutableList<DressCouponSelectHolder> by lazy {
        arrayListOf<DressCouponSelectHolder>().apply {
            add(DressCouponSelectDefault())
            addAll(coupons)
        }
    }

    /**
     * 当前选中了哪个优惠券，包括不使用优惠券
     */
    @KvoFieldAnnotation(name = kco_selectItem)
    var selectItem: DressCouponSelectHolder? = null
        set(value) {
            setValue(kco_selectItem, value)
            // 处理绑定商品的优惠券选择
            cartData.selectCoupon = value as? CouponSelection
        }

    companion object {
        const val kco_selectItem = "kco_selectItem"
    }
}
