/*
 * Puts a loaded bitmap into the SVGA dynamic entity under its slot key; a failed load is ignored
 * and leaves the slot unset.
 */
package com.yy.hiyo.user.profile.uplevel

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGADynamicEntity
import com.yy.base.imageloader.ImageLoader

class ImageLoadCallback(private val dynamicEntity: SVGADynamicEntity, private val key: String): ImageLoader.BitmapLoadListener{
    override fun onResourceReady(bitmap: Bitmap) {
        dynamicEntity.setDynamicImage(bitmap, key)
    }

    override fun onLoadFailed(e: Exception) {

    }
}
