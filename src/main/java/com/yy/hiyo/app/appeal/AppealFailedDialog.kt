/*
 * Shows a tip dialog that cannot be cancelled, with text given at construction. When the dialog
 * framework calls onShow, it sets the layout, fills in the text and makes the OK button dismiss
 * the dialog.
 */
package com.yy.hiyo.app.appeal

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class AppealFailedDialog(content: String) : DialogCallback {
    override fun getId(): Int {
        return DialogIds.APPEAL_FAILED_TIP
    }

    private var content = ""

    init {
        this.content = content
    }

    private fun dismissOnClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    override fun onShow(dialog: Dialog?) {
        dialog ?: return
        val window = dialog.window
        // Outside taps and back presses are both turned off, so the OK button is the only way to
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        window ?: return
        window.setContentView(R.layout.dialog_appeal_failed_tip)
        window.findViewById<TextView>(R.id.tvBtnOk).setOnClickListener { dismissOnClick(dialog, it) }
        window.findViewById<TextView>(R.id.contentTv).text = content
    }

}
