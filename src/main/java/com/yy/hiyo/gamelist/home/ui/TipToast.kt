/*
 * Shows a text tip in an overlay inflated into a host FrameLayout and hides it after a delay.
 * attachTo must run before showTips, or nothing appears. Each showTips call cancels the pending
 * hide and schedules a new one.
 */
package com.yy.hiyo.gamelist.home.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.taskexecutor.TaskExecutor

/**
 *
 * toast 工具类
 */
class TipToast {
    private var toastView: View? = null
    private val hideRunnable = Runnable { hideToast() }

    private fun hideToast() {
        toastView?.visibility = View.GONE
    }

    fun attachTo(container: FrameLayout) {
        // With the container as root, inflate returns the container itself, so the lookup for
        // flRoot searches the whole container.
        toastView = LayoutInflater.from(container.context)
            .inflate(R.layout.home_layout_toast, container)
            .findViewById(R.id.flRoot)
    }

    fun showTips(tips: String) {
        TaskExecutor.removeCallbacks(hideRunnable)
        toastView?.visibility = View.VISIBLE
        toastView?.findViewById<TextView>(R.id.tvTips)?.text = tips
        TaskExecutor.postToMainDelayed(hideRunnable, 3000)
    }
}
