/*
 * Shows a confirm/cancel dialog, or a caller-supplied one, through a DialogLinkManager that is
 * created on the first show and kept until dismiss clears it.
 */
package com.yy.hiyo.game.framework.wight

import android.content.Context
import com.yy.appbase.ui.dialog.DialogUtils
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.game.base.bean.IGameDialogCallback

class GameDialogManager {
    private var dialog: DialogLinkManager? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun show(
        context: Context,
        content: String,
        confirm: String,
        cancel: String,
        dialogCallback: DialogCallback?,
        gameCallback: IGameDialogCallback?
    ) {
        // The manager keeps the context of the first call; later contexts are ignored until
        // dismiss resets it.
        if (dialog == null) {
            dialog = DialogLinkManager(context)
        }
        try {
            // Without a caller dialog, a default OK/cancel dialog is built whose buttons close the
            // dialog and then forward to gameCallback.
            if (dialogCallback == null) {
                val okCancelDialog = OkCancelDialog2(
                    content,
                    confirm,
                    cancel,
                    object : OkCancelCallback {
                        override fun onOk() {
                            dialog?.dismiss()
                            gameCallback?.onOk()
                        }

                        override fun onCancel() {
                            dialog?.dismiss()
                            gameCallback?.onCancel()
                        }

                        override fun onClose() {
                            DialogUtils.onShow(this)
                        }

                        override fun onDismiss() {
                            DialogUtils.onHide(this)
                        }
                    }
                )
                dialog!!.showDialogIfAllowed(okCancelDialog)
            } else {
                dialog!!.showDialogIfAllowed(dialogCallback)
            }
        } catch (t: Throwable) {
            gameCallback?.onOk()
        }
    }
}
