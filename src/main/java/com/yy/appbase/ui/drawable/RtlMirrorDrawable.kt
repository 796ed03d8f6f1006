/*
 * Drawable wrapper that flips the wrapped drawable horizontally depending on the layout direction.
 */
package com.yy.appbase.ui.drawable

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.yy.base.utils.LocaleUtils2

/**
 * 根据布局方向左右翻转的drawable包装类
 */
class RtlMirrorDrawable(private val drawable: Drawable) : DrawableWrapper(drawable) {

    override fun draw(canvas: Canvas) {
        val saved = canvas.save()
        // The flip happens only when isLtrLayout() returns true; otherwise the drawable is drawn
        // unchanged, and the save and restore keep the canvas balanced in both cases.
        if (LocaleUtils2.isLtrLayout()) {
            canvas.scale(-1f, 1f, bounds.width() / 2.0f, bounds.height() / 2.0f)
        }
        drawable.draw(canvas)
        canvas.restoreToCount(saved)
    }
}
