/*
 * Builds the content of a push-permission tip dialog. When the dialog is shown, onShow installs
 * the layout and a transparent background, then calls bindViews to fill in the optional text and
 * icon and wire the clicks. The agree button goes to the listener's onConfirm. Both the close icon
 * and the "don't ask again" link go to onCanceled, so the listener cannot tell those two apart.
 * bindViews must run after setContentView, because it looks the views up in that layout.
 */
package com.yy.appbase.push.tips

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import com.fentezo.vgpt.R
import com.yy.appbase.span.ChainSpan
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds

class PushPermissionTipDialogNew(
    private val tipText: String?,
    private val iconResId: Int?,
    listener: TipCallback
) : DialogCallback {
    private var listener: TipCallback? = listener
    private lateinit var tipTextView: YYTextView
    private lateinit var iconImageView: YYImageView
    private lateinit var noAskAgainView: YYTextView


    private fun bindViews(window: Window) {
        window.findViewById<View>(R.id.tv_permission_agree)
            .setOnClickListener { this.onAgreeClick(it) }
        window.findViewById<View>(R.id.iv_push_tip_close)
            .setOnClickListener { this.onCloseClick(it) }
        tipTextView = window.findViewById(R.id.tv_scene_tips)
        // A null tipText or iconResId leaves the text or image that the layout already defines.
        tipText?.let { tipTextView.text = it }
        iconImageView = window.findViewById(R.id.iv_icon)
        iconResId?.let { iconImageView.setImageResource(it) }
        noAskAgainView = window.findViewById(R.id.tv_no_ask_again)

        noAskAgainView.apply {
            // Without a LinkMovementMethod, taps on the clickable span inside this TextView would
            // not be delivered.
            movementMethod = LinkMovementMethod.getInstance()
            // Clickable "don't ask again" text; clicking it cancels the tip
            ChainSpan.create().apply {
                beginBlock()
                append(ResourceUtils.getString(R.string.title_permisson_no_ask_again))
                onBlockClickRunnable(Runnable {
                    onNoAskAgainClick()
                }, true, ColorUtils.parseColor("#006cff"))
                    .appendSeparator().onUpdate {
                        noAskAgainView.text = it
                    }
                    .build()
            }
        }
    }

    private fun onAgreeClick(view: View) {
        listener?.onConfirm()
    }

    private fun onCloseClick(view: View) {
        listener?.onCanceled()
    }

    private fun onNoAskAgainClick() {
        listener?.onCanceled()
    }

    override fun onShow(dialog: Dialog) {
        dialog.window?.let {
            it.setContentView(R.layout.layout_push_tip_dialog_new)
            dialog.setCanceledOnTouchOutside(false)
            it.setBackgroundDrawableResource(R.color.transparent)
            // Views are bound before the window animation is set, once the content view exists.
            this.bindViews(it)
            it.setWindowAnimations(R.style.DialogAnimation)

        }
    }

    /**
     * The same id is returned by VoiceRoomPermissionTipDialog, so both dialogs are identified
     * alike.
     */
    override fun getId(): Int {
        return DialogIds.PUSH_PERMISSION_TIP
    }

}
