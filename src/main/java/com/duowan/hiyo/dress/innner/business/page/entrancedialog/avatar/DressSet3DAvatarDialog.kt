/*
 * Shows a centered dialog asking whether to set a 3D avatar, with a set-now button and a not-set
 * button. The Builder holds both listeners and, in bindDialog, hands the dialog its two button
 * views and listeners after applying the layout. onShow makes the dialog ignore outside touches
 * and the back key. The dialog then closes when one of its two buttons is tapped, which runs that
 * button's listener and then dismisses.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.avatar

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.ViewDialog

class DressSet3DAvatarDialog : ViewDialog(DialogIds.DRESS_SET_3D_AVATAR_DIALOG) {

    private var setNowButton: YYTextView? = null
    private var setNowListener: View.OnClickListener? = null
    private var notSetButton: YYTextView? = null
    private var notSetListener: View.OnClickListener? = null

    private fun setNotSetButton(view: YYTextView) {
        notSetButton = view
    }

    private fun setNotSetListener(listener: View.OnClickListener?) {
        notSetListener = listener
    }

    private fun setSetNowListener(listener: View.OnClickListener?) {
        setNowListener = listener
    }

    private fun setSetNowButton(view: YYTextView) {
        setNowButton = view
    }

    override fun onShow(dialog: Dialog?) {
        super.onShow(dialog)
        // With a null dialog these calls and the dismiss in each handler are skipped, while the
        // handlers are still attached and still run their listeners.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setNowButton?.setClickListenerWithDuration {
            // The listener field is read at tap time, so an unset listener leaves only the
            // dismiss.
            val listener = setNowListener
            listener?.onClick(it)
            dialog?.dismiss()
        }
        notSetButton?.setClickListenerWithDuration {
            val listener = notSetListener
            listener?.onClick(it)
            dialog?.dismiss()
        }
    }

    override fun onDismissed() {}

    class Builder(context: Context) : ViewDialog.Builder<DressSet3DAvatarDialog>(context) {

        private var setNowListener: View.OnClickListener? = null
        private var notSetListener: View.OnClickListener? = null

        override fun build(): DressSet3DAvatarDialog {
            return create()
        }

        /**
         * Both Builder setters take non-null listeners; leaving one unset makes its button only
         * close the dialog.
         */
        fun setSetNowListener(listener: View.OnClickListener): Builder {
            setNowListener = listener
            return this
        }

        fun setNotSetListener(listener: View.OnClickListener): Builder {
            notSetListener = listener
            return this
        }

        fun create(): DressSet3DAvatarDialog {
            val dialog = DressSet3DAvatarDialog()
            setGravity(Gravity.CENTER)
            bindDialog(dialog, R.layout.dialog_dress_set_3d_avatar)
            return dialog
        }

        protected fun bindDialog(dialog: DressSet3DAvatarDialog, layout: Int) {
            super.apply(dialog, layout)

            dialog.setSetNowButton(
                dialog.getView().findViewById<YYTextView>(R.id.btn_set_now)
            )
            dialog.setSetNowListener(setNowListener)

            dialog.setNotSetButton(
                dialog.getView().findViewById<YYTextView>(R.id.btn_not_set)
            )
            dialog.setNotSetListener(notSetListener)
        }
    }
}
