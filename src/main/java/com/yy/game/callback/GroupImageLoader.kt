/*
 * Loads remote images and sets them as the background of a view. loadResized and loadInto build
 * bitmap requests decoded as ARGB_8888, and loadResized also sets a target size converted from dp.
 * loadDrawableInto loads a drawable instead. Failures are ignored in all three methods, so the
 * view keeps its previous background.
 */
package com.yy.game.callback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DecodeFormat
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ResolutionUtils

object GroupImageLoader {
    /** 资源图片加载并设置宽高  */
    fun loadResized(
        context: Context?,
        url: String?,
        view: View?,
        width: Float,
        height: Float
    ) {
        val builder = ImageLoader.createBitmapRequest(context, url, object : ImageLoader.BitmapLoadListener {
            override fun onLoadFailed(e: Exception?) {}
            override fun onResourceReady(bmp: Bitmap?) {
                // A null bitmap leaves the background unchanged.
                if (null != bmp) {
                    view?.setBackground(BitmapDrawable(bmp))
                }
            }
        })
        // width and height arrive in dp, for example 158 by 46 from the row holder, and are
        // converted to pixels for the request.
        builder.setSize(
            ResolutionUtils.roundDpToPixel(width),
            ResolutionUtils.roundDpToPixel(height)
        )
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888)
        builder.release()
    }

    fun loadInto(
        context: Context?,
        url: String?,
        view: View?
    ) {
        val builder = ImageLoader.createBitmapRequest(context, url, object : ImageLoader.BitmapLoadListener {
            override fun onLoadFailed(e: Exception?) = Unit
            override fun onResourceReady(bmp: Bitmap?) {
                if (null != bmp) {
                    view?.setBackground(BitmapDrawable(bmp))
                }
            }
        })
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888)
        builder.release()
    }

    /** drawable加载 */
    fun loadDrawableInto(
        context: Context?,
        url: String?,
        view: View?
    ) {
        ImageLoader.loadDrawable(
            context,
            url,
            object : ImageLoader.DrawableLoadListener {
                override fun onDrawableReady(resource: Drawable?) {
                    // Set through post so the change runs on the view's UI thread, whatever thread
                    // delivers the drawable.
                    view?.post { view.background = resource }
                }

                override fun onLoadFailed(e: Exception) = Unit
            }
        )
    }
}
