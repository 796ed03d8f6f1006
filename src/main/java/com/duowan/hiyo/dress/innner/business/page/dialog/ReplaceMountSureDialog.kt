/*
 * A confirm dialog that sets its own content view when shown and reports how it closed through
 * dismissCallback. Each path invokes the callback and then clears it, so only the first outcome is
 * delivered. For example, pressing ok sends 1 and nulls the callback, so a later dismiss finds
 * null and sends nothing.
 */
package com.duowan.hiyo.dress.innner.business.page.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class ReplaceMountSureDialog(private val context: Context) :
    DialogCallback {
    // 0: dismissed, 1: ok, 2: cancel
    var dismissCallback: ((Int) -> Unit)? = null

    override fun getId(): Int {
        return DialogIds.REPLACE_MOUNT_SURE
    }

    /**
     * With a null dialog nothing is set up. Because the dialog is cancelable, a back press or an
     * outside touch reaches the dismiss listener and reports 0.
     */
    override fun onShow(dialog: Dialog?) {
        if (dialog == null) {
            return;
        }
        dialog.setContentView(R.layout.layout_dress_replace_mount_dialog);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);



        dialog.findViewById<View>(R.id.cancel).setClickListenerWithDuration {
            dismissCallback?.invoke(2)
            dismissCallback = null
        }


        dialog.findViewById<View>(R.id.ok).setClickListenerWithDuration {
            dismissCallback?.invoke(1)
            dismissCallback = null
        }
        dialog.setOnDismissListener {
            dismissCallback?.invoke(0)
            dismissCallback = null
        }
    }
}
