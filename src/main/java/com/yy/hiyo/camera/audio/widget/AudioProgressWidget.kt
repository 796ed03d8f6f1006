/*
 * Draws audio progress as a row of vertical bars whose heights rise and fall in a repeating wave.
 * A gray pass covers the whole padded width, then a white pass redraws the same bars from the left
 * edge up to the progress fraction. setProgress stores the fraction and invalidates, so onDraw
 * reruns with the new value.
 */
package com.yy.hiyo.camera.audio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.yy.base.utils.ResolutionUtils

/**
 * 音频进度条
 */
class AudioProgressWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 进度条画笔
     */
    private val paint: Paint = Paint()

    /**
     * Fraction of the width to highlight, where 1 covers the full width.
     */
    private var progress: Float = 0f

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = (width - paddingLeft - paddingRight)
        val height = (height - paddingTop - paddingBottom)
        // Equals progress * width; for example, width 300 px and progress 0.4 give 120 px.
        val progress = width - (1 - progress) * width
        canvas?.drawColor(0)

        paint.color = Color.GRAY

        val lineWidth = ResolutionUtils.roundDpToPixel(2f).toFloat()
        paint.strokeWidth = lineWidth

        var lastHalfLineHeight = ResolutionUtils.roundDpToPixel(5f)

        // Bars are centred on half the full view height, and padding is not counted here.
        val baseHeight = this.height / 2
        val right = this.width - paddingRight
        // Bars are placed every 3dp and drawn 2dp wide, which leaves about a 1dp gap between them.
        val budgetLineSpace = ResolutionUtils.roundDpToPixel(3f)
        // true while the line heights are shrinking
        var finishLine = false

        // The range includes right, so a bar falls on every 3dp step from paddingLeft up to and
        // including right.
        for (left in paddingLeft..right step budgetLineSpace) {
            val startX = left
            val startY = baseHeight - lastHalfLineHeight
            val endX = left
            val endY = baseHeight + lastHalfLineHeight

            canvas?.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                endX.toFloat(),
                endY.toFloat(),
                paint
            )

            // The half-height moves 5dp per bar: up while finishLine is false, down while it is
            // true.
            lastHalfLineHeight += if (finishLine)
                -ResolutionUtils.roundDpToPixel(5f)
            else
                ResolutionUtils.roundDpToPixel(5f)

            val newHeight = lastHalfLineHeight * 2

            // The bounds test the bar height (twice the half-height) against 10dp and 30dp. On reaching a
            // bound, the half-height is clamped and the direction flips.
            when {
                // Tracing from 5dp gives bar heights of 10, 20, 30, 20, 10, 20, 30 dp and so on,
                // because reaching 30 flips the direction down and reaching 10 flips it up.
                newHeight <= ResolutionUtils.roundDpToPixel(10f) -> {
                    lastHalfLineHeight = ResolutionUtils.roundDpToPixel(10f) / 2
                    finishLine = false
                }
                newHeight >= ResolutionUtils.roundDpToPixel(30f) -> {
                    lastHalfLineHeight = ResolutionUtils.roundDpToPixel(30f) / 2
                    finishLine = true
                }
            }
        }

        paint.color = Color.WHITE
        // The wave state is reset so the white bars match the gray bars below them in height and
        // position.
        lastHalfLineHeight = ResolutionUtils.roundDpToPixel(5f)
        val pos = (paddingLeft + progress).toInt()

        finishLine = false

        // At progress 0 the range still holds paddingLeft, so the first bar is drawn white.
        for (left in paddingLeft..pos step budgetLineSpace) {
            val startX = left
            val startY = baseHeight - lastHalfLineHeight
            val endX = left
            val endY = baseHeight + lastHalfLineHeight

            canvas?.drawLine(
                startX.toFloat(),
                startY.toFloat(),
                endX.toFloat(),
                endY.toFloat(),
                paint
            )

            lastHalfLineHeight += if (finishLine)
                -ResolutionUtils.roundDpToPixel(5f)
            else
                ResolutionUtils.roundDpToPixel(5f)

            val newHeight = lastHalfLineHeight * 2

            // These clamps repeat the gray pass, keeping the white wave in phase with the gray
            // one.
            when {
                newHeight <= ResolutionUtils.roundDpToPixel(10f) -> {
                    lastHalfLineHeight = ResolutionUtils.roundDpToPixel(10f) / 2
                    finishLine = false
                }
                newHeight >= ResolutionUtils.roundDpToPixel(30f) -> {
                    lastHalfLineHeight = ResolutionUtils.roundDpToPixel(30f) / 2
                    finishLine = true
                }
            }
        }
    }

    /**
     * 设置当前进度
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        // Triggers a redraw so onDraw picks up the new fraction.
        invalidate()
    }

}
