/*
 * Shows a coupon discount banner: it inflates its layout, sets label fonts once, and fills the
 * price, buy and coupon-count labels from a first-charge item in setData.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setFontType
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.binding.LayoutCouponDiscountBannerViewBinding
import com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem

class AiCouponDiscountBanner(context: Context, attributeSet: AttributeSet) : YYConstraintLayout(context, attributeSet) {

    /**
     * Declared before init so the fonts are set on views that are already inflated; attach true
     * makes the layout this view's children.
     */
    private val binding: LayoutCouponDiscountBannerViewBinding =
        LayoutCouponDiscountBannerViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    init {
        binding.tvCouponCount.setFontType(FontUtils.FontType.HagoTitle)
        binding.tvCouponDiscount.setFontType(FontUtils.FontType.HagoTitle)
        binding.tvBuy.setFontType(FontUtils.FontType.ROBOTO_BOLD)
    }

    fun setData(data: FirstChargeItem?) {
        // A null item leaves whatever text was set before unchanged.
        if (data == null) return
        // The currency symbol is prefixed with no space, so "$" and 4.99 give "$4.99".
        binding.tvPrice.text = ResourceUtils.getFormattedString(
            R.string.tips_ai_coupon_pay_num, "${data.currencySymbol}${data.originalPrice}"
        )
        binding.tvBuy.text = ResourceUtils.getFormattedString(
            R.string.tips_ai_coupon_pay, "${data.currencySymbol}${data.nowPrice}"
        )
        binding.tvCouponCount.text = ResourceUtils.getFormattedString(
            R.string.tips_ai_coupon_title, data.videoTicketCount
        )
    }
}
