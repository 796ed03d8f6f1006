/*
 * Panel offering a first-charge package, filled from a FirstChargeItem with the original price
 * struck through, the discounted price and the ticket count. Tapping pay posts
 * MSG_FIRST_CHARGE_PAY with the item to the global dispatcher, hides the panel and reports the tap
 * with from. The close button only hides it. All setup runs in the constructor, so the show event
 * is reported when the panel is constructed rather than when it is displayed.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Message
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.extensions.setHagoTitleFont
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.AbstractPanel
import com.yy.hiyo.aicompose.binding.FirstChargePkgDialogBinding
import com.yy.hiyo.aicompose.tracking.PremiumEventReporter
import com.yy.hiyo.wallet.base.pay.bean.FirstChargeItem

class PayDiscountDialog(context: Context, data: FirstChargeItem, from: Int) :
    AbstractPanel(context) {
    init {
        val binding = FirstChargePkgDialogBinding.inflate(LayoutInflater.from(context))
        binding.title.setHagoTitleFont()
        binding.pkgDesc.setHagoTitleFont()
        binding.discountedPrice.setHagoTitleFont()

        // OR-ing keeps the existing paint flags and adds strike-through.
        binding.originalPrice.paint.flags =
            binding.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The symbol and the amount are joined with a space before formatting, so "$" and 9.99
        // become "$ 9.99".
        binding.originalPrice.text = ResourceUtils.getFormattedString(
            R.string.tips_pay_orignal_price,
            "${data.currencySymbol} ${data.originalPrice}"
        )
        binding.pkgDesc.text = ResourceUtils.getFormattedString(
            R.string.title_ticket_count,
            data.videoTicketCount
        )
        binding.discountedPrice.text = ResourceUtils.getFormattedString(
            R.string.tips_pay_discount_price,
            "${data.currencySymbol} ${data.nowPrice}"
        )

        binding.btnClose.setOnClickListener {
            hide(false)
        }
        binding.bgButton.setOnClickListener {
            // what identifies the request and obj carries the chosen item for the receiver.
            val message = Message.obtain()
            message.what = AppConstants.MSG_FIRST_CHARGE_PAY
            message.obj = data
            MsgDispatcher.getInstance().sendMessage(message)
            // The message is sent before hiding, so the request is dispatched even though the
            // panel closes.
            hide(false)
            PremiumEventReporter.reportPayButtonClick(from)
        }

        showBalckMask(true)
        val layoutParam = RelativeLayout.LayoutParams(-1, -2)
        // The content is centered, full width, with its height wrapped.
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT)
        setOutHideAnim(false)
        setContent(binding.root, layoutParam)
        // Outside taps do not hide the panel; only the close or pay buttons do.
        setCanHideOutside(false)

        PremiumEventReporter.reportFirstRechargeShow(from)
    }
}
