/*
 * Opens and closes the user guide window in response to two framework message ids, keeping a
 * reference to at most one open window. Opening again replaces any earlier window. The reference
 * is cleared on close or on detach, so it does not point to a window that is gone.
 */
package com.yy.hiyo.module.guide

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow

class UserGuideHandler(env: ControllerHost) :
    BaseServiceModule(env) {
    private var guideWindow: UserGuideWindow? = null

    override fun handleMessage(message: Message) {
        super.handleMessage(message)
        if (message.what == MessageIds.OPEN_USER_GUIDE_PAGE) {
            // Removes an earlier guide window first, so only one instance stays on the window
            // stack.
            if (this.guideWindow != null) {
                this.mWindowMgr.removeWindow(this.guideWindow, false)
            }
            this.guideWindow = UserGuideWindow(this.mContext, this)
            this.mWindowMgr.pushWindow(this.guideWindow, false)
        }
        if (message.what == MessageIds.CLOSE_USER_GUIDE_PAGE) {
            this.mWindowMgr.popWindow(false, this.guideWindow)
            this.guideWindow = null
        }
    }

    override fun onWindowDetach(abstractWindow: AbstractWindow) {
        super.onWindowDetach(abstractWindow)
        // Covers a guide window removed by other means, so the next open does not try to remove it
        // again.
        if (this.guideWindow == abstractWindow) {
            this.guideWindow = null
        }
    }
}
