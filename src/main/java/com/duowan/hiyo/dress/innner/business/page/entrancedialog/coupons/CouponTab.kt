/*
 * Pairs one coupon item with its card view, which is created lazily and kept for reuse.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons

import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem

internal class CouponTab(val data: DressCouponItem) {
    var cardView: DressCouponGrantCardView? = null
}
