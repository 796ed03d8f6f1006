/*
 * Links a SharePanel to the framework's dialog callbacks. onPrepare builds and sets up the panel,
 * then wires the dialog's show and cancel events to the panel's onShow and onHide. onShow makes
 * the panel the dialog's content and docks the window at the bottom, full width and 495 dp tall.
 * The close button and the close signal both cancel the dialog, and the cancel listener then runs
 * onHide.
 */
package com.yy.hiyo.share.panel

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.hiyo.share.base.ShareSource2

/**
 * onPrepare must run before onShow, since sharePanel is lateinit and is only set there.
 */
class SharePanelDialog(from: ShareSource2) : DialogCallback {

    private lateinit var sharePanel: SharePanel
    private val sharePanelFrom: ShareSource2 = from


    override fun getId(): Int {
        return 7897
    }

    override fun onPrepare(dialog: Dialog?) {
        AppMethodBeat.i(39071)
        if (dialog == null) {
            AppMethodBeat.o(39071)
            return
        }
        val context = dialog.context
        val panel = SharePanel(context)
        panel.setUp(sharePanelFrom) {
            // Cancelling, rather than dismissing, fires the cancel listener set below, so the
            // panel's onHide still runs.
            dialog.cancel()
        }
        sharePanel = panel

        // Data binding therefore starts only once the dialog is really on screen.
        dialog.setOnShowListener { this.dispatchShow(it) }
        dialog.setOnCancelListener { this.dispatchHide(it) }

        AppMethodBeat.o(39071)
    }

    override fun onShow(dialog: Dialog?) {
        AppMethodBeat.i(39072)
        if (dialog == null) {
            AppMethodBeat.o(39072)
            return
        }
        dialog.setContentView(this.sharePanel)
        dialog.window?.apply {
            // This is applied only when the window and its attributes are non-null.
            attributes = attributes?.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ResolutionUtils.roundDpToPixel(495)
            }
            setWindowAnimations(R.style.bottom_dialog_anim)
        }
        AppMethodBeat.o(39072)
    }

    private fun dispatchShow(dialog: DialogInterface?) {
        AppMethodBeat.i(39073)
        sharePanel.onShow()
        AppMethodBeat.o(39073)
    }

    private fun dispatchHide(dialog: DialogInterface?) {
        AppMethodBeat.i(39074)
        sharePanel.onHide()
        AppMethodBeat.o(39074)
    }
}
