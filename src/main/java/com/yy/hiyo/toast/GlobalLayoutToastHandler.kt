/*
 * Shows toasts posted as GLOBAL_LAYOUT_TOAST messages through one ToastQueue that is created
 * lazily. The queue's root view is added to the window manager on first use, and later toasts
 * reuse the same queue and view.
 */
package com.yy.hiyo.toast

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.ui.toast.ToastMessage
import com.yy.appbase.ui.toast.ToastQueue
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds

class GlobalLayoutToastHandler(env: ControllerHost) : BaseServiceModule(env) {
    private var toast: ToastQueue? = null

    private val tag = "GlobalLayoutToastController"

    init {
        AppMethodBeat.i(62775)
        AppMethodBeat.o(62775)
    }

    /**
     * The null check makes creation and addView happen once, so repeated toasts never attach a
     * second root view.
     */
    private fun ensureToastAdded() {
        AppMethodBeat.i(62780)
        if (toast == null) {
            toast = ToastQueue(this.mContext)
            val view = toast!!.createRootView()
            mWindowMgr.addView(view)
        }
        AppMethodBeat.o(62780)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(62778)
        super.handleMessage(msg)
        val data = msg?.obj

        if (msg?.what == MessageIds.GLOBAL_LAYOUT_TOAST) {
            // Messages whose obj isn't a ToastMessage are ignored, and no queue is created for
            // them.
            if (data is ToastMessage) {
                ensureToastAdded()
                toast!!.show(data)
            }
        }

        AppMethodBeat.o(62778)
    }
}
