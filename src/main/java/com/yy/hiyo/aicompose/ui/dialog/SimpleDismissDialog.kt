/*
 * Shows the PremiumPrivilegeAcquire layout as a simple notice whose only action, the confirm
 * button, dismisses it. show() stretches the window to full width with 30dp of side padding, the
 * same sizing ConfirmDialog2 uses. No result is reported to the caller.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.fentezo.vgpt.R
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.PremiumPrivilegeAcquireBinding

class SimpleDismissDialog(context: Context) :
    DialogManager(context, R.style.normal_yydialog) {

    init {
        val binding = PremiumPrivilegeAcquireBinding.inflate(LayoutInflater.from(context))
        // The confirm button only dismisses the dialog and triggers nothing else.
        binding.btnConfirm.setOnClickListener { onCloseClick(this, it) }
        val layoutParams = ViewGroup.LayoutParams(-1, -2)
        setContentView(binding.root, layoutParams)
    }


    private fun onCloseClick(dialog: SimpleDismissDialog, view: View?) {
        dialog.dismiss()
    }

    /**
     * The window is sized after super.show(), because getWindow() is dereferenced with !! here.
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

}
