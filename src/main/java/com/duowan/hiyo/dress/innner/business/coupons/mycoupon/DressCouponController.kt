/*
 * Controls the "my coupons" window and opens it in response to MSG_OPEN_DRESS_COUPON_WINDOW. The
 * held window field guards against pushing a second DressCouponWindow while one is attached.
 * onWindowDetach clears that field so a later message builds a new window. hideWindow is the back
 * action the window calls, and it pops only while a window is held.
 */
package com.duowan.hiyo.dress.innner.business.coupons.mycoupon

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow

/**
 * 描述：我的优惠券页面控制器
 */
class DressCouponController(host: ControllerHost?) : BaseServiceModule(host) {
    private var window: DressCouponWindow? = null

    private fun showWindow() {
        AppMethodBeat.i(28245)
        // A non-null field means the earlier window has not detached yet, so the message is
        // ignored.
        if (window != null) {
            AppMethodBeat.o(28245)
            return
        }
        window = DressCouponWindow(mContext, this)
        mWindowMgr.pushWindow(window, true)
        AppMethodBeat.o(28245)
    }

    fun hideWindow() {
        AppMethodBeat.i(28247)
        if (window != null) {
            mWindowMgr.popWindow(true)
        }
        AppMethodBeat.o(28247)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(28244)
        super.handleMessage(msg)
        if (msg == null) {
            AppMethodBeat.o(28244)
            return
        }
        if (msg.what == AppConstants.MSG_OPEN_DRESS_COUPON_WINDOW) {
            showWindow()
        }
        AppMethodBeat.o(28244)
    }


    override fun onWindowDetach(window: AbstractWindow?) {
        AppMethodBeat.i(28246)
        super.onWindowDetach(window)
        // The field is cleared only for this controller's own window, so other windows detaching
        // do not allow a duplicate push.
        if (this.window == window) {
            this.window = null
        }
        AppMethodBeat.o(28246)
    }
}
