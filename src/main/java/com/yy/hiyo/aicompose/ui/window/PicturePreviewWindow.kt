/*
 * Shows one image from a URL on a black, translucent-bar window, with back and delete actions.
 * Back pops the window without touching the callback. Delete reports true to the callback first
 * and then pops the window. The image is requested at the screen's width and height in dp, and the
 * progress bar is hidden whether loading succeeds or fails.
 */
package com.yy.hiyo.aicompose.ui.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.load.DataSource
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.aicompose.AiCompositionController
import com.yy.hiyo.aicompose.binding.PreviewWindowBinding

class PicturePreviewWindow(
    context: Context, private val imageUrl: String,
    private val callback: ResponseCallback<Boolean>?,
    controller: AiCompositionController
) :
    DefaultWindow(context, controller, "PICTURE_PREVIEW") {
    private val binding =
        PreviewWindowBinding.inflate(LayoutInflater.from(context), baseLayer, true)

    /**
     * The toolbar is the view offset below the translucent status bar that isTranslucentBar()
     * turns on.
     */
    override fun getNeedOffsetView(): View {
        return binding.toolBar
    }

    override fun isTranslucentBar(): Boolean {
        return true
    }

    init {
        setBackgroundResource(R.color.black)
        binding.navBack.setOnClickListener {
            controller.env.windowManager.popWindow(true)
        }
        // The callback is notified before the window is popped, and it is the only path that
        // reports true.
        binding.delete.setOnClickListener {
            callback?.onResponse(true)
            controller.env.windowManager.popWindow(true)
        }
        ResolutionUtils.roundPixelsToDp(ResolutionUtils.getScreenWidth(context))
        // The width and height passed are the screen dimensions converted to dp.
        ImageLoader.loadImageWithSize(
            binding.image, imageUrl,
            ResolutionUtils.roundPixelsToDp(ResolutionUtils.getScreenWidth(context)),
            ResolutionUtils.roundPixelsToDp(ResolutionUtils.getScreenHeight(context)),
            0,
            object : ImageLoader.ViewLoadListener {
                override fun onResourceReady(
                    resource: Any?,
                    isFirstResource: Boolean,
                    dataSource: DataSource?
                ) {
                    // The progress bar is hidden on both outcomes so it never keeps spinning after
                    // a failed load.
                    binding.progressBar.setGone()
                }

                override fun onLoadFailed(e: Exception?) {
                    binding.progressBar.setGone()
                }
            })
    }
}
