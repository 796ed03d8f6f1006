/*
 * Smooth scroller whose time per pixel is set by screen density, so the scroll speed is the same
 * across screens.
 */
package com.yy.appbase.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class ScaledSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return if (displayMetrics != null) {
            // Milliseconds per pixel, so at 480 dpi this is 150/480, about 0.31. It falls back to
            // the default when no metrics are given.
            150f / displayMetrics.densityDpi
        } else {
            super.calculateSpeedPerPixel(displayMetrics)
        }
    }
}
