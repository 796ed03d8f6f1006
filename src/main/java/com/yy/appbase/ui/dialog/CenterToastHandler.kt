/*
 * Service module that listens for SHOW_CENTER_TOAST messages and shows their text in a
 * CenterToastDialog. It keeps at most one toast visible at a time.
 */
package com.yy.appbase.ui.dialog

import android.os.Message
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds

class CenterToastHandler(env: ControllerHost) : BaseServiceModule(env) {

    /**
     * The most recent toast; a newer message dismisses it before showing its own dialog.
     */
    private var toastDialog: CenterToastDialog? = null

    init {
        registerMessage(MessageIds.SHOW_CENTER_TOAST)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg != null) {
            when (msg.what) {
                MessageIds.SHOW_CENTER_TOAST -> {
                    // Messages whose obj is not a CharSequence are ignored.
                    if (msg.obj is CharSequence) {
                        toastDialog?.let {
                            if(it.isShowing){
                                it.dismiss()
                            }
                        }
                        toastDialog = CenterToastDialog(mContext, msg.obj as CharSequence)
                        toastDialog?.show()

                    }
                }
            }
        }
    }

}
