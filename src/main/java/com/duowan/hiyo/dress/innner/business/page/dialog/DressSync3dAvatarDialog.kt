/*
 * A centered, non-cancelable dialog with a positive and a negative text button, each of which
 * dismisses it and reports which choice was made. Builder.create inflates the layout, and
 * setupDialog writes the two views and the confirm listener straight into the dialog's private
 * fields. onShow attaches the listeners: positive runs the confirm listener, then dismisses and
 * reports a set-at-once click, while negative only dismisses and reports a no-set click. Both
 * reports pass extra and key from DressService's current config, with a null key sent as an empty
 * string.
 */
package com.duowan.hiyo.dress.innner.business.page.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.innner.DressWellato
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewDialog

class DressSync3dAvatarDialog : ViewDialog(DialogIds.DRESS_SYNC_3D_AVATAR) {

    private var positiveView: YYTextView? = null
    private var negativeView: YYTextView? = null
    private var confirmListener: View.OnClickListener? = null

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)

        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // The confirm listener runs before the dismiss and the report, so it sees the dialog while
        // it is still showing.
        positiveView?.setClickListenerWithDuration {
            confirmListener?.onClick(it)
            dialog?.dismiss()
            DressWellato.reportSetAtOnceClick(dressConfig().extra, dressConfig().key ?: "")
        }
        negativeView?.setClickListenerWithDuration {
            dialog?.dismiss()
            DressWellato.reportNoSetClick(dressConfig().extra, dressConfig().key ?: "")
        }
    }


    override fun onDismissed() {
    }

    /**
     * The service is looked up on every call, so each report uses the config as it is at click
     * time. The !! throws if the service is not registered.
     */
    private fun dressConfig() = ServiceManagerProxy.getService(DressService::class.java)!!.getDressConfig()

    class Builder(context: Context) : ViewDialog.Builder<DressSync3dAvatarDialog>(context) {

        private var confirmListener: View.OnClickListener? = null

        override fun build(): DressSync3dAvatarDialog {
            return create()
        }

        fun create(): DressSync3dAvatarDialog {
            val dialog = DressSync3dAvatarDialog()
            setGravity(Gravity.CENTER)
            val view = R.layout.dialog_dress_sync_3d_avatar; setupDialog(dialog, view)
            return dialog
        }

        // super.apply must come first so that getView() holds the layout before the two views are
        // looked up.
        protected fun setupDialog(dialog: DressSync3dAvatarDialog, view: Int) {
            super.apply(dialog, view)
            dialog.positiveView = dialog.getView().findViewById(R.id.tv_positive)
            dialog.negativeView = dialog.getView().findViewById(R.id.tv_negative)
            dialog.confirmListener = confirmListener
        }

        // setupDialog copies this value during create, so it must be set before create or build is
        // called.
        fun setConfirmListener(listener: View.OnClickListener): Builder {
            confirmListener = listener
            return this
        }
    }

}
