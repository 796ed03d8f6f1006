/*
 * Builds and shows a two-button confirmation dialog anchored to the bottom of the screen. The
 * Builder collects the confirm text, color and listener and the cancel text and listener. create()
 * sizes the dialog, applies the layout and passes everything to the dialog through bindDialog.
 * When the dialog is shown, onShow attaches a click handler to each text view; each handler runs
 * the caller's listener and then dismisses. Builder setters must be called before create(),
 * because bindDialog copies their values only once.
 */
package com.duowan.hiyo.dress.innner.business.page.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewDialog

class DressReconfirmDialog : ViewDialog(DialogIds.DRESS_ACTION_DIALOG) {
    private var cancelTextView: YYTextView? = null
    private var confirmTextView: YYTextView? = null

    private var cancelListener: View.OnClickListener? = null
    private var confirmListener: View.OnClickListener? = null

    private fun setCancelTextView(tv: YYTextView) {
        cancelTextView = tv
    }

    /**
     * Null or empty text is ignored, so the button keeps the label from the layout.
     */
    private fun setCancelText(text: CharSequence?) {
        if (!CollectionUtils.isEmptyText(text)) {
            cancelTextView?.text = text
        }
    }

    fun setCancelListener(listener: View.OnClickListener?) {
        this.cancelListener = listener
    }

    private fun setConfirmTextView(tv: YYTextView) {
        confirmTextView = tv
    }

    private fun setConfirmTextColor(color: Int) {
        confirmTextView?.setTextColor(color)
    }

    private fun setConfirmText(text: CharSequence?) {
        if (!CollectionUtils.isEmptyText(text)) {
            confirmTextView?.text = text
        }
    }

    fun setConfirmListener(listener: View.OnClickListener?) {
        this.confirmListener = listener
    }

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) {
            return
        }
        // The lambdas reach the listeners through onConfirmClicked and onCancelClicked, which read
        // the fields at click time, so a listener set after show still takes effect. With a null
        // dialog no handler is attached and the buttons do nothing.
        confirmTextView?.setOnClickListener { onConfirmClicked(this, dialog, it) }
        cancelTextView?.setOnClickListener { onCancelClicked(this, dialog, it) }
    }

    /**
     * Nothing runs on dismissal, so closing the dialog without tapping a button calls neither
     * listener.
     */
    override fun onDismissed() {}

    private fun onConfirmClicked(reconfirm: DressReconfirmDialog, dialog: Dialog, v: View) {
        // The listener runs before dismiss, so it can still act while the dialog is open.
        reconfirm.confirmListener?.onClick(v)
        dialog.dismiss()
    }

    private fun onCancelClicked(reconfirm: DressReconfirmDialog, dialog: Dialog, v: View) {
        reconfirm.cancelListener?.onClick(v)
        dialog.dismiss()
    }

    class Builder(context: Context) : ViewDialog.Builder<DressReconfirmDialog>(context) {
        private var confirmText: String? = null
        // Used only once setConfirmTextColor was called; otherwise the layout's own text color stays
        private var textColor: Int = -1
        private var hasTextColor: Boolean = false
        private var confirmListener: View.OnClickListener? = null

        private var cancelText: CharSequence? = null
        private var cancelListener: View.OnClickListener? = null

        override fun build(): DressReconfirmDialog {
            return create()
        }

        fun create(): DressReconfirmDialog {
            val dialog = DressReconfirmDialog()
            // The width spans the screen's shorter side, and the height is fixed at 124 dp
            // converted to pixels for the device.
            setWidth(ScreenHelper.getInstance().getShortSide())
            setHeight(ResolutionUtils.roundDpToPixel(124f))
            setGravity(Gravity.BOTTOM)
            bindDialog(dialog, resolveLayout(R.layout.dialog_dress_reconfirm))
            return dialog
        }

        protected fun bindDialog(dialog: DressReconfirmDialog, layout: Int) {
            // super.apply runs first so that getView() returns the applied layout when the two
            // text views are looked up below.
            super.apply(dialog, layout)
            dialog.setCancelTextView(dialog.getView().findViewById<YYTextView>(R.id.cancel_tv))
            dialog.setConfirmTextView(
                dialog.getView().findViewById<YYTextView>(R.id.confirm_tv)
            )
            dialog.setCancelText(cancelText)
            dialog.setCancelListener(cancelListener)

            dialog.setConfirmText(confirmText)
            dialog.setConfirmListener(confirmListener)

            // Skipped unless setConfirmTextColor was called, so the layout's color stays.
            if (hasTextColor) {
                dialog.setConfirmTextColor(textColor)
            }
        }

        fun setConfirmButtonRes(resId: Int, listener: View.OnClickListener?): Builder {
            // The string is resolved right away, so the Builder stores the text rather than the
            // resource id.
            val text = ResourceUtils.getString(resId)
            return setConfirmButton(text, listener)
        }

        fun setConfirmButton(text: String, listener: View.OnClickListener?): Builder {
            this.confirmText = text
            this.confirmListener = listener
            return this
        }

        fun setConfirmTextColor(resId: Int): Builder {
            val color = ResourceUtils.getColor(resId)
            this.textColor = color
            this.hasTextColor = true
            return this
        }
    }
}
