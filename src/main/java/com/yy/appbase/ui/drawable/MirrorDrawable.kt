/*
 * Drawable wrapper that draws the wrapped drawable flipped horizontally.
 */
package com.yy.appbase.ui.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * 使图片drawable左右翻转的包装类
 */
class MirrorDrawable(private val drawable: Drawable) : DrawableWrapper(drawable) {

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        // Scales x by -1 around half the bounds width; with width 100 the pivot is 50, so x = 10
        // is drawn at 90.
        canvas.scale(-1f, 1f, bounds.width() / 2.0f, bounds.height() / 2.0f)
        drawable.draw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
