/*
 * Shows a guide bubble above an anchor view, in a tab or a long-click variant, and hides it on
 * tap, on an outside touch or after a delay. The bubble view is inflated once at construction,
 * while the PopupWindow is built on the first show and reused. Every dismissal runs
 * onWindowDismissed, which fires the listener's hooks and then drops the listener. The tap and
 * timeout paths clear the listener first, so fewer hooks run.
 */
package com.duowan.hiyo.dress.innner.business.collect.guide

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import com.duowan.hiyo.dress.api.DressBaseResources
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.extension.isTrue
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.dyres.api.DyResLoader

class CollectGuideDialog(
    private val context: Context,
    private val isTab: Boolean
) {
    private val bubble = View.inflate(context, if (isTab) {
        R.layout.layout_dress_collect_tab_guide_window
    } else {
        R.layout.layout_dress_collect_guide_window
    }, null)

    private val text: YYTextView = bubble.findViewById(R.id.vmg_text)
    private val constraintLayout = bubble.findViewById<View>(R.id.constraint_layout)
    private val svga = bubble.findViewById<SVGAImageView>(R.id.vmg_svga)
    private var listener: CollectGuideCallback? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Incremented on each show; a delayed hide acts only if its captured value still matches, so a
     * timer from an earlier show cannot close a later one.
     */
    private var showSeq = 0

    private fun releaseListener() {
        AppMethodBeat.i(27206)
        listener?.onGuideHidden()
        listener = null
        AppMethodBeat.o(27206)
    }
    private fun onWindowDismissed() {
        AppMethodBeat.i(27208)
        listener?.onDismiss()
        releaseListener()
        AppMethodBeat.o(27208)
    }

    /**
     * Releasing first fires onGuideHidden and nulls the listener, so the dismiss that follows
     * skips onDismiss.
     */
    private fun onGuideClicked() {
        AppMethodBeat.i(27209)
        releaseListener()
        dismiss()
        AppMethodBeat.o(27209)
    }

    fun dismiss() {
        AppMethodBeat.i(27207)
        if (popupWindow?.isShowing.isTrue()) {
            popupWindow?.dismiss()
        }
        AppMethodBeat.o(27207)
    }

    fun setListener(callback: CollectGuideCallback?) {
        listener = callback
    }

    fun show(anchor: View) {
        AppMethodBeat.i(27205)
        // If the bubble is already visible, this returns without repositioning it or restarting
        // the hide timer.
        if (popupWindow?.isShowing.isTrue()) {
            AppMethodBeat.o(27205)
            return
        }
        text.text = if (isTab) {
            ResourceUtils.getString(R.string.dress_collect_guide_tab_click)
        } else {
            ResourceUtils.getString(R.string.dress_collect_guide_long_click)
        }
        if (popupWindow == null) {
            val width = ResolutionUtils.roundDpToPixel(if (isTab) 150f else 170f)
            val window =
                PopupWindow(bubble, width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Outside touches dismiss the popup, which routes through onWindowDismissed.
            window.isOutsideTouchable = true
            window.setOnDismissListener { onWindowDismissed() }
            popupWindow = window
        }
        // Centres the popup over the anchor: a 340px popup on a 100px anchor gives -(240)/2 =
        // -120.
        val offsetX = -(popupWindow!!.width - anchor.width) / 2.0f
        // Shifts the popup up by the anchor's height plus a 50dp (tab) or 32dp gap, since a
        // drop-down otherwise starts below the anchor.
        val offsetY = if (isTab) {
            -anchor.height - ResolutionUtils.roundDpToPixel(50f).toFloat()
        } else {
            -anchor.height - ResolutionUtils.roundDpToPixel(32f).toFloat()
        }
        val highlightMarginY = offsetY.toInt()
        PopupWindowCompat.showAsDropDown(
            popupWindow!!,
            anchor,
            offsetX.toInt(),
            highlightMarginY,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        )
        // Right-to-left locales pick a separate animation resource.
        val resInfo = if (LocaleUtils2.isRtl()) {
            DressBaseResources.guideLongClickRightRes
        } else {
            DressBaseResources.guideLongClickRes
        }
        DyResLoader.loadSvgaWithFlag(svga, resInfo, true)
        constraintLayout.setOnClickListener { onGuideClicked() }
        // Hide the guide automatically after five seconds.
        val seq = ++showSeq
        TaskExecutor.postToMainDelayed(Runnable {
            AppMethodBeat.i(27203)
            // Clearing the listener before dismissing means neither onDismiss nor onGuideHidden
            // fires on a timeout.
            if (seq == showSeq) {
                setListener(null)
                dismiss()
            }
            AppMethodBeat.o(27203)
        }, 5000L)
        AppMethodBeat.o(27205)
    }
}
