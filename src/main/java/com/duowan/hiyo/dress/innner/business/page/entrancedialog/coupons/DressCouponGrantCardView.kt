/*
 * Card that shows one coupon by handing the same item to a left and a right sub-view from its
 * generated binding, and toggles an expiring-soon label. The right view's description is switched
 * off once at inflation, before any data arrives.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.CouponGrantCardBinding
import com.duowan.hiyo.dress.innner.business.coupons.data.DressCouponItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper

class DressCouponGrantCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYConstraintLayout(context, attrs) {

    private val binding: CouponGrantCardBinding

    init {
        AppMethodBeat.i(39464)
        binding = CouponGrantCardBinding.inflate(LayoutInflater.from(context), this)
        binding.rightView.showDesc = false
        AppMethodBeat.o(39464)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun updateExpireLabel(item: DressCouponItem) {
        AppMethodBeat.i(39469)
        // Only items with a positive expireTs count. For example, expireDays() of 1 or 0 shows the
        // label, 2 hides it, and an expireTs of 0 always hides it.
        if (item.expireTs > 0 && item.expireDays() <= 1) {
            binding.expireSoon.setVisible()
        } else {
            binding.expireSoon.setGone()
        }
        AppMethodBeat.o(39469)
    }

    fun setData(data: DressCouponItem) {
        AppMethodBeat.i(39468)
        binding.leftView.setData(data)
        binding.rightView.setData(data)
        updateExpireLabel(data)
        AppMethodBeat.o(39468)
    }
}
