/*
 * A dialog for editing a text, with a title, a prefilled field and a live length counter,
 * reporting to a DialogLinkManager.ActionListener. onShow inflates the layout and registers this
 * class as the field's TextWatcher to refresh the counter. It also caps the length when maxLength
 * is positive and wires the buttons and the dismiss handling. Confirm passes the current text to
 * onConfirm and close calls onClose; neither dismisses the dialog here. Any dismissal removes the
 * watcher and calls cancel.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.aicompose.binding.AiComposeRenameDialogBinding

class InputTextDialog(
    private val title: String,
    private val content: String,
    private val maxLength: Int,
    private var callback: DialogLinkManager.ActionListener?,
) : DialogCallback,
    TextWatcher {

    /**
     * Kept because afterTextChanged only receives the Editable; it is reassigned on each onShow.
     */
    private var counterView: YYTextView? = null

    /**
     * The binding is captured per show, so the watcher is removed from the same field it was added
     * to.
     */
    private fun onDialogDismiss(binding: AiComposeRenameDialogBinding, di: DialogInterface) {
        binding.inputText.removeTextChangedListener(this)
        callback?.cancel()
    }

    private fun onConfirmClick(binding: AiComposeRenameDialogBinding, v: View) {
        callback?.onConfirm(binding.inputText.text.toString())
    }

    private fun onCancelClick(v: View) {
        callback?.onClose()
    }

    override fun onShow(dialog: Dialog) {
        val binding = AiComposeRenameDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.title.text = title
        binding.inputText.setText(content)
        binding.inputText.addTextChangedListener(this)
        // The filter is installed after setText, so the initial content is not trimmed by it, e.g.
        // 25 prefilled characters with maxLength 20 show "25/20". Later edits are capped. A
        // maxLength of 0 or below adds no filter, and the counter reads "n/0".
        if (maxLength > 0) {
            binding.inputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        // Example: content "abc" with maxLength 20 shows "3/20".
        binding.textCounter.text = "${content.length}/$maxLength"
        counterView = binding.textCounter
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.setOnDismissListener { onDialogDismiss(binding, it) }
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.btnPositive.setOnClickListener { onConfirmClick(binding, it) }
        binding.btnClose.setOnClickListener(::onCancelClick)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0, e.g. "0/20".
        counterView?.text = "${s?.length ?: 0}/$maxLength"
    }
}
