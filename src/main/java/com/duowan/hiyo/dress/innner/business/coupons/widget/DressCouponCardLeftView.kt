/*
 * Draws the left half of a coupon card: a large value figure, plus a crystal icon for deduct
 * coupons or an "off" label for discount coupons. setData only binds the item to a
 * CouponItemWatcher that was created with this view as its listener. The drawing happens in the
 * onCommodityChanged callback.
 */
package com.duowan.hiyo.dress.innner.business.coupons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.CouponCardLeftBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.CouponItemListener
import com.duowan.hiyo.dress.innner.business.coupons.data.CouponItemWatcher
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.util.NumberFormatter
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import net.calvovio.money.api.globalmetadata.MallCouponType

class DressCouponCardLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs),
    CouponItemListener {
    private val binding = CouponCardLeftBinding.inflate(LayoutInflater.from(context), this)
    private val presenter = CouponItemWatcher(this)

    init {
        binding.discountText.setHagoNumberFont()
    }

    fun setData(item: DressCouponItem) {
        presenter.bindItem(item)
    }

    override fun onCommodityChanged(item: DressCouponItem) {
        // Coupon types other than deduct and discount fall through both branches, so the text and
        // icon visibility from the previous binding stay as they were.
        if (item.couponType == MallCouponType.MallCouponTypeDeduct) {
            binding.discountText.text =
                NumberFormatter.formatThousands(item.amount)
            binding.offText.setGone()
            binding.crystalIcon.setVisible()
        } else if (item.couponType == MallCouponType.MallCouponTypeDiscount) {
            // Shows the share taken off rather than the share paid, e.g. a discount of 80 is shown
            // as "20%".
            binding.discountText.text = "${100 - item.discount}%"
            binding.crystalIcon.setGone()
            binding.offText.setVisible()
        }

    }
}
