/*
 * Turns two lambdas into the dialog's OK/cancel callback: OK always runs okAction, cancel runs
 * cancelAction only when one was given, and close and dismiss go to DialogUtils.
 */
package com.yy.hiyo.relation

import com.yy.appbase.ui.dialog.DialogUtils
import com.yy.appbase.ui.dialog.OkCancelCallback

/**
 * RelationService 弹窗按钮点击回调
 */
class ConfirmDialogListener(
    private val cancelAction: (() -> Unit)?,
    private val okAction: () -> Unit
) : OkCancelCallback {
    override fun onCancel() {
        cancelAction?.invoke()
    }

    override fun onClose() {
        DialogUtils.onShow(this)
    }

    override fun onDismiss() {
        DialogUtils.onHide(this)
    }

    override fun onOk() {
        okAction.invoke()
    }
}
