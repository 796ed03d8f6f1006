/*
 * A confirm/cancel dialog built each time the dialog host calls onShow, which reports the user's
 * choice to an OkCancelCallback. The positive button calls onOk, and the negative button calls
 * onCancel; each then dismisses. A back-press cancel also reaches onCancel through the cancel
 * listener. Any dismissal afterwards calls onDismiss, so onOk or onCancel is followed by
 * onDismiss. Touching outside the dialog does not close it.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.aicompose.binding.AiComposeConfirmDialogBinding

/**
 * A null or empty message hides the content view. A non-empty confirmText or cancelText replaces
 * the layout's button label. With showCancel false the negative button is gone.
 */
class ConfirmDialog(
    private val title: String,
    private val message: String? = null,
    private val confirmText: String? = null,
    private val cancelText: String? = null,
    private val showCancel: Boolean = true,
    private val callback: OkCancelCallback? = null,
) : DialogCallback {

    private fun onOkClick(v: View) {
        callback?.onOk()
    }

    private fun onCancelClick(v: View) {
        callback?.onCancel()
    }

    private fun onDismissed(di: DialogInterface) {
        callback?.onDismiss()
    }

    private fun onCancelled(di: DialogInterface) {
        callback?.onCancel()
    }

    override fun onShow(dialog: Dialog) {
        val binding = AiComposeConfirmDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.title.text = title
        if (message.isNullOrEmpty()) {
            binding.content.setGone()
        } else {
            binding.content.setVisible()
            binding.content.text = message
        }
        // The callback runs before dismiss(), so onOk or onCancel always precedes the onDismiss
        // from the dismiss listener.
        binding.btnPositive.setOnClickListener { onOkClick(it); dialog.dismiss() }
        binding.btnNegative.setOnClickListener { onCancelClick(it); dialog.dismiss() }
        // Only hides the button; its click listener stays attached.
        if (!showCancel) {
            binding.btnNegative.setGone()
        }
        if (confirmText.isNotEmpty()) {
            binding.btnPositive.text = confirmText
        }
        if (cancelText.isNotEmpty()) {
            binding.btnNegative.text = cancelText
        }
        dialog.setOnDismissListener(::onDismissed)
        dialog.setOnCancelListener(::onCancelled)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Full width plus the 30dp side padding on the decor view gives side margins, e.g. on a
        // 360dp-wide screen the content is 300dp wide.
        val params = dialog.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置左右边距
        val padding = ResolutionUtils.roundDpToPixel(30f)
        dialog.window!!.decorView.setPadding(padding, 0, padding, 0)
        dialog.window!!.attributes = params
    }
}
