/*
 * Builds the voice-room panel from a VoiceRoomInfo: up to three avatars, the second and third
 * blurred, and a description whose like count is drawn larger. The main button calls the
 * listener's onClose; the close icon and onNoAction call onRefresh. Construction also posts a
 * notification carrying a VoiceRoom built from the same info. Avatar bitmaps load through
 * ImageLoadCallback, and the blurred ones are processed through TaskExecutor.execute3 and then set
 * on the main thread.
 */
package com.yy.hiyo.module.homepage.noactionuser.voiceroom

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.blur.BlurUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.viewbinding.NoActionUserActiveVoiceRoomBinding
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener2
import com.yy.hiyo.module.homepage.noactionuser.VoiceRoomInfo
import net.calvovio.act.api.lowactive.VoiceRoom

class NoActionVoiceRoomView @JvmOverloads constructor(
    info: VoiceRoomInfo,
    val callback: NoActionUserListener,
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYConstraintLayout(context, attributeSet, defStyleAttr), NoActionUserListener2 {

    init {
        AppMethodBeat.i(66441)
        val inflater = LayoutInflater.from(context)
        val binding = NoActionUserActiveVoiceRoomBinding.inflate(inflater, this)
        with(info) {
            if (!avatars.isNullOrEmpty()) {
                // The first avatar is shown sharp and has no mask; only indexes 1 and 2 are
                // blurred with their mask views, and avatars past the third are ignored.
                loadAvatar(binding.ivAvatarOne, null, avatars.first(), false)
                avatars.getOrNull(1)?.let { loadAvatar(binding.ivAvatarTwo, binding.ivMaskTwo, it, true) }
                avatars.getOrNull(2)?.let { loadAvatar(binding.ivAvatarThree, binding.ivMaskThree, it, true) }
            }
            val rawDesc = ResourceUtils.getString(R.string.tips_no_action_user_active_voice_room_desc)
            // The like count is formatted into the text, then found by its first occurrence so
            // only that part is enlarged; for likeNum 12 and the text "12 liked you", the span
            // covers indexes 0 to 2.
            val desc = String.format(rawDesc, likeNum)
            val likeText = likeNum.toString()
            val start = desc.indexOf(likeText)
            val ssb = SpannableString(desc)
            // If the formatted text doesn't contain the number, start is -1 and the text is shown
            // without enlargement.
            if (start >= 0) {
                // The true argument makes 26 a size in density-independent pixels.
                ssb.setSpan(AbsoluteSizeSpan(26, true), start, start + likeText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            binding.tvDesc.text = ssb
        }

        binding.btnView.setOnClickListener { onPrimaryClick() }
        binding.ivClose.setOnClickListener { onSecondaryClick() }

        with(info) {
            // The notification is posted on every construction, so each time the panel is built it
            // posts once.
            val force = VoiceRoom(avatars, likeNum, messageTime, bubbleExistsTime, uids)
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(NotifyConstants.NOTIFY_CODE_29, force)
            )
        }
        AppMethodBeat.o(66441)
    }

    private fun onPrimaryClick() {
        AppMethodBeat.i(66454)
        callback.onClose()
        AppMethodBeat.o(66454)
    }

    private fun onSecondaryClick() {
        AppMethodBeat.i(66456)
        callback.onRefresh()
        AppMethodBeat.o(66456)
    }

    private fun loadAvatar(target: YYImageView, mask: YYImageView?, url: String, blur: Boolean) {
        AppMethodBeat.i(66447)
        ImageLoader.loadBitmap(
            context, "$url${ImageUtils.getQualityParam(75)}",
            ImageLoadCallback(blur, this, target, mask)
        )
        AppMethodBeat.o(66447)
    }

    /**
     * Keeps a strong reference to the owning view until the load ends; a failed load and a null
     * bitmap both leave the image view unchanged.
     */
    class ImageLoadCallback(
        private val blur: Boolean,
        private val owner: NoActionVoiceRoomView,
        private val view: YYImageView,
        private val mask: YYImageView?
    ) : ImageLoader.BitmapLoadListener {
        override fun onLoadFailed(e: Exception?) {}
        override fun onResourceReady(bitmap: Bitmap?) {
            AppMethodBeat.i(66435)
            if (bitmap != null) {
                if (blur) {
                    owner.loadBlurredBackground(bitmap, view, mask)
                } else {
                    view.setImageBitmap(bitmap)
                }
            }
            AppMethodBeat.o(66435)
        }
    }

    /**
     * Hands the blur to TaskExecutor.execute3 so onResourceReady returns without blurring on its
     * own thread.
     */
    fun loadBlurredBackground(bitmap: Bitmap, view: YYImageView, mask: YYImageView?) {
        AppMethodBeat.i(66450)
        TaskExecutor.execute3 {
            applyBlurredBitmap(bitmap, mask, view)
        }
        AppMethodBeat.o(66450)
    }

    private fun applyBlurredBitmap(
        bitmap: Bitmap,
        mask: YYImageView?,
        view: YYImageView
    ) {
        AppMethodBeat.i(66458)
        // Blur in the background, then show the result (or the original when blurring fails) on the main thread
        val temp = BlurUtils.blur(bitmap, 40, false)
        TaskExecutor.postToMainDelayed({
            AppMethodBeat.i(66434)
            // The mask takes this panel's own visibility, so it appears together with the blurred
            // avatar while the panel is visible.
            mask?.visibility = visibility
            view.setImageBitmap(temp ?: bitmap)
            AppMethodBeat.o(66434)
        }, 0L)
        AppMethodBeat.o(66458)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * No action is handled like the close icon: both call onRefresh.
     */
    override fun onNoAction() {
        AppMethodBeat.i(66445)
        callback.onRefresh()
        AppMethodBeat.o(66445)
    }
}
