/*
 * SVGA image view that either center-crops its content or scales it to the view's width and pins
 * it to the bottom. setCropBottom picks the scale type, and each layout pass rebuilds the
 * bottom-aligned matrix while that mode is on.
 */
package com.yy.hiyo.channel.base.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import com.yy.framework.core.ui.svga.YYSvgaImageView

/**
 * Description: 主题svga
 */
class ThemeCropSvgaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : YYSvgaImageView(context, attrs, defStyleAttr) {

    private var cropBottom = false

    /**
     * 设置是否对齐到底部裁切
     */
    fun setCropBottom(crop: Boolean) {
        cropBottom = crop
        // MATRIX is required for imageMatrix to take effect; turning the mode off restores
        // CENTER_CROP.
        this.scaleType = if (crop) ScaleType.MATRIX else ScaleType.CENTER_CROP
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Rebuilt on every layout because the content area changes with the view's size.
        if (cropBottom) {
            applyCropMatrix()
        }
    }

    // 按 width 等比缩放 Drawable（不拉伸）
    private fun applyCropMatrix() {
        val drawable = drawable ?: return

        val bw = drawable.intrinsicWidth
        val bh = drawable.intrinsicHeight
        if (bw <= 0 || bh <= 0) return

        val view_wid = width - paddingLeft - paddingRight
        val view_hig = height - paddingTop - paddingBottom
        if (view_wid <= 0 || view_hig <= 0) return

        // Example: a content width of 300 over a 100 px wide drawable gives scale 3; a 50 px high
        // drawable becomes 150 px, so in a 200 px high area dy is 50 and the image sits flush with
        // the bottom, while a taller image gets a negative dy and loses its top.
        val scale = view_wid * 1.0f / bw
        val matrix = Matrix().apply {
            setScale(scale, scale)
            val dx = 0f
            val dy = view_hig - (scale * bh).toInt()
            // 底部对齐
            postTranslate(dx, dy.toFloat())
        }
        imageMatrix = matrix
    }
}
