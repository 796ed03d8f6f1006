/*
 * Builds a confirm dialog's content when the host shows the dialog. It fills in the title, the
 * optional message and the button labels, and routes button taps, back-press cancel and dismissal
 * to the callback. When more than five seconds are given, a countdown label appears, and a timer
 * rewrites it every second and hides it at the end. The timer is created early in onShow, started
 * only after the content view and window attributes are set, and cancelled on dismiss.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.app.Dialog
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.ConfirmDialogWithDiscountBinding

class ConfirmCountdownDialog(
    private val title: String,
    private val message: String?,
    private val positiveText: String?,
    private val negativeText: String?,
    private val showNegative: Boolean,
    private var countDownMillis: Long,
    private val callback: OkCancelCallback?
) : DialogCallback {

    private var countDownTimer: CountDownTimer? = null

    class DialogCountDownTimer(
        private val binding: ConfirmDialogWithDiscountBinding,
        millisInFuture: Long
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the leftover milliseconds, so 65400 ms is formatted as 65
            // seconds.
            binding.countDown.text = DateUtils2.formatCountdown(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            // Only the label is hidden when time runs out; the dialog stays open.
            binding.countDown.setGone()
        }
    }

    override fun onShow(dialog: Dialog) {
        // 初始化ViewBinding
        val binding = ConfirmDialogWithDiscountBinding.inflate(LayoutInflater.from(dialog.context))
        binding.title.text = title

        if (message.isNullOrEmpty()) {
            binding.content.setGone()
        } else {
            binding.content.setVisible()
            binding.content.text = message
        }
        // 设置通用按钮点击监听
        binding.btnPositive.setOnClickListener { callback?.onOk() }
        // Neither button dismisses the dialog here; each only notifies the callback.
        binding.btnNegative.setOnClickListener { callback?.onCancel() }

        if (!showNegative) {
            binding.btnNegative.setGone()
        }

        if (positiveText.isNotEmpty()) {
            binding.btnPositive.text = positiveText
        }

        if (negativeText.isNotEmpty()) {
            binding.btnNegative.text = negativeText
        }

        // The countdown needs strictly more than 5000 ms: 5000 hides the label, while 5001 shows
        // it starting at 5 seconds.
        if (countDownMillis > 5 * 1000L) {
            binding.countDown.setVisible()
            // The first text is set here so the label is not blank before the timer's first tick.
            binding.countDown.text = DateUtils2.formatCountdown(countDownMillis / 1000)
            countDownTimer = DialogCountDownTimer(binding, countDownMillis)
        } else {
            binding.countDown.setGone()
        }

        dialog.setOnDismissListener {
            // Cancelling on dismiss stops ticks from writing into a dialog that is gone.
            countDownTimer?.cancel()
            callback?.onDismiss()
        }
        dialog.setOnCancelListener {
            // A back-press cancel also dismisses the dialog, so onCancel is followed by onDismiss.
            callback?.onCancel()
        }
        dialog.setCanceledOnTouchOutside(false)

        // 设置视图
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(-1, -2))

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the screen width minus
        // 30dp on each side. The attributes are assigned back so the window applies them.
        val attribute = dialog.window!!.attributes
        attribute.width = -1
        attribute.height = -2
        val horizontalPadding = ResolutionUtils.roundDpToPixel(30f)
        dialog.window!!.decorView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        dialog.window!!.attributes = attribute
        // Starting last means ticks only begin once the view is in place.
        countDownTimer?.start()
    }

}
