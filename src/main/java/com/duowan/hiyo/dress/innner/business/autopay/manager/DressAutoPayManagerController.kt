/*
 * Opens the auto-pay manager window in response to MSG_SHOW_DRESS_AUTO_PAY_MANAGER and tracks it
 * in a single window field. showWindow pushes a window only while that field is null, so repeated
 * messages do not stack copies. onWindowDetach clears the field once that same window leaves,
 * which lets the next message open it again.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager

import android.os.Message
import com.duowan.hiyo.dress.innner.report.RenewReport
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow

class DressAutoPayManagerController(callBacks: ControllerHost?) : BaseServiceModule(callBacks) {

    private var window: DressAutoPayManagerWindow? = null

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg == null) {
            return
        }
        if (msg.what == AppConstants.MSG_SHOW_DRESS_AUTO_PAY_MANAGER) {
            showWindow()
        }
    }

    private fun showWindow() {
        if (window != null) {
            return
        }
        DressAutoPayManagerWindow(mContext, callBacks = this).also { window = it }.also {
            mWindowMgr.pushWindow(it, true)
        }
        // This is reported only when a new window was actually pushed, not when the early return
        // above is taken.
        RenewReport.INSTANCE.reportChargePageShow()
    }


    fun hideWindow() {
        if (window != null) {
            mWindowMgr.popWindow(true)
        }
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        if (this.window == window) {
            this.window = null
        }
    }
}
