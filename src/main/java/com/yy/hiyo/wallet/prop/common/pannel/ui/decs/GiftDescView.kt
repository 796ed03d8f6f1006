/*
 * Shows a gift's description text, a jump label and an hours, minutes and seconds countdown,
 * inflated through a view binding into this layout. Window attachment is tracked in a flag, so the
 * countdown digits are only drawn while attached. On re-attach they are redrawn from the stored
 * remaining seconds when the timer row is visible. Description updates are skipped while the view
 * sits in the recycle queue.
 */
package com.yy.hiyo.wallet.prop.common.pannel.ui.decs

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.utils.FontUtils
import com.yy.hiyo.binding.GiftPanelDescBinding
import com.yy.hiyo.wallet.prop.common.pannel.IGiftPanelCallBack

internal class GiftDescView constructor(
    context: Context,
    val callback: IGiftPanelCallBack.GiftItemCallBack?
) : YYConstraintLayout(context) {
    /**
     * Seconds left on the countdown; on attach it is redrawn only if this is above zero.
     */
    private var remainingSeconds: Int = 0
    /**
     * Set true in onAttachedToWindow and false in onDetachedFromWindow; updateCountdown checks it
     * before touching the text views.
     */
    private var attached = false
    private val binding: GiftPanelDescBinding

    init {
        AppMethodBeat.i(77344)
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view as its child.
        binding = GiftPanelDescBinding.inflate(inflater, this, true)
        FontUtils.applyTypeface(binding.gradientView, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        FontUtils.applyTypeface(binding.tvAvct, FontUtils.getTypeface(FontUtils.FontType.HagoNumber))
        AppMethodBeat.o(77344)
    }

    fun getDecsVisibility(): Int {
        AppMethodBeat.i(77347)
        val visibility = binding.rootContainer.visibility
        AppMethodBeat.o(77347)
        return visibility
    }

    private fun setDecsTv(decs: CharSequence) {
        AppMethodBeat.i(77348)
        // 当前在回收队列，不设置展示的内容
        if (RemoveViewUtils.isRemovedByRecycle(this)) {
            AppMethodBeat.o(77348)
            return
        }
        binding.tvDesc.text = decs
        binding.tvDesc.visibility = View.VISIBLE
        binding.tvDesc.isSelected = true
        AppMethodBeat.o(77348)
    }

    private fun setJumpText(text: String) {
        AppMethodBeat.i(77375)
        // Appends a space and ">" to the label, so "Pool" becomes "Pool >".
        binding.tvPoolSize.text = "$text >"
        AppMethodBeat.o(77375)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdown(time: Int) {
        AppMethodBeat.i(77384)
        // A zero or negative time, or a detached view, leaves the previously shown digits
        // unchanged.
        if (time <= 0 || !attached) {
            AppMethodBeat.o(77384)
            return
        }
        // Splits total seconds into parts; for example 3725 gives hour 1, minute (3725 - 3600) /
        // 60 = 2 and second 125 - 120 = 5.
        val hour = time / 3600
        val minute = (time - hour * 3600) / 60
        val second = (time - hour * 3600) - minute * 60
        // Pads each part to two digits only when it is below 10, so 3725 shows "01", "02", "05",
        // while 123 hours shows "123".
        binding.tvHour.text = (if (hour < 10) "0$hour" else hour).toString()
        binding.tvMinute.text = (if (minute < 10) "0$minute" else minute).toString()
        binding.tvSecond.text = (if (second < 10) "0$second" else second).toString()
        AppMethodBeat.o(77384)
    }


    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(77380)
        super.onAttachedToWindow()
        attached = true
        // Redraws the countdown after re-attach, because updates made while detached were dropped
        // by the attached check.
        if (remainingSeconds > 0 && binding.tvTimerLy.visibility == View.VISIBLE) {
            updateCountdown(remainingSeconds)
        }
        AppMethodBeat.o(77380)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(77382)
        super.onDetachedFromWindow()
        attached = false
        AppMethodBeat.o(77382)
    }
}
