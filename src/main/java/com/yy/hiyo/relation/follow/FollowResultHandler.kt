/*
 * Turns the result of a follow request into feedback for the user. An error code selects a dialog,
 * a toast or nothing, and a success may show a toast. Both dialogs go through one
 * DialogLinkManager built from the given context. It is created lazily the first time a dialog is
 * shown and reused after that.
 */
package com.yy.hiyo.relation.follow

import android.content.Context

import com.fentezo.vgpt.R
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.ui.dialog.ConfirmDialog
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.log.MLogger

import net.calvovio.room.srv.follow.ECode

class FollowResultHandler(private val context: Context) {

    private val dialogLinkManager by lazy { DialogLinkManager(context) }


    /**
     * Reads the target user's cached info so the message can name their vid. If the service or the
     * info is absent, the message is formatted with 0.
     */
    private fun showBlockedDialog(uid: Long) {
        val uss = ServiceManagerProxy.getService(UserInfoService::class.java)
        val ks = uss?.getUserInfo(uid)
        val builder = ConfirmDialog.builder()
        builder.setCanceledOnTouchOutside(true)
        builder.setCancelable(true)
        builder.setOkText(ResourceUtils.getString2(R.string.btn_ok))
        builder.setMessage(ResourceUtils.getFormattedString(R.string.tips_follow_fail_by_in_black, ks?.vid ?: 0L))
        val dialog = builder.build()
        dialogLinkManager.showDialogIfAllowed(dialog)
    }

    /**
     * The limit dialog uses FollowDialogListener as its callback, so neither button runs code of
     * its own.
     */
    private fun showFollowLimitDialog() {
        val diagBuilder = OkCancelDialog2.OkCancelDialogBuilder()
        diagBuilder.setMessage(ResourceUtils.getString2(R.string.btn_dialog_follow_limit_tip))
        diagBuilder.setOkText(ResourceUtils.getString2(R.string.btn_ok))
        diagBuilder.setCancelText(ResourceUtils.getString2(R.string.btn_dialog_follow_open_following_list))
        diagBuilder.setCancelable(true)
        diagBuilder.setCanceledOnTouchOutside(true)
        diagBuilder.setCallback(FollowDialogListener())
        val diag = diagBuilder.build()
        dialogLinkManager.showDialogIfAllowed(diag)
    }

    /**
     * Each named ECode value is matched by its numeric value. Code -1 is handled silently, and any
     * code not listed shows the generic failure toast.
     */
    fun handleFollowError(uid: Long, code: Int, msg: String) {
        MLogger.logWarn("FollowFailHandler", "handleFollowError uid: %d, code: %d, msg: %s", uid, code, msg)
        when (code) {
            ECode.ErrMaxFollowExceed.value -> {
                showFollowLimitDialog()
            }
            ECode.ErrNotAllowed.value -> {
                // This toast uses the handler's own context, while the other toasts use the
                // application context.
                ToastUtils.showToastString(context, ResourceUtils.getString2(R.string.tips_follow_not_allow), 0)
            }
            ECode.ErrInBlackList.value -> {
                showBlockedDialog(uid)
            }
            ECode.ErrOperationTooBusy.value -> {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.tips_follow_operation_too_busy), 0)
            }
            -1 -> {
                // no toast for code -1
            }
            else -> {
                ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.short_tips_follow_failed), 0)
            }
        }
    }

    /**
     * Logging happens on every success, while the toast is shown only when the caller asks for it.
     */
    fun handleFollowSuccess(uid: Long, showToast: Boolean) {
        MLogger.logInfo("FollowFailHandler", "handleSuccess uid: $uid")
        if (showToast) {
            ToastUtils.showToastRes(RuntimeContext.appContext, R.string.tips_follow_success)
        }
    }

    /**
     * Both callbacks are empty, so pressing either button only triggers the dialog's own
     * behaviour.
     */
    internal class FollowDialogListener : OkCancelCallback {

        override fun onOk() {}

        override fun onCancel() {}
    }
}
