/*
 * Shows a guide dialog whose button and cover both lead back to a given AI video item, while its
 * close control only cancels it. Picking the button or cover dismisses the dialog and
 * synchronously dispatches an OPEN_AI_VIDEO_ITEM message carrying the item. Closing instead posts
 * USER_GUIDE_DIALOG_CLOSED, so listeners learn the guide went away without any navigation.
 */
package com.yy.hiyo.aicompose.ui.dialog

import android.content.Context
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.data.AIVideoItem
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.aicompose.binding.UserGuideDialogBinding

class BackToMyVideoDialog(private val videoItem: AIVideoItem, context: Context) :
    DialogManager(context, R.style.normal_yydialog) {

    init {
        AppMethodBeat.i(22030)
        val view = UserGuideDialogBinding.inflate(LayoutInflater.from(context))
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(view.root, lp)

        view.button.setOnClickListener {
            AppMethodBeat.i(22033)
            sendBackToMyVideo()
            AppMethodBeat.o(22033)
        }
        view.cover.setOnClickListener {
            AppMethodBeat.i(22034)
            sendBackToMyVideo()
            AppMethodBeat.o(22034)
        }
        // Touches outside are ignored, so the close control and the two navigation targets are the
        // only ways out.
        setCanceledOnTouchOutside(false)
        view.close.setOnClickListener {
            AppMethodBeat.i(22035)
            // The dialog is cancelled first, and the close notification is posted after that.
            cancel()
            NotificationCenter.getInstance().postNotification(
                Notification2.create(
                    NotificationType.USER_GUIDE_DIALOG_CLOSED
                )
            )
            AppMethodBeat.o(22035)
        }
        AppMethodBeat.o(22030)
    }

    private fun sendBackToMyVideo() {
        AppMethodBeat.i(22032)
        // Dismissal comes first, so the dialog is already closing before the message's handlers
        // run inside dispatchSync.
        dismiss()
        val msg = Message.obtain()
        msg.what = AppConstants.OPEN_AI_VIDEO_ITEM
        msg.obj = videoItem
        // The flag travels in the message's data bundle, next to the item in obj.
        msg.data.putBoolean("back_to_my_video", true)
        MsgDispatcher.getInstance().dispatchSync(msg)
        AppMethodBeat.o(22032)
    }
}
