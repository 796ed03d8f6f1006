/*
 * Draws the right half of a coupon card: the title, an expiry line and a description. setData
 * binds the item to a CouponItemWatcher. Its onCommodityChanged callback refreshes all three
 * parts, while onLimitCategoriesChanged refreshes only the description. The description text
 * depends on the coupon's comment style and type, and is not written while showDesc is false.
 * getDesc returns whatever text was last written, and the parent card passes it to the coupon tip
 * dialog.
 */
package com.duowan.hiyo.dress.innner.business.coupons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.CouponCardRightBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.CouponItemListener
import com.duowan.hiyo.dress.innner.business.coupons.data.CouponItemWatcher
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.hiyo.dress.utils.DressTickListener
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.runtime.CommonUtils
import net.calvovio.money.api.globalmetadata.MallCouponCommentType
import net.calvovio.money.api.globalmetadata.MallCouponType

class DressCouponCardRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs), CouponItemListener {
    private val binding = CouponCardRightBinding.inflate(LayoutInflater.from(context), this)
    private val presenter = CouponItemWatcher(this)
    /**
     * Joins the category names with "/", so two categories named A and B give "A/B". A null or
     * empty list gives a single space rather than an empty string.
     */
    private fun formatLimitCategories(item: DressCouponItem): String {
        if (item.limitCategories.isNullOrEmpty()) {
            return " "
        }
        val formatBuilder = java.lang.StringBuilder()
        item.limitCategories?.forEachIndexed { index, dressIdentifiable ->
            if (index != 0) {
                formatBuilder.append("/")
            }
            formatBuilder.append(dressIdentifiable.name)
        }
        return formatBuilder.toString()
    }

    /**
     * Builds the threshold text for amount-limited coupons. Discount coupons format only
     * usageLimitAmount, while deduct coupons format the threshold and then the deducted amount.
     * Any other type gives an empty string.
     */
    private fun formatLimitText(item: DressCouponItem): String {
        if (item.couponType === MallCouponType.MallCouponTypeDiscount) {
            return ResourceUtils.getFormattedString(
                R.string.dress_coupon_limit_discount,
                item.usageLimitAmount
            )
        } else if (item.couponType === MallCouponType.MallCouponTypeDeduct) {
            return ResourceUtils.getFormattedString(
                R.string.dress_coupon_limit_amount,
                item.usageLimitAmount,
                item.amount
            )
        } else {
            return ""
        }
    }

    private fun formatUnlimitText(item: DressCouponItem): String {
        if (item.couponType === MallCouponType.MallCouponTypeDiscount) {
            // The argument is the share taken off, e.g. a discount of 70 is formatted with 30.
            return ResourceUtils.getFormattedString(R.string.dress_coupon_unlimit_discount, 100 - item.discount)
        } else if (item.couponType === MallCouponType.MallCouponTypeDeduct) {
            return ResourceUtils.getFormattedString(R.string.dress_coupon_unlimit_amount, item.amount)
        } else {
            return ""
        }
    }

    fun getDesc(): CharSequence {
        return binding.desc.text
    }


    private fun updateDesc(item: DressCouponItem) {
        // Returns without touching binding.desc, so the last written text stays there and getDesc
        // still returns it.
        if (!showDesc) return
        val text = when (item.commentStyle) {
            MallCouponCommentType.MallCouponCommentTypeAmountLimited -> {
                formatLimitText(item)
            }
            MallCouponCommentType.MallCouponCommentTypeAmountUnlimited -> {
                formatUnlimitText(item)
            }
            MallCouponCommentType.MallCouponCommentTypeCategoryLimited -> ResourceUtils.getFormattedString(
                R.string.dress_coupon_limit_category,
                formatLimitCategories(item)
            )
            MallCouponCommentType.MallCouponCommentTypeCommodityLimited -> ResourceUtils.getString(R.string.dress_coupon_limit_goods)
            MallCouponCommentType.MallCouponCommentTypeCustom -> {
                // The custom style shows the item's own comments as they are.
                item.comments
            }
            else -> ""
        }
        binding.desc.text = text
    }

    private fun updateExpireTime(item: DressCouponItem) {
        val expireTs = item.expireTs
        // A zero or negative expiry means the coupon never expires. The expire time is set to 0
        // and a "forever" label is shown instead of a date.
        if (expireTs <= 0) {
            binding.validTime.setExpireTime(0)
            binding.validTime.setVisible()
            binding.validTime.text = ResourceUtils.getString(R.string.dress_product_downtime_forever)
            return
        }
        val expireDays = item.expireDays()
        // A coupon within about one day of expiry (0 < days <= 1.01) that is neither expired nor
        // used gets a live countdown. The listener rewrites the label on every tick with the
        // remaining time formatted by DateUtils2.
        if (expireDays > 0f && expireDays <= 1.01 && item.state != DressCouponState.EXPIRED && item.state != DressCouponState.USED) {
            binding.validTime.countdownListener = object : DressTickListener {
                override fun onTick(remainMs: Long) {
                    val timeDesc = DateUtils2.formatCountDown(remainMs, false)
                    binding.validTime.text =
                        ResourceUtils.getFormattedString(R.string.dress_coupon_count_down, timeDesc)
                }
            }
            binding.validTime.setExpireTime(expireTs)
            return
        }

        // expireTs is treated as seconds and multiplied by 1000 for the date formatter, e.g.
        // 1700000000 becomes 1700000000000 milliseconds.
        val timeDesc =
            CommonUtils.getDateFormat("yyyy.MM.dd").format(expireTs * 1000)
        // The expire time is set to 0 here as well, as in the no-expiry branch, whenever a fixed
        // text is shown.
        binding.validTime.setExpireTime(0)
        binding.validTime.setVisible()
        binding.validTime.text =
            ResourceUtils.getFormattedString(R.string.dress_my_coupon_valid_time, timeDesc)
    }

    fun setData(item: DressCouponItem) {
        presenter.bindItem(item)
    }

    /**
     * Only switches the description view between VISIBLE and GONE. Setting it back to true does
     * not rewrite the text; updateDesc does that on the next item callback.
     */
    var showDesc = true
        set(value) {
            field = value
            if (value) {
                val d = binding.desc
                if (d.visibility != View.VISIBLE) {
                    d.visibility = View.VISIBLE
                }
            } else {
                val d = binding.desc
                if (d.visibility != View.GONE) {
                    d.visibility = View.GONE
                }
            }
        }

    override fun onCommodityChanged(item: DressCouponItem) {
        binding.title.text = item.name
        updateExpireTime(item)
        updateDesc(item)
    }

    override fun onLimitCategoriesChanged(item: DressCouponItem) {
        updateDesc(item)
    }

    init {
        // autoVisibility is turned off once, at construction. updateExpireTime calls setVisible
        // itself in its fixed-text branches.
        binding.validTime.autoVisibility = false
    }
}
