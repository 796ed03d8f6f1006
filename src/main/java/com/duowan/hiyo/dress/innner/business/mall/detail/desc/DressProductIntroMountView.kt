/*
 * Shows a mount preview in one full-size child: either an SVGA or static image in a reused image
 * view, or an alpha video that an AlphaVideoPlayer plays into this layout. The image path and the
 * video path each clear the other's views, and getImageView releases the player before rebuilding
 * the image view, so only one kind of content is shown at a time. Window attach and detach resume
 * and pause the player, and destroy releases it.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView
import com.yy.hiyo.channel.base.alphaplayer.AlphaVideoPlayer
import com.yy.hiyo.video.base.player.PlayerCallbackAdapter

/**
 * 坐骑商品介绍View.
 */
class DressProductIntroMountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : YYFrameLayout(context, attrs) {
    /**
     * Set only by playVideo and cleared by releasePlayer; it stays null while only images have
     * been loaded.
     */
    private var player: AlphaVideoPlayer? = null

    private fun getImageView(): YYSvgaImageView {
        var imageView = findViewById<YYSvgaImageView>(R.id.iv_dress_product_intro_mount)
        // The view is missing on first use or after playVideo removed all children, so the player
        // is released and a new full-size image view takes its place.
        if (imageView == null) {
            releasePlayer()
            removeAllViews()
            imageView = YYSvgaImageView(context)
            imageView.id = R.id.iv_dress_product_intro_mount
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(imageView)
        }
        return imageView
    }

    private val videoExtensions = arrayOf(".mp4", ".mkv", ".webm", ".avi", ".3gp", ".mov", ".m4v", ".3gpp")
    private fun isVideoUrl(url: String): Boolean {
        // The end check ignores case, but the contains check does not; because of it, a URL such
        // as "a.mp4?t=1" also counts as video.
        return videoExtensions.any { url.endsWith(it, ignoreCase = true) || url.contains(it) }
    }

    fun playVideo(url: String) {
        // A non-video URL returns here and leaves whatever is currently shown untouched.
        if (isVideoUrl(url).not()) {
            return
        }
        // The old player is released before the new one replaces it, and removing all views also
        // drops any image view.
        player?.release()
        removeAllViews()
        player = AlphaVideoPlayer().apply {
            setMutedFlag(true)
            play(this@DressProductIntroMountView, url, true, object : PlayerCallbackAdapter() {
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        player?.resume()
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    fun loadSvga(url: String) {
        SvgaLoader.loadWithAutoPlay(getImageView(), url, true)
    }

    fun loadImage(url: String) {
        ImageLoader.R(getImageView(), url, width, height)
    }

    fun destroy() {
        releasePlayer()
    }
}
