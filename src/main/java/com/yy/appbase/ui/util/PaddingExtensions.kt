package com.yy.appbase.ui.util

import android.view.View

/**
 * Sets this view's padding by start and end, so that it follows the layout direction (see
 * CompatViews.setPaddingCompat).
 */
fun View.setPaddingCompat(start: Int, top: Int, end: Int, bottom: Int) {
    CompatViews.setPaddingCompat(this, start, top, end, bottom)
}
