/*
 * Holds the display data for one mask cell; MaskItemHolder reads its name, state, selection, red
 * dot and expiry, and loadImage draws imageUrl passing a default photo drawable.
 */
package com.yy.hiyo.videoeffect.orangefilter.data

import com.fentezo.vgpt.R
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView

class MaskItem {
    var name: String? = null
        private set
    private var imageUrl: String? = null
    var state: Int = 0
        private set
    var selected: Boolean = false
        private set
    var expireTime = 0L
        private set
    private var redDot: Boolean = false

    val hasRedDot: Boolean
        get() = redDot

    fun loadImage(imageView: RecycleImageView) {
        ImageLoader.loadImage(imageView, imageUrl, R.drawable.icon_default_photo)
    }

}
