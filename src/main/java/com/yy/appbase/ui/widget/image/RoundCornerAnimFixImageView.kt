/*
 * Draws an image inside a rounded rectangle framed by a filled border ring. onDraw first fills the
 * padded area with the border paint, whose style is forced to FILL here. It then draws the image
 * paint over a rect inset by borderSize, using the same corner radius, so only a rim borderSize
 * wide shows the border colour. Nothing is drawn without a drawable, and any exception thrown
 * while drawing is logged instead of propagated.
 */
package com.yy.appbase.ui.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.log.MLogger

/**
 * border以填充方式绘制在外层圆角矩形，图片绘制在内缩border宽度后的区域
 */
class RoundCornerAnimFixImageView : RoundConerImageView {

    private val innerRect = RectF()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun getBorderPaintStyle(): Paint.Style {
        return Paint.Style.FILL
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDraw(canvas: Canvas?) {
        try {
            if (drawable == null) {
                return
            }
            drawableRect.set(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                (width - paddingRight).toFloat(),
                (height - paddingBottom).toFloat()
            )
            // With borderSize 0 the inset rect equals the padded rect, so skipping the fill loses
            // nothing.
            if (borderSize != 0) {
                canvas!!.drawRoundRect(drawableRect, roundRadius, roundRadius, borderPaint)
            }
            innerRect.set(
                drawableRect.left + borderSize,
                drawableRect.top + borderSize,
                drawableRect.right - borderSize,
                drawableRect.bottom - borderSize
            )
            canvas!!.drawRoundRect(innerRect, roundRadius, roundRadius, imagePaint)
        } catch (t: Throwable) {
            MLogger.logException(this, t)
        }
    }
}
