/*
 * Defines the rule-help popup for the auto-pay manager, a dialog with the DRESS_AUTO_PAY_RULE id.
 * Its nested builder sets a fixed size, theme and centred gravity, inflates the helper layout and
 * binds it to a fresh dialog instance. Once shown, the dialog can be dismissed by back press or by
 * an outside tap.
 */
package com.duowan.hiyo.dress.innner.business.autopay.manager

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressAutoPayHelperDialogBinding
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewBindingDialog

class AutoPayDialog : ViewBindingDialog<DressAutoPayHelperDialogBinding>(DialogIds.DRESS_AUTO_PAY_RULE) {

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        // A null dialog leaves the default cancel behaviour untouched.
        if (dialog == null) {
            return
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onDismissed() {

    }

    class AutoPayDialogBuilder(context: Context) : ViewBindingDialog.Builder<AutoPayDialog, DressAutoPayHelperDialogBinding>(context) {
        private val context2 = context


        override fun build(): AutoPayDialog {
            val dialog = AutoPayDialog()
            // Width and height are passed through roundToInt before being set.
            setWidth(300.roundToInt())
            setHeight(288.roundToInt())
            setThemeRes(R.style.normal_yydialog)
            setGravity(Gravity.CENTER)
            DressAutoPayHelperDialogBinding.inflate(LayoutInflater.from(context2), null, false).also {
                apply(dialog, it)
            }
            return dialog
        }
    }
}
