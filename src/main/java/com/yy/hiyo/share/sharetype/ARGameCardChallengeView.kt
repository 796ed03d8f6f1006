/*
 * Builds the two-player challenge share card, renders it to a JPEG file and reports the saved
 * path. bindData resets the per-bind flags, stores the callback and starts both avatar loads. Each
 * load listener, on success or failure, sets its own flag and calls tryStartCapture. When both
 * flags are set, captureAsync runs captureBitmap through TaskExecutor.execute3, and the outcome
 * reaches the stored callback through TaskExecutor.post2.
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
import com.yy.hiyo.share.binding.LayoutGameShareCardGuestBinding

class ARGameCardChallengeView : YYConstraintLayout, ShareCard {

    /**
     * 对方头像是否加载完成
     */
    private var targetImageLoaded: Boolean = false

    /**
     * 自己的头像是否加载完成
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
     * The layout is inflated with this view as its parent, so the child views exist from
     * construction and bindData can write to them directly.
     */
    private val binding = LayoutGameShareCardGuestBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        private fun setTargetLoaded(view: ARGameCardChallengeView, target: Boolean) {
            view.targetImageLoaded = target
        }

        private fun setAvatarLoaded(view: ARGameCardChallengeView, avatar: Boolean) {
            view.avatarImageLoaded = avatar
        }

        private fun onImageLoaded(view: ARGameCardChallengeView) {
            view.tryStartCapture()
        }

        // Snapshots the view into a bitmap and saves it as a JPEG under
        // FileUtils2.getImageSaveDir() with the name hint gameCardShare. Each outcome is posted
        // back through TaskExecutor.post2 rather than reported from inside the execute3 task.
        private fun captureBitmap(view: ARGameCardChallengeView) {
            val source = ImageLoaderManager.createBitmapFromView(view)
            // Without a bitmap there is nothing to save, so failure is reported without touching
            // the file system.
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

        // Failure goes through the same onImageSaved call as success, but with no saved file path.
        // If no callback is set, nothing happens.
        private fun notifyFailure(view: ARGameCardChallengeView) {
            view.callback?.onImageSaved("");
        }

        private fun notifySuccess(view: ARGameCardChallengeView, path: String) {
            view.callback?.onImageSaved(path)
        }
    }

    private fun captureAsync() {
        TaskExecutor.execute3 { captureBitmap(this) }
    }

    /**
     * 两个头像都加载结束后只截图一次
     */
    private fun tryStartCapture() {
        // Example: the opponent's avatar arrives first, so only targetImageLoaded is true and
        // nothing happens. When the user's own avatar finishes, all conditions hold and
        // captureStarted is set before the task is queued, so any later listener call is ignored.
        if (callback != null && avatarImageLoaded && targetImageLoaded && !captureStarted) {
            captureStarted = true
            captureAsync()
        }
    }

    override fun bindData(userInfo: UserInfoKS, param: GameCardShareParam, callback: ImageSaveCallback?) {
        // Clearing all three flags lets the same view be bound again and captured once more.
        captureStarted = false
        targetImageLoaded = false
        avatarImageLoaded = false
        // The callback is stored before the loads start, because tryStartCapture refuses to
        // capture while no callback is set.
        this.callback = callback
        binding.tvOtherName.text = param.otherName
        binding.viewBg.setBackgroundResource(R.drawable.icon_bg_game_share_card)
        binding.imgVs.setBackgroundResource(R.drawable.vs)
        binding.tvPkNum.setText(
            String.format(
                ResourceUtils.getString2(R.string.desc_challenge_number),
                param.pkNum
            )
        )
        // Both URLs get the quality suffix that ImageUtils builds for 75 before they are loaded.
        val avatarUrl = userInfo.avatar + ImageUtils.getQualityParam(75)
        val otherAvatar = param.otherAvatar + ImageUtils.getQualityParam(75)
        ImageLoader.loadImageWithListener(
            binding.civOtherAvatar,
            otherAvatar,
            R.drawable.icon_default_photo,
            R.drawable.icon_default_photo,
            object : ImageLoader.ViewLoadListener {
                override fun onResourceReady(resource: Any?, isFirstResource: Boolean, source: DataSource?) {
                    setTargetLoaded(this@ARGameCardChallengeView, true)
                    onImageLoaded(this@ARGameCardChallengeView)
                }

                // A failed load still counts as finished, so one broken avatar URL cannot stop the
                // card from being captured.
                override fun onLoadFailed(e: Exception) {
                    setTargetLoaded(this@ARGameCardChallengeView, true)
                    onImageLoaded(this@ARGameCardChallengeView)
                }
            }
        )

        ImageLoader.loadImageWithListener(
            binding.civMyAvatar,
            avatarUrl,
            R.drawable.icon_default_photo,
            R.drawable.icon_default_photo,
            object : ImageLoader.ViewLoadListener {
                override fun onResourceReady(resource: Any?, isFirstResource: Boolean, source: DataSource?) {
                    setAvatarLoaded(this@ARGameCardChallengeView, true)
                    onImageLoaded(this@ARGameCardChallengeView)
                }

                override fun onLoadFailed(e: Exception) {
                    setAvatarLoaded(this@ARGameCardChallengeView, true)
                    onImageLoaded(this@ARGameCardChallengeView)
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
