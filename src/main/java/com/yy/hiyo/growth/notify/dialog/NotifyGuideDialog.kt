/*
 * Dialog that guides the user to turn on notifications, driven by a DialogData bean. show stores
 * the bean and asks the DialogLinkManager to display it; the manager then calls onShow, which
 * inflates the layout and fills it in by dialogType. Show, confirm-click and close events are
 * reported under the bean's itemId. Confirm runs the bean's turn-on callback, and every close path
 * ends in a dismiss that reports the close event.
 */
package com.yy.hiyo.growth.notify.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogIds
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 通知开关引导弹窗
 */
class NotifyGuideDialog : DialogCallback {

    /**
     * Set in show before the manager can call onShow, which reads it to fill the views.
     */
    private var data: DialogData? = null

    /**
     * Which avatar view this holds depends on dialogType; it stays null for type 2.
     */
    private var ivAvatar: RecycleImageView? = null

    fun show(dialogLinkManager: DialogLinkManager, bean: DialogData) {
        data = bean
        dialogLinkManager.showDialogIfAllowed(this)
        // Reported right after the display request, whether or not the manager actually showed the
        // dialog.
        reportEvent(data?.itemId, "notification_pr_dialog_show")
    }

    private fun reportEvent(itemId: Int?, event: String) {
        // -1 is the default itemId of DialogData, so a bean whose itemId was never set reports
        // no events.
        if (itemId != null && itemId != -1) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20025571")
                    .put("function_id", event)
                    .put("location", itemId.toString())
            )
        }
    }

    override fun onShow(dialog: Dialog) {
        dialog.setContentView(R.layout.dialog_notification_guide)
        val bg = dialog.findViewById<View>(R.id.clRoot)
        val bg0 = GradientDrawable()
        // The root gets a white background with 10 dp rounded corners in code, not from the
        // layout.
        bg0.cornerRadius = ResolutionUtils.roundDpToPixel(10).toFloat()
        bg0.setColor(Color.WHITE)
        bg.background = bg0
        dialog.findViewById<View>(R.id.ivClose).setOnClickListener {
            onCancelClick(dialog)
        }
        tvContent = dialog.findViewById(R.id.tvContent)
        tvTitle = dialog.findViewById(R.id.tvTitle)
        ivTopImage = dialog.findViewById(R.id.ivTopImage)
        data?.apply {
            tvContent.text = content
            tvTitle.text = title
            // Type 1 loads a remote avatar into the middle slot at 64x64. Type 2 shows the
            // recharge image with no avatar. Any other type shows a random local avatar on the
            // left plus the inside label.
            when (dialogType) {
                1 -> {
                    val url = this.avatar
                    ivAvatar = dialog.findViewById(R.id.ivAvatarMiddle)
                    ImageLoader.loadWithPlaceholder(
                        ivAvatar!!,
                        url + "${ImageUtils.getResizeUrlParam(64, 64)}",
                        R.drawable.icon_default_photo
                    )
                    ivTopImage.setImageResource(R.drawable.ic_notify_guide_user)
                }
                2 -> {
                    ivTopImage.setImageResource(R.drawable.ic_notify_guide_recharge)
                }
                else -> {
                    dialog.findViewById<View>(R.id.tvImageInside)?.visibility = View.VISIBLE
                    ivAvatar = dialog.findViewById(R.id.ivAvatarLeft)
                    ivAvatar?.setImageResource(randomAvatarResId())
                    ivTopImage.setImageResource(R.drawable.ic_notify_guide_im)
                }
            }
            // Only the chosen avatar view is made visible, so the unused slot keeps its layout
            // visibility.
            ivAvatar?.visibility = View.VISIBLE
        }

        val btn = dialog.findViewById<View>(R.id.tvConfirm)
        // The pressed state is added first because StateListDrawable uses the first matching
        // state; the empty state set is the fallback.
        val btn0 = StateListDrawable()
        btn0.addState(intArrayOf(android.R.attr.state_pressed), ResourceUtils.getDrawable2(R.drawable.next_btn_press))
        btn0.addState(intArrayOf(), ResourceUtils.getDrawable2(R.drawable.next_btn_normal))
        btn.background = btn0
        btn.setOnClickListener {
            onConfirmClick(dialog)
        }

        // cancel leads to dismiss, so both confirm and close report the close event through this
        // listener.
        dialog.setOnDismissListener {
            onDialogDismiss()
        }
    }


    override fun getId(): Int {
        return DialogIds.NOTIFICATION_GUIDE
    }

    private fun randomAvatarResId(): Int{
        // (0..6) has seven values and % 6 turns 6 into 0, so the result is always one of the six
        // cases below.
        val randomValue = (0..6).random() % 6
        return when(randomValue) {
            0 -> R.drawable.ic_notify_guide_avatar_1
            1 -> R.drawable.ic_notify_guide_avatar_2
            2 -> R.drawable.ic_notify_guide_avatar_3
            3 -> R.drawable.ic_notify_guide_avatar_4
            4 -> R.drawable.ic_notify_guide_avatar_5
            else -> R.drawable.ic_notify_guide_avatar_6
        }
    }

    /**
     * Assigned in onShow; using them before onShow throws UninitializedPropertyAccessException.
     */
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var ivTopImage: ImageView

    private fun onConfirmClick(dialog: Dialog) {
        // The click is reported only when a turn-on callback exists; the dialog is cancelled
        // either way.
        data?.toTurnOnNotify?.let {
            it.invoke()
            reportEvent(data?.itemId, "notification_pr_dialog_click")
        }
        dialog.cancel()
    }

    private fun onCancelClick(dialog: Dialog){
        dialog.cancel()
    }

    private fun onDialogDismiss(){
        reportEvent(data?.itemId, "notification_pr_dialog_close")
    }

    data class DialogData constructor(
        val dialogType: Int,
        val title: String,
        val content: String,
        val avatar: String,
        val toTurnOnNotify: (() -> Unit)?
    ){
        /**
         * Declared outside the constructor, so equals, hashCode and copy ignore it. Callers set it
         * after construction, and the default -1 suppresses reporting.
         */
        var itemId: Int = -1
    }

}
