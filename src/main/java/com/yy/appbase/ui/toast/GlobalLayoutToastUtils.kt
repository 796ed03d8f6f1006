/*
 * Builds a priority-10 toast from the given text and duration and posts it on the main thread
 * through MsgDispatcher under the GLOBAL_LAYOUT_TOAST id, for whatever handler listens there.
 */
package com.yy.appbase.ui.toast

import com.yy.appbase.extensions.runOnMainThread
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher

object GlobalLayoutToastUtils {

    private fun notifyToast(msg: ToastMessage) {
        runOnMainThread {
            MsgDispatcher.getInstance().sendMessage(MessageIds.GLOBAL_LAYOUT_TOAST, msg)
        }
    }

    fun showToast(sequence: CharSequence?, duration: Long) {
        val msg = ToastMessage().apply {
            text = sequence
            this.duration = duration
            priority = 10
        }
        notifyToast(msg)
    }
}
