/*
 * Shows a message dialog with up to two buttons. DialogLinkManager decides whether to show it and
 * calls onShow with the platform Dialog. onShow inflates the layout, binds it and installs it.
 * Each button dismisses the dialog before running its optional callback.
 */
package com.norvino.hiyo.setting.security.ui

import account.security.binding.OkDialogBinding
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager

class ConfirmDialog(
    private val msg: String,
    private val okBtnText: String,
    private val onOkListener: (() -> Unit)? = null,
    private val cancelBtnText: String = "",
    private val onCancelListener: (() -> Unit)? = null,
    private val cancelable: Boolean = true
) : DialogCallback {
    override fun getId() = 0

    /**
     * Inflates a fresh binding on every call and fills it from the constructor values. A button
     * whose text is empty is hidden with GONE, so leaving cancelBtnText at its empty default gives
     * a single-button dialog.
     */
    override fun onShow(dialog: Dialog) {
        val binding = OkDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.contentText.text = msg
        binding.okBtn.text = okBtnText
        binding.okBtn.visibility = if (okBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.okBtn.setOnClickListener { onOkClick(dialog, it) }

        binding.cancelBtn.text = cancelBtnText
        binding.cancelBtn.visibility = if (cancelBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cancelBtn.setOnClickListener { onCancelClick(dialog, it) }

        // Here cancelable only controls setCanceledOnTouchOutside.
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setContentView(binding.root)
    }

    fun show(context: Context) {
        DialogLinkManager(context).showDialogIfAllowed(this)
    }

    /**
     * Dismissal comes before the listener, so a listener that opens another window or dialog does
     * so after this one is gone.
     */
    private fun onOkClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        onOkListener?.invoke()
    }

    private fun onCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        onCancelListener?.invoke()
    }
}
