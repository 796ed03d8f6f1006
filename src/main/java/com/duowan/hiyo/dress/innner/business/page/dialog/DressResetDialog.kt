/*
 * Shows a reset dialog anchored to the bottom of the screen, with two choices and a cancel button,
 * and reports the outcome as a number. Each item click records its result in selectedResult and
 * dismisses; onDismissed then hands that value to the result callback once. The Builder stores the
 * item texts and an optional first-item color and copies them into the dialog in create(). onShow
 * looks the views up through the dialog window and applies these values to them.
 */
package com.duowan.hiyo.dress.innner.business.page.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewDialog

class DressResetDialog : ViewDialog(DialogIds.DRESS_ACTION_DIALOG) {
    // Passed to the callback on dismiss: 0 nothing chosen, 1 first item, 2 second item
    private var selectedResult = 0
    private var resultCallback: ((Int) -> Unit)? = null

    private var firstItemText: String? = null
    private var secondItemText: String? = null

    // -1 keeps the layout's own text color
    private var firstItemColor: Int = -1

    private fun setFirstItemColor(color: Int) {
        this.firstItemColor = color
    }

    fun setResultCallback(callback: ((Int) -> Unit)?) {
        this.resultCallback = callback
    }

    fun setItemTexts(firstText: String?, secondText: String?) {
        this.firstItemText = firstText
        this.secondItemText = secondText
    }

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        if (dialog == null) {
            return
        }
        // Views are looked up in the window on each show rather than kept in fields, and a null
        // dialog leaves every button without a handler.
        val firstItemView = dialog.window?.findViewById<YYTextView>(R.id.lastSave)
        firstItemView?.setOnClickListener { onFirstItemClicked(this, dialog, it) }
        if (firstItemColor != -1) {
            firstItemView?.setTextColor(firstItemColor)
        }
        val secondItemView = dialog.window?.findViewById<YYTextView>(R.id.origin)
        secondItemView?.setOnClickListener { onSecondItemClicked(this, dialog, it) }
        dialog.window?.findViewById<YYTextView>(R.id.cancel_tv)
            ?.setOnClickListener { onCancelClicked(dialog, it) }

        // Null texts leave the layout's labels in place.
        this.firstItemText?.let {
            firstItemView?.text = it
        }
        this.secondItemText?.let {
            secondItemView?.text = it
        }
    }

    override fun onDismissed() {
        // The callback is cleared before it runs, so a later dismissal reports nothing more. For
        // example, tapping the second item sets 2 and dismisses, and the callback receives 2
        // exactly once.
        val callback = this.resultCallback
        this.resultCallback = null
        if (callback != null) {
            callback(selectedResult)
        }
    }

    private fun onFirstItemClicked(dialog: DressResetDialog, dm: Dialog, v: View) {
        dialog.selectedResult = 1
        dm.dismiss()
    }

    private fun onSecondItemClicked(dialog: DressResetDialog, dm: Dialog, v: View) {
        dialog.selectedResult = 2
        dm.dismiss()
    }

    /**
     * Cancel leaves selectedResult untouched, so after a plain cancel the callback receives 0.
     */
    private fun onCancelClicked(dm: Dialog, v: View) {
        dm.dismiss()
    }

    class Builder(context: Context) : ViewDialog.Builder<DressResetDialog>(context) {
        private var firstItemText: String? = null
        private var secondItemText: String? = null

        private var firstItemColor: Int = -1

        override fun build(): DressResetDialog {
            return create()
        }

        fun create(): DressResetDialog {
            val dialog = DressResetDialog()
            setWidth(ScreenHelper.getInstance().getShortSide())
            setGravity(Gravity.BOTTOM)
            bindDialog(dialog, resolveLayout(R.layout.dialog_dress_reset))

            // Texts and color are copied after bindDialog, and onShow applies them to the views
            // when the dialog appears.
            dialog.setItemTexts(firstItemText, secondItemText)
            if (firstItemColor != -1) {
                dialog.setFirstItemColor(firstItemColor)
            }

            return dialog
        }

        protected fun bindDialog(dialog: com.duowan.hiyo.dress.innner.business.page.dialog.DressResetDialog, layout: Int) {
            super.apply(dialog, layout)
        }

        fun setFirstItemColor(resId: Int): Builder {
            // The resource is turned into a color value here, and the dialog compares it with -1
            // to decide whether to apply it.
            this.firstItemColor = ResourceUtils.getColor(resId)
            return this
        }

        fun setItemTexts(first: String, second: String): Builder {
            this.firstItemText = first
            this.secondItemText = second
            return this
        }
    }
}
