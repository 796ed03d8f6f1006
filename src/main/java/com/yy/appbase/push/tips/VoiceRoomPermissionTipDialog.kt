/*
 * Builds a voice-room variant of the push-permission tip dialog that shows a user's avatar and
 * name. onShow installs the layout, turns off dismissal on outside taps, and calls bindViews once
 * the content view exists. bindViews fills in the user fields and wires the agree and close
 * buttons to the listener's onConfirm and onCanceled.
 */
package com.yy.appbase.push.tips

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class VoiceRoomPermissionTipDialog (
    tips: String,
    private val userInfo: PushPermissionTipManager.TipUserInfo?,
    listener: TipCallback
) : DialogCallback {
    private var listener: TipCallback? = listener
    private lateinit var avatarView: RecycleImageView
    private lateinit var userNameView: YYTextView

    private fun bindViews(window: Window) {
        avatarView = window.findViewById(R.id.iv_avatar)
        userNameView = window.findViewById(R.id.tv_user_name)

        // With a null userInfo, the avatar and name views keep whatever the layout defines.
        userInfo?.let {
            ImageLoader.loadWithDefault(avatarView, it.avatarUrl, R.drawable.icon_female_red)
            // TextUtils.isEmpty treats a null name the same as "". Either way the name view is
            // hidden instead of showing blank text.
            if (TextUtils.isEmpty(it.userName)) {
                userNameView.visibility = View.GONE
            } else {
                userNameView.text = it.userName
            }
        }

        window.findViewById<View>(R.id.tv_permission_agree)
            .setOnClickListener { this.onAgreeClick(it) }

        window.findViewById<View>(R.id.iv_push_tip_close)
            .setOnClickListener { this.onCloseClick(it) }
    }

    private fun onAgreeClick(view: View) {
        listener?.onConfirm()
    }

    private fun onCloseClick(view: View) {
        listener?.onCanceled()
    }

    override fun onShow(dialog: Dialog) {
        dialog.window?.let {
            it.setContentView(R.layout.layout_push_tip_dialog_voice_room)
            dialog.setCanceledOnTouchOutside(false)
            it.setBackgroundDrawableResource(R.color.transparent)
            this.bindViews(it)
            it.setWindowAnimations(R.style.DialogAnimation)

        }
    }

    override fun getId(): Int {
        return DialogIds.PUSH_PERMISSION_TIP
    }

}
