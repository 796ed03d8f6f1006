/*
 * Decides whether a new floating play may start while other handlers are running. An empty list
 * proceeds at once; otherwise a confirm dialog is shown. OK calls start() on every listed handler
 * and then proceeds, while Cancel reports a CONFLICT result. Either button dismisses the dialog
 * through its DialogLinkManager.
 */
package com.yy.hiyo.wallet.floatplay.handler

import android.content.Context
import com.fentezo.vgpt.R
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.StartPlayResult
import com.yy.hiyo.wallet.base.floatplay.StartPlayResultCode

/**
 * Description: 已有玩法在进行时，弹窗确认是否停止它们
 * <p>
</p> */
class PlayConflictChecker {
    internal class ConflictDialogListener(
        private val callback: ConflictCallback<StartPlayResult>,
        private val dialogLinkManager: DialogLinkManager,
        private val list: List<FloatPlayHandler>
    ) : OkCancelCallback {
        /**
         * Reports CONFLICT with the message "config" and never calls onProceed, so the new play
         * does not go ahead.
         */
        override fun onCancel() {
            callback.onResult(StartPlayResult(StartPlayResultCode.CONFLICT, "config"))
            dialogLinkManager.dismiss()
        }

        /**
         * Each old handler's start() runs before onProceed, so the old plays have posted their
         * stop messages before the new play is allowed.
         */
        override fun onOk() {
            for (p in list) {
                MLogger.logInfo("FloatPlayFilter", "filter stop play: %s", p)
                p.start()
            }
            callback.onProceed()
            dialogLinkManager.dismiss()
        }
    }

    /**
     * onResult carries a failure outcome and onProceed says starting may continue; this class
     * calls only one of them for a given check.
     */
    interface ConflictCallback<T> {
        fun onResult(result: T)
        fun onProceed()
    }

    private fun showConflictDialog(
        context: Context,
        list: List<FloatPlayHandler>, callback: ConflictCallback<StartPlayResult>
    ) {
        // A new DialogLinkManager is made for each dialog, and the listener keeps it so it can
        // dismiss that same dialog.
        val dialogLinkManager = DialogLinkManager(context)
        val dialog = OkCancelDialog2(
            ResourceUtils.getString2(R.string.tips_game_float_change), ResourceUtils.getString2(
                R.string.contact_dialog_ok
            ), ResourceUtils.getString2(R.string.contact_dialog_cancel), true, false,
            ConflictDialogListener(callback, dialogLinkManager, list)
        )
        dialogLinkManager.showDialogIfAllowed(dialog)
    }

    fun checkPlayConflict(
        list: List<FloatPlayHandler>, intentParam: CreatePlayHandlerParam,
        context: Context,
        callback: ConflictCallback<StartPlayResult>
    ) {
        if (list.isEmpty()) {
            callback.onProceed()
            return
        }
        showConflictDialog(context, list, callback)
    }
}
