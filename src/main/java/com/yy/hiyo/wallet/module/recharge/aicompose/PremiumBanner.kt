/*
 * Shows a premium banner whose button text depends on the user's premium status, and hides the
 * banner otherwise. The layout is inflated once at construction, and setPremiumStatus can then be
 * called whenever the status changes.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.hiyo.binding.PremiumBannerBinding
import com.yy.hiyo.wallet.base.pay.bean.PremiumStatus

class PremiumBanner(context: Context, attributeSet: AttributeSet) : YYConstraintLayout(context, attributeSet) {
    private val binding: PremiumBannerBinding

    init {
        AppMethodBeat.i(70370)
        // Passing this as the root attaches the inflated layout straight into the banner, so the
        // banner itself is the row's container.
        binding = PremiumBannerBinding.inflate(LayoutInflater.from(this.context), this)
        AppMethodBeat.o(70370)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setPremiumStatus(status: PremiumStatus) {
        AppMethodBeat.i(70372)
        // Each of the four listed statuses only changes the button text. Any other status hides
        // the whole banner.
        when (status) {
            PremiumStatus.NON_MEMBER -> binding.btnPremium.setText(R.string.title_premium_trial)
            PremiumStatus.NON_MEMBER_AFTER_TRIAL -> binding.btnPremium.setText(R.string.tips_get_premium)
            PremiumStatus.IN_TRAIL -> binding.btnPremium.setText(R.string.tips_get_premium_while_trial)
            PremiumStatus.IN_EFFECT -> binding.btnPremium.setText(R.string.tips_renew_premium)
            else -> this.setGone()
        }
        AppMethodBeat.o(70372)
    }
}
