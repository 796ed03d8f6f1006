/*
 * Builds the single-player invite share card with the user's own name, avatar and challenge count,
 * then renders it to a JPEG and reports the saved path. bindData stores the callback and starts
 * one avatar load. That load's listener, on success or failure, sets avatarImageLoaded and calls
 * tryStartCapture. When that check passes, captureAsync runs captureBitmap through
 * TaskExecutor.execute3, and the result reaches the callback through TaskExecutor.post2.
 */
package com.yy.hiyo.share.sharetype

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.DataSource
import com.fentezo.vgpt.R
import com.yy.appbase.kvo.UserInfoKS
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageLoaderManager
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.base.param.GameCardShareParam
import com.yy.hiyo.share.binding.ShareCardHostBinding

class ARGameCardInviteView : YYConstraintLayout, ShareCard {
    /**
     * 头像是否加载完成
     */
    private var avatarImageLoaded: Boolean = false

    /**
     * 是否已经开始截图
     */
    private var captureStarted: Boolean = false
    /**
     * 回调
     */
    private var callback: ImageSaveCallback? = null

    /**
     * The layout is inflated with this view as its parent, so bindData can set the child views
     * right after construction.
     */
    private val binding = ShareCardHostBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        private fun setAvatarLoaded(view: ARGameCardInviteView, avatar: Boolean) {
            view.avatarImageLoaded = avatar
        }

        private fun onImageLoaded(view: ARGameCardInviteView) {
            view.tryStartCapture()
        }

        // A null bitmap and a null saved path both end in notifyFailure. Only a real path reaches
        // notifySuccess, and both outcomes are posted through TaskExecutor.post2.
        private fun captureBitmap(view: ARGameCardInviteView) {
            val source = ImageLoaderManager.createBitmapFromView(view)
            if (source == null) {
                TaskExecutor.post2 { notifyFailure(view) }
            } else {
                val path = ImageLoaderManager.saveBitmap(
                    source,
                    "gameCardShare",
                    FileUtils2.getImageSaveDir(),
                    Bitmap.CompressFormat.JPEG
                )
                TaskExecutor.post2 { if (path == null) notifyFailure(view) else notifySuccess(view, path) }
            }
        }

        private fun notifyFailure(view: ARGameCardInviteView) {
            // If no callback is set, the result is dropped.
            view.callback?.onImageSaved("");
        }

        private fun notifySuccess(view: ARGameCardInviteView, path: String) {
            view.callback?.onImageSaved(path)
        }
    }

    private fun captureAsync() {
        TaskExecutor.execute3 { captureBitmap(this) }
    }

    /**
     * 头像加载结束后只截图一次
     */
    private fun tryStartCapture() {
        // Example: the avatar finishes and a callback is set, so captureStarted becomes true
        // before the task is queued. A second listener call then fails the last check and does not
        // capture again.
        if (callback != null && avatarImageLoaded && !captureStarted) {
            captureStarted = true
            captureAsync()
        }
    }

    override fun bindData(userInfo: UserInfoKS, param: GameCardShareParam, callback: ImageSaveCallback?) {
        // This flag is cleared so a rebind of this view can capture again.
        captureStarted = false
        // The callback must be set before the load can finish, because tryStartCapture needs it to
        // proceed.
        this.callback = callback
        binding.nameView.text = userInfo.nick
        binding.bgView.setBackgroundResource(R.drawable.bg_share_ar_game_invite)
        binding.pkNumView.setText(
            String.format(
                ResourceUtils.getString2(R.string.desc_challenge_number),
                param.pkNum
            )
        )
        // The avatar URL gets the ImageUtils quality suffix for 75 before it is loaded.
        val avatarUrl = userInfo.avatar + ImageUtils.getQualityParam(75)
        ImageLoader.loadImageWithListener(
            binding.avatarView,
            avatarUrl,
            R.drawable.icon_default_photo,
            R.drawable.icon_default_photo,
            object : ImageLoader.ViewLoadListener {
                override fun onResourceReady(resource: Any?, isFirstResource: Boolean, source: DataSource?) {
                    setAvatarLoaded(this@ARGameCardInviteView, true)
                    onImageLoaded(this@ARGameCardInviteView)
                }

                // A failure is treated as finished, so a bad URL cannot block the capture.
                override fun onLoadFailed(e: Exception) {
                    setAvatarLoaded(this@ARGameCardInviteView, true)
                    onImageLoaded(this@ARGameCardInviteView)
                }
            }
        )
        this.invalidate()
    }

    override fun getView(): View {
        return this;
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this);
    }
}
