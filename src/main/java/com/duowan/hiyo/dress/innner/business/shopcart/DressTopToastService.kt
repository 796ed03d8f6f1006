/*
 * Shows cart-related UI as dialogs built on the host's context. showCartHeader lazily creates one
 * shared DialogLinkManager and, when that manager allows the dialog, fills it with the given view
 * at full size. showCartFooter releases that manager and clears it, so the next header call builds
 * a new one. showCartMessage works on its own: each call creates its own dialog holding a fresh
 * DressTopToastLayout, which dismisses that dialog when its toast ends.
 */
package com.duowan.hiyo.dress.innner.business.shopcart

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.framework.core.ui.dialog2.DialogManager

class DressTopToastService(private val env: ControllerHost) : ShopCartPanel {

    /**
     * Shared by showCartHeader and showCartFooter; it is null until the first header call and
     * again after each footer call.
     */
    private var dialog: DialogLinkManager? = null

    init {
        AppMethodBeat.i(44547)
        AppMethodBeat.o(44547)
    }

    override fun showCartHeader(view: View) {
        AppMethodBeat.i(44550)
        if (dialog == null) {
            dialog = DialogLinkManager(env.context)
        }
        dialog?.showDialogIfAllowed(object : DialogCallback {
            override fun onShow(dialog: Dialog?) {
                AppMethodBeat.i(44545)
                dialog?.setContentView(view, ViewGroup.LayoutParams(-1, -1))
                AppMethodBeat.o(44545)
            }

            override fun getId(): Int {
                return 0
            }
        })
        AppMethodBeat.o(44550)
    }

    override fun showCartMessage(success: Boolean, msg: String) {
        AppMethodBeat.i(44549)
        val context = env.context
        val dressTopToastLayout = DressTopToastLayout(context)
        val dialogManager = DialogManager(env.context, R.style.cTransparentDialog)
        dialogManager.setContentView(dressTopToastLayout)
        val window = dialogManager.window
        if (window != null) {
            val attributes = window.attributes
            attributes.gravity = 48
            attributes.width = -1
            attributes.height = -2
            window.attributes = attributes
            window.decorView.setPadding(0, 0, 0, 0)
        }
        dialogManager.show()
        // Assigned before showToast starts, so the dismiss callback is in place when the toast
        // finishes; each message dialog is dismissed only through this callback.
        dressTopToastLayout.onToastEnd = {
            AppMethodBeat.i(44543)
            dialogManager.dismiss()
            AppMethodBeat.o(44543)
        }
        dressTopToastLayout.showToast(success, msg)
        AppMethodBeat.o(44549)
    }

    override fun showCartFooter(view: View) {
        AppMethodBeat.i(44551)
        dialog?.release()
        dialog = null
        AppMethodBeat.o(44551)
    }
}
