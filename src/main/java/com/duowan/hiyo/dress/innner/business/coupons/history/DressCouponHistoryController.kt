/*
 * Opens the dress coupon history window when the MSG_OPEN_DRESS_COUPON_HISTORY_WINDOW message
 * arrives. handleMessage forwards that message to showWindow, which builds and pushes a
 * DressCouponHistoryWindow only while no window reference is held. onWindowDetach drops the
 * reference, so the next message opens a fresh window.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow

/**
 * 描述：优惠券历史页面控制器
 */
class DressCouponHistoryController(host: ControllerHost?) : BaseServiceModule(host) {
    private var window: DressCouponHistoryWindow? = null

    private fun showWindow() {
        AppMethodBeat.i(28021)
        // A held reference means the window is still attached, so repeated open messages do
        // nothing.
        if (window != null) {
            AppMethodBeat.o(28021)
            return
        }
        window = DressCouponHistoryWindow(mContext, this)
        mWindowMgr.pushWindow(window, true)
        AppMethodBeat.o(28021)
    }

    fun hideWindow() {
        AppMethodBeat.i(28023)
        if (window != null) {
            mWindowMgr.popWindow(true)
        }
        AppMethodBeat.o(28023)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(28020)
        super.handleMessage(msg)
        if (msg == null) {
            AppMethodBeat.o(28020)
            return
        }
        if (msg.what == AppConstants.MSG_OPEN_DRESS_COUPON_HISTORY_WINDOW) {
            showWindow()
        }
        AppMethodBeat.o(28020)
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(28022)
        super.onWindowDetach(window)
        // The reference is cleared only when the detaching window is the one this controller
        // pushed; other windows detaching leave it set.
        if (this.window == window) {
            this.window = null
        }
        AppMethodBeat.o(28022)
    }
}
