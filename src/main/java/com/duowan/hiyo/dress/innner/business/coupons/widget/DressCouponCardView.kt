/*
 * Builds a full coupon card from the left and right halves and adds styling by state. Used and
 * expired coupons are dimmed to 40% alpha and given a matching stamp icon. Valid coupons close to
 * expiry show an "expire soon" label. setData forwards the item to both halves, then refreshes the
 * state, the detail icon and the expiry label. Tapping the detail icon reports the click according
 * to the coupon's state and opens the coupon tip dialog with the right half's current description.
 */
package com.duowan.hiyo.dress.innner.business.coupons.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressCouponCardBinding
import com.duowan.hiyo.dress.innner.business.coupons.DressCouponDialogService
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponState
import com.duowan.hiyo.dress.innner.report.CouponWellatoReport
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.YYConstraintLayout

class DressCouponCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {
    private val binding = DressCouponCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept for the click handler. While it is null, a click reports nothing and opens no dialog.
     */
    private var item: DressCouponItem? = null
    /**
     * Once showDetail has run, the detail icon stays hidden on later setData calls, because
     * updateMoreDetail can only make it visible.
     */
    private var detailShown = false

    private fun updateExpireSoon(item: DressCouponItem){
        // Only valid coupons with a positive expiry and at most one day left qualify, e.g. 0.5
        // days left shows the label. A coupon that never expires (expireTs <= 0) does not.
        if (item.state == DressCouponState.VALID && item.expireTs > 0 && item.expireDays() <= 1f) {
            binding.expireSoonText.setVisible()
        } else {
            binding.expireSoonText.setGone()
        }
    }

    private fun updateMoreDetail() {
        if (detailShown) {
            return
        }
        binding.moreDetailIcon.setVisible()
    }

    private fun updateState(item: DressCouponItem) {
        when (item.state) {
            DressCouponState.USED -> {
                setValid(false)
                binding.stateIcon.setVisible()
                binding.stateIcon.setSrcAsync(R.drawable.dress_coupon_used_icon)
            }
            DressCouponState.EXPIRED -> {
                setValid(false)
                binding.stateIcon.setVisible()
                binding.stateIcon.setSrcAsync(R.drawable.dress_coupon_expire_icon)
            }
            else -> {
                setValid(true)
                binding.stateIcon.setGone()
            }
        }
    }

    fun showDetail() {
        detailShown = true
        binding.moreDetailIcon.setGone()
    }

    fun setData(item: DressCouponItem) {
        this.item = item
        binding.leftView.setData(item)
        binding.rightView.setData(item)
        updateState(item)
        updateMoreDetail()
        updateExpireSoon(item)
    }

    fun setValid(valid: Boolean) {
        binding.root.alpha = if (valid) 1f else 0.4f
    }

    init {
        binding.moreDetailIcon.setClickListenerWithDuration {
            // Falls back to 0 when no item or key is bound.
            val commodityId = item?.key?.id ?: 0L

            when (item?.state) {
                DressCouponState.VALID -> CouponWellatoReport.reportPageDetailClick(commodityId)
                DressCouponState.USED -> CouponWellatoReport.reportUsedCouponClick(commodityId)
                DressCouponState.EXPIRED -> CouponWellatoReport.reportExpiredCouponClick(commodityId)
                else -> {}
            }
            item?.let { item ->
                this@DressCouponCardView.let { view ->
                    ServiceManagerProxy.getService(DressCouponDialogService::class.java)!!
                        .showCouponTip(context, item, view.binding.rightView.getDesc())
                }
            }

        }
    }
}
