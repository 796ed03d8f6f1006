/*
 * Frame layout that plays an effect from a URL, choosing video, SVGA or still image by the URL's
 * extension. Video goes through an AlphaVideoPlayer that renders into this layout after all child
 * views are cleared. SVGA and images go into a full-size image view that the imageView getter
 * recreates on demand. Switching types works because each path removes the other's content:
 * starting video clears the image view, and the getter releases any video before rebuilding it.
 * Window attach and detach resume or pause a live player, and hiding the view releases it.
 */
package com.yy.hiyo.channel.base.alphaplayer

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.ImageUtil
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.PlayerCallbackAdapter

/**
 * 特效播放器，支持 图片、视频、svga
 */
class CommonEffectsPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    YYFrameLayout(context, attrs) {
    /**
     * Looks the view up by id on every access; a missing view means video or nothing is showing,
     * so video is released, children are cleared, and a fresh view is added with the current
     * imageScaleType.
     */
    private val imageView: YYSvgaImageView
        get() {
            var iv = findViewById<YYSvgaImageView>(R.id.iv_common_effects_player)
            if (iv == null) {
                // 未找到时释放视频并重建图片视图
                releaseVideo()
                removeAllViews()
                iv = YYSvgaImageView(context)
                iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                iv.scaleType = imageScaleType
                addView(iv)
            }
            return iv
        }

    private var player: AlphaVideoPlayer? = null
    private var imageScaleType = ImageView.ScaleType.CENTER_CROP
    /**
     * Passed to each new AlphaVideoPlayer, so it only affects videos started after setExtCacheDir.
     */
    private var extCacheDir: String? = null

    private val videoExtensions: Array<String>
        get() = arrayOf(
            ".mp4",
            ".mkv",
            ".webm",
            ".avi",
            ".3gp",
            ".mov",
            ".m4v",
            ".3gpp",
        )

    fun destroy() {
        releaseVideo()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun setExtCacheDir(path: String) {
        this.extCacheDir = path
    }

    private fun releaseVideo() {
        MLogger.logInfo(TAG, "destroyVideo")
        if (player?.getState() == PlayState.DESTROY) {
            return
        }
        player?.release()
        player = null
    }

    private fun startVideoPlayer(url: String, autoPlay: Boolean) {
        //防止视频播放器叠加
        if (player != null && player?.getState() != PlayState.DESTROY) {
            destroy()
        }
        removeAllViews()
        player = AlphaVideoPlayer(extCacheDir)
        player!!.setMutedFlag(true)
        // Audio is always muted, and the callback adapter is passed with no overrides.
        player!!.play(this, url, autoPlay, object : PlayerCallbackAdapter() {})
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only a player that still exists; once setVisibility hides the view the player is
        // released, so showing the view again needs a new showVideo call.
        if (visibility == VISIBLE && player != null && player?.getState() != PlayState.DESTROY) {
            player?.resume()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (player != null && player?.getState() != PlayState.DESTROY) {
            player?.pause()
        }
    }

    fun setEffectUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            MLogger.w(TAG, "setEffectUrl return!")
            return
        }
        when {
            // Video is tested first, so a URL like a.mp4.svga plays as video because it contains
            // ".mp4".
            isVideoUrl(url) -> {
                showVideo(url)
            }
            url.endsWith(".svga") -> {
                showSvga(url)
            }
            ImageUtil.isSupportedImage(url) -> {
                showImage(url)
            }
            else -> {
                MLogger.w(TAG, "setEffectUrl unknow type!")
            }
        }
    }

    fun showVideo(url: String, autoPlay: Boolean = true) {
        if (!isVideoUrl(url)) {
            MLogger.w(TAG, "url is not video")
            return
        }
        MLogger.logInfo(TAG, "showVideo")
        startVideoPlayer(url, autoPlay)
    }


    fun showSvga(url: String) {
        MLogger.logInfo(TAG, "showSvga")
        SvgaLoader.loadWithAutoPlay(imageView, url, true)
    }


    fun showImage(url: String) {
        MLogger.logInfo(TAG, "showImage")
        // Before layout both sizes are 0, so the image loads without a target size.
        if (width == 0 || height == 0) {
            MLogger.w(TAG, "showImage width/height = 0, $width, $height")
            ImageLoader.loadImage(imageView, url)
        } else {
            ImageLoader.loadImageWithSize(imageView, url, width, height)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility != VISIBLE) {
            releaseVideo()
        }
    }

    private fun isVideoUrl(url: String): Boolean {
        val videoExtensions = videoExtensions;
        for (ext in videoExtensions) {
            // Matches a case-insensitive suffix, or the extension anywhere case-sensitively, so
            // "x.MP4" and "x.mp4?t=1" both count as video.
            if (url.endsWith(ext, true)) {
                return true
            }
            if (url.contains(ext)) {
                return true
            }
        }
        return false
    }

    fun setOnVideoStateListener(listener: AlphaPlayerCallback) {
    }

    /**
     * 设置图片的ScaleType，默认CenterCrop
     */
    fun setImageScaleType(type: ImageView.ScaleType) {
        // Only applied when the getter creates a new image view; an image view already shown keeps
        // its old scale type.
        imageScaleType = type
    }

    private companion object {
        const val TAG = "CommonEffectsPlayer"
    }
}
