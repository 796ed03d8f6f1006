/*
 * Wraps one coupon as a selectable entry carrying the amount it reduces, and turns it into a
 * CouponUseInfo by pairing the converted coupon item with reduceAmount.
 */
package com.duowan.hiyo.dress.innner.business.coupons.select

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.toCouponItem
import net.calvovio.money.api.dressup.CouponUseInfo

class CouponSelection(val coupon: DressCouponItem) : DressCouponSelectHolder() {

    var selected = true
    var reduceAmount: Long = 0L

    fun toCouponUseInfo(): CouponUseInfo {
        return CouponUseInfo(coupon.toCouponItem(), reduceAmount)
    }

    override fun toString(): String {
        return "(coupon=$coupon, reduceAmount=$reduceAmount)"
    }
}
