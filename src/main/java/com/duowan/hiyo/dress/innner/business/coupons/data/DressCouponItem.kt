/*
 * Holds one dress-up coupon: its commodity key and detail id, the coupon terms parsed from the
 * commodity, and its expiry and count. The commodity, limit goods and limit categories are KVO
 * fields written through setValue so that bound watchers are notified. Assigning commodity also
 * copies the terms out of the commodity's mall-coupon extension into the plain fields. Expiry is
 * held in seconds.
 */
package com.duowan.hiyo.dress.innner.business.coupons.data

import com.duowan.hiyo.dress.innner.service.DressIdentifiable
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.CommodityKey
import com.duowan.hiyo.virtualmall.resource.pickLocalized
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.SystemUtils
import net.calvovio.money.api.globalmetadata.Commodity
import net.calvovio.money.api.globalmetadata.MallCouponCommentType
import net.calvovio.money.api.globalmetadata.MallCouponType

open class DressCouponItem(val key: CommodityKey, val detailId: String) : KvoSource() {
    companion object

    @KvoFieldAnnotation(name = "kvo_commodity")
    var commodity: Commodity? = null
        set(value) {
            // Terms are parsed before setValue, so observers notified of kvo_commodity already see
            // the updated name, amounts and limit ids.
            parseCommodity(value)
            // the field itself is written by setValue, which also notifies the observers
            setValue("kvo_commodity", value)
        }

    var state: DressCouponState = DressCouponState.NONE
    var name: String = ""
    var couponType: MallCouponType = MallCouponType.MallCouponTypeNone
    var amount: Long = 0L
    var discount: Long = 0L
    var hasUsageLimit: Boolean = false
    var usageLimitAmount: Long = 0L
    /**
     * Set from the commodity extension; CouponItemWatcher treats limit categories as ready only
     * while this is true.
     */
    var hasLimitCategory: Boolean = false

    @KvoFieldAnnotation(name = "kvo_categories")
    var limitCategories: List<DressIdentifiable>? = null
        set(value) {
            setValue("kvo_categories", value)
        }

    /**
     * Ids of the limited categories as (tab id, type) keys; the resolved objects are stored
     * separately in limitCategories.
     */
    var limitCategoryIds: List<DressItemKey> = emptyList()
    var hasLimitCommodity: Boolean = false

    @KvoFieldAnnotation(name = "kvo_goods")
    var limitGoods: MutableList<CommodityItem>? = null
        set(value) {
            setValue("kvo_goods", value)
        }
    var limitCommodityIds: List<DressItemKey> = emptyList()

    var commentStyle: MallCouponCommentType = MallCouponCommentType.MallCouponCommentTypeNone

    var comments: String = ""

    var expireTs: Long = 0
    var count: Long = 0

    /**
     * Filled by the first expireDays() call and reused afterwards; null means not yet computed.
     */
    private var expireDays: Float? = null

    private fun parseCommodity(input: Commodity?) {
        // Prefers the localized name and falls back to the raw name; the blank check also covers a
        // localized pick that is empty rather than null.
        name = input?.languages?.pickLocalized() ?: input?.name ?: ""
        if (name.isBlank()) {
            name = input?.name ?: ""
        }
        // Without a mall-coupon extension the method stops here, so terms from any earlier
        // commodity stay as they were while the name has still been updated.
        val extend = input?.commodity_extend?.mall_coupon_extend ?: return
        couponType = extend.type
        amount = extend.amount.toLong()
        discount = extend.discount.toLong()
        hasUsageLimit = extend.has_usage_limit
        usageLimitAmount = extend.usage_limit_amount.toLong()
        hasLimitCategory = extend.has_limit_category
        limitCategoryIds = extend.limit_categories.map { DressItemKey(it.tab_id.toLong(), it.type.value) }
        hasLimitCommodity = extend.has_limit_commodity
        limitCommodityIds = extend.limit_commodities.map { DressItemKey(it.id.toLong(), it.type.value) }
        commentStyle = extend.comment_type
        comments = extend.comments.pickLocalized()
    }

    fun expireDays(): Float {
        if (expireDays == null) {
            // Seconds as a float, so the division below keeps the fraction.
            val now = DateUtils2.currentTimeMillis().toFloat() / 1000
            // Worked example: an expireTs 129600 s after now gives 1.5; a past expiry gives a
            // negative value.
            expireDays = (expireTs - now).div(86_400L)
        }
        return expireDays!!
    }

    fun isExpire(): Boolean {
        // An expireTs of zero or below never counts as expired; otherwise the coupon is expired
        // once expireTs is before the current second.
        return expireTs > 0 && expireTs < DateUtils2.currentTimeMillis() / 1000
    }

    override fun toString(): String {
        // Debug builds print all parsed terms; other builds print only the key and detail id.
        return if (SystemUtils.isDebugMode()) {
            "(id: $key, detailId: $detailId), name: $name, couponType: $couponType, commentStyle: $commentStyle, " +
                    "amount: $amount, discount: $discount, usageLimitAmount: $usageLimitAmount, " +
                    "limitCategoryIds: $limitCategoryIds, limitCommodityIds: $limitCommodityIds"
        } else {
            "(id: $key, detailId: $detailId)"
        }
    }
}
