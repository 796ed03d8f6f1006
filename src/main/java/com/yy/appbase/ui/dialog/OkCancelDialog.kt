/*
 * Confirm/cancel dialog callback that builds its content view when onShow is called. Setters store
 * text and flags in fields and also update the views if they already exist. bindViews applies the
 * stored values to newly inflated views, so setters work both before and after the dialog is
 * shown. Button clicks dismiss the dialog and then call the listener.
 */
package com.yy.appbase.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

/**
 * 确认弹窗
 */
class OkCancelDialog : DialogCallback {
    /**
     * All view fields stay null until onShow inflates the layout, so setters before that only
     * change the stored fields.
     */
    private var okButton: YYTextView? = null
    private var cancelButton: YYTextView? = null
    private var titleView: YYTextView? = null
    private var contentTextView: YYTextView? = null
    private var contentView: View? = null
    private var dialog: Dialog? = null
    private var listener: SimpleDialogCallback? = null
    /**
     * Empty strings mean "keep the layout's own text"; bindViews only overrides a view when its
     * value is non-empty.
     */
    private var title: String = ""
    private var okText: String = ""
    private var cancelText: String = ""
    private var contentText: String = ""
    private var cancelVisible: Boolean = true
    private var cancelable: Boolean = true
    private var canceledOnTouchOutside: Boolean = true

    /**
     * A null dialog leaves the callback with no views; the dialog reference is still stored as
     * null.
     */
    override fun onShow(dialog: Dialog?) {
        this.dialog = dialog
        dialog?.let {
            contentView = LayoutInflater.from(dialog.context).inflate(R.layout.layout_new_ok_cancell_dialog, null)
            dialog.setContentView(contentView!!)

            bindViews()
            bindClickListeners()

            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        }
    }

    private fun bindViews() {
        okButton = contentView?.findViewById(R.id.okBtn)
        if (!TextUtils.isEmpty(okText)) {
            okButton?.text = okText
        }
        cancelButton = contentView?.findViewById(R.id.cancelBtn)
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton?.text = cancelText
        }

        // Cancel is only ever hidden here, never made visible again, so the layout's default
        // visibility applies otherwise.
        if (!cancelVisible){
            cancelButton?.visibility = View.GONE
        }

        titleView = contentView?.findViewById(R.id.tv_title)
        // The title view is made visible only when a title was set.
        if (!TextUtils.isEmpty(title)) {
            titleView?.text = title
            titleView?.visibility = View.VISIBLE
        }

        contentTextView = contentView?.findViewById(R.id.tv_content)
        if (!TextUtils.isEmpty(contentText)) {
            contentTextView?.text = contentText
        }

        FontUtils.d(contentTextView, FontUtils.b(FontUtils.FontType.ROBOTO_REGULAR))
        FontUtils.d(okButton, FontUtils.b(FontUtils.FontType.ROBOTO_BOLD))
        FontUtils.d(cancelButton, FontUtils.b(FontUtils.FontType.ROBOTO_BOLD))
    }

    private fun bindClickListeners() {
        // Both buttons dismiss the dialog before calling the listener.
        okButton?.setOnClickListener {
            dialog?.dismiss()
            listener?.onConfirm()
        }

        cancelButton?.setOnClickListener {
            dialog?.dismiss()
            listener?.cancel()
        }
    }

    override fun getId(): Int {
        return DialogIds.OK_CANCEL_DIALOG
    }

    fun setListener(listener: SimpleDialogCallback?){
        this.listener = listener
    }

    fun hideCancelButton(){
        cancelVisible = false
        cancelButton?.visibility = View.GONE
    }

    fun setCancelText(content: String){
        cancelButton?.text = content
        cancelText = content
    }

    /**
     * Stored only; it reaches the dialog in onShow, so it must be set before showing.
     */
    fun setCancelable(cancelable: Boolean){
        this.cancelable = cancelable
    }

    fun setContentText(content: String){
        contentTextView?.text = content
        contentText = content
    }

    fun setOkText(content: String){
        okButton?.text = content
        okText = content
    }

    /**
     * Only takes effect after onShow has stored the dialog; before that the call does nothing.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener){
        dialog?.setOnDismissListener(listener)
    }

    /**
     * Also applied only in onShow, so later calls do not change a dialog that is already shown.
     */
    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    /**
     * Unlike bindViews, this shows the title view even when the content is empty.
     */
    fun setTitle(content: String) {
        titleView?.text = content
        title = content
        titleView?.visibility = View.VISIBLE
    }


    fun isCanceledOnTouchOutside() = canceledOnTouchOutside
}
