/*
 * Builds a modal dialog with a required title and confirm text, and an optional subtitle and
 * cancel button. The constructor inflates the layout, fills in text, hides the optional views when
 * their argument is null and wires the click handlers. Each handler dismisses the dialog before it
 * calls the optional ConfirmListener. The close button dismisses without calling the listener.
 * show() then widens the window to full width with side padding.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.PremiumThemeBinding

/**
 * @ClassName ConfirmDialog2
 * @Description 确认弹窗，只需要一个标题和一个按钮
 */
class ConfirmDialog2(
        context: Context,
        private val title: String,
        private val subtitle: String? = null,
        private val confirmText: String,
        private val cancelText: String? = null,
        private val strikeConfirmText: Boolean = false,
        private var listener: ConfirmListener? = null,
)
    : DialogManager(context, R.style.normal_yydialog) {
    init {
        val binding = PremiumThemeBinding.inflate(LayoutInflater.from(context))
        binding.title.text = title

        // A null subtitle hides the view. A non-null one is shown even if it is empty, because
        // only null is checked.
        if (subtitle == null) {
            binding.subtitle.setGone()
        } else {
            binding.subtitle.text = subtitle
            binding.subtitle.setVisible()
        }

        binding.btnConfirm.text = confirmText
        // Same rule as the subtitle: a null cancelText hides the cancel button, so the dialog then
        // has only the confirm action and the close icon.
        if (cancelText == null) {
            binding.btnCancel.setGone()
        } else {
            binding.btnCancel.text = cancelText
            binding.btnCancel.setVisible()
        }

        if (strikeConfirmText) {
            binding.btnCancel.setPaintFlags(binding.btnCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.iconConfirm.setVisible()
        } else {
            binding.iconConfirm.setGone()
        }
        // The confirm click is bound to the bgConfirm container, not to the btnConfirm text view,
        // so the whole background area counts as the tap target.
        binding.bgConfirm.setOnClickListener { onConfirmClick(this, it) }
        binding.btnCancel.setOnClickListener { onCancelClick(this, it) }
        binding.close.setOnClickListener { onDismissClick(this, it) }
        // Outside touches are ignored, so the dialog closes only through the three click handlers
        // or the back key.
        setCanceledOnTouchOutside(false)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content fills the width and wraps
        // its height.
        val layoutParams = ViewGroup.LayoutParams(-1, -2)
        setContentView(binding.root, layoutParams)
    }

    /**
     * The dialog is dismissed first, so a listener that opens another dialog does not stack it on
     * this one.
     */
    private fun onConfirmClick(dialog: ConfirmDialog2, view: View?) {
        dialog.dismiss()
        listener?.onConfirm()
    }

    private fun onCancelClick(dialog: ConfirmDialog2, view: View?) {
        dialog.dismiss()
        listener?.onCancel()
    }

    private fun onDismissClick(dialog: ConfirmDialog2, view: View?) {
        dialog.dismiss()
    }

    /**
     * The window attributes are changed after super.show(), because getWindow() is dereferenced
     * with !! here. Setting 30dp of horizontal padding on the full-width decor view leaves a
     * margin on each side.
     */
    override fun show() {
        super.show()
        val window: Window = this.getWindow()!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        //dialog设置宽高
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT
        var padding = ResolutionUtils.roundDpToPixel(30)
        this.getWindow()!!.decorView.setPadding(padding, 0, padding, 0)
        window.attributes = lp
    }


    /**
     * onCancel fires only from the cancel button. The close button reports nothing.
     */
    interface ConfirmListener {
        fun onConfirm()

        fun onCancel()
    }

}
