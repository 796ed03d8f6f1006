package com.yy.appbase.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.yy.base.imageloader.ImageLoader

/** Loads the image at url into this view. */
fun ImageView.setImageUrl(url: String?) {
    ImageLoader.loadImage(this, url)
}

/**
 * Loads the image at url, showing placeholder while it loads; a blank url shows the placeholder
 * alone.
 */
fun ImageView.setImageUrlOrPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    if (url.isNullOrBlank()) {
        setImageResource(placeholder)
    } else {
        ImageLoader.loadImage(this, url, placeholder)
    }
}
