/*
 * Shows a discount offer with a live countdown to discountData.expireTime. The remaining time is
 * computed once at construction and drives both the initial label and a one-second CountDownTimer.
 * The timer rewrites the label on each tick, hides the countdown views when it finishes, and is
 * cancelled when the dialog is dismissed. The buy button re-checks the remaining time at click
 * time. With more than one second left it opens the discount URL. Otherwise it broadcasts a
 * discount-end message.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setHagoTitleFont
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.NewbieDiscountDialogBinding
import com.yy.hiyo.aicompose.ui.bean.DiscountData

/**
 * @ClassName DiscountDialog
 * @Description 优惠弹窗
 */
class DiscountDialog(context: Context, discountData: DiscountData) :
        DialogManager(context, R.style.normal_yydialog) {

    private val countDownTimer: CountDownTimer

    init {
        // This can be zero or negative if the offer has already expired. For example, expireTime
        // 90000 ms ahead gives 90000 here and 90 seconds on the label.
        val durationMs = discountData.expireTime - DateUtils2.currentTimeMillis()

        val binding = NewbieDiscountDialogBinding.inflate(LayoutInflater.from(context))
        binding.discountInfo.setHagoTitleFont()
        binding.discountTitle.setHagoTitleFont()
        binding.countDown.setHagoNumberFont()

        binding.discountInfo.text = ResourceUtils.getFormattedString(R.string.tips_discount, "${discountData.discount}%")
        // The label is set before the timer starts, so it shows a value before the first tick
        // arrives.
        binding.countDown.text = DateUtils2.getCountDownTimestamp(durationMs / 1000)
        binding.btnBuy.setOnClickListener { onDiscountClick(discountData, this, it) }

        setContentView(binding.root)

        // The timer runs once started here, whether or not show() is ever called. Only dismissal
        // stops it.
        this.countDownTimer = DiscountCountDownTimer(durationMs, binding)
        countDownTimer.start()

        // Cancelling on dismiss stops the timer from writing to views of a dialog that is no
        // longer shown.
        this.setOnDismissListener { cancelTimerOnDismiss(this, it) }
    }

    override fun show() {
        super.show()
        val window: Window = this.getWindow()!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        //dialog设置宽高
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        var padding = ResolutionUtils.roundDpToPixel(35)
        this.getWindow()!!.decorView.setPadding(padding, 0, padding, 0)
        window.attributes = lp
    }

    private fun onDiscountClick(discountData: DiscountData, dialog: DiscountDialog, view: View?) {
        // The time is recomputed because the dialog may have stayed open for a while since
        // construction.
        val durationMs = discountData.expireTime - DateUtils2.currentTimeMillis()
        // The one-second margin treats an offer that is about to expire as already ended.
        if (durationMs > 1000) {
            ServiceManagerProxy.getService(ResultCodeService::class.java)?.parseStatus(UriProvider.getNewUserDiscountUrl())
        } else {
            // arg2 is 2 for this path. The message goes through the global MsgDispatcher instead
            // of a callback.
            val message = Message.obtain()
            message.what = AppConstants.MSG_DISCOUNT_END
            message.arg2 = 2
            MsgDispatcher.getInstance().sendMessage(message)
        }
        dialog.dismiss()
    }

    /**
     * Keeps the binding so tick and finish updates can reach the countdown views directly. The
     * tick interval is fixed at 1000 ms.
     */
    private class DiscountCountDownTimer(millisInFuture: Long, private val binding: NewbieDiscountDialogBinding) : CountDownTimer(millisInFuture, 1000L) {

        override fun onFinish() {
            binding.countDown.setGone()
            binding.iconCountDown.setGone()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds are truncated, so 4500 ms remaining shows as 4.
            binding.countDown.text = DateUtils2.getCountDownTimestamp(millisUntilFinished / 1000)
        }
    }

    private fun cancelTimerOnDismiss(dialog: DiscountDialog, di: DialogInterface) {
        dialog.countDownTimer.cancel()
    }
}
