/*
 * Extends SeekBar to draw a label centred above the thumb's progress position, optionally with a
 * shadow, set up from XML attributes. The constructor reads the attributes once into fields and
 * prepares textPaint. Each onDraw then works in a fixed order: it widens the clip on old API
 * levels, lets SeekBar draw the track and thumb, and draws the label last so it sits on top.
 * getDrawText is open, so a subclass can replace the label, which is the progress number by
 * default.
 */
package com.yy.hiyo.videoeffect.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.SeekBar

import com.fentezo.vgpt.R

/**
 * 功能：继承自SeekBar，支持滑块上方的对齐文字描绘
 */
open class InheritedSeekBar : SeekBar {

    //文字大小
    private var textSize: Float = 0f;
    /**
     * Gap in pixels between the top of the thumb and the text baseline. It stays 0 unless withText
     * is set.
     */
    private var textMarginBottom = 0;

    private val textPaint = Paint()
    private var textColor = Color.BLACK

    private var withText = false
    private var withTextShadow = false
    private var textShadowColor = Color.BLACK
    private var textShadowRadius = 0
    private var textShadowOffsetX = 0
    private var textShadowOffsetY = 0

    /**
     * Reused on every draw to receive the canvas clip bounds, so no Rect is allocated per frame.
     */
    val drawAreaRect = Rect()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // The getters below read by position in this array: 0 textColor, 1 textMarginBottom, 2
        // textShadowColor, 3 offsetX, 4 offsetY, 5 radius, 6 textSize, 7 withText, 8
        // withTextShadow. Reordering it means changing every index.
        val attrsArray = intArrayOf(R.attr.textColor, R.attr.textMarginBottom,
                R.attr.textShadowColor, R.attr.textShadowOffsetX,
                R.attr.textShadowOffsetY, R.attr.textShadowRadius,
                R.attr.textSize, R.attr.withText, R.attr.withTextShadow)
        val typedArray = context.obtainStyledAttributes(attrs, attrsArray)
        withText = typedArray.getBoolean(7, false)
        if (withText) {
            // The fallback is 12sp in pixels. For example, a density of 3 with font scale 1 gives
            // 36px.
            val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                    context.resources.displayMetrics).toInt()
            textSize = typedArray.getDimensionPixelSize(6, defaultTextSize).toFloat()
            textColor = typedArray.getColor(0, textColor)
            textMarginBottom = typedArray.getDimensionPixelSize(1, 0)
        }
        // The shadow flag is read separately from withText, but the shadow only appears when text
        // is drawn.
        withTextShadow = typedArray.getBoolean(8, false)
        if (withTextShadow) {
            textShadowColor = typedArray.getColor(2, textShadowColor)
            textShadowRadius = typedArray.getDimensionPixelSize(5, 0)
            textShadowOffsetX = typedArray.getDimensionPixelOffset(3, 0)
            textShadowOffsetY = typedArray.getDimensionPixelOffset(4, 0)
        }
        // Recycled after the last read, because every value has already been copied into a field.
        typedArray.recycle()
        if (withText) {
            textPaint.textSize = textSize
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.isAntiAlias = true
        }
        if (withTextShadow) {
            textPaint.setShadowLayer(
                    textShadowRadius.toFloat(), textShadowOffsetX.toFloat(),
                    textShadowOffsetY.toFloat(), textShadowColor)
        }
    }

    open fun getDrawText(): String {
        return progress.toString()
    }

    override fun onDraw(canvas: Canvas) {
        clipDrawArea(canvas)
        super.onDraw(canvas)
        // Text is drawn on every API level. On 22 and lower, the clip is also widened.
        if (withText) {
            drawProgressText(canvas)
        }
    }

    private fun clipDrawArea(canvas: Canvas) {
        // inset with a negative dy grows the clip up and down by textSize rounded to the nearest
        // integer, so 36.4 becomes 36px. REPLACE swaps out the current clip instead of
        // intersecting with it, so text above the bar is not cut off.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 && withText) {
            canvas.getClipBounds(drawAreaRect)
            drawAreaRect.inset(0, -(textSize + 0.5f).toInt())
            canvas.clipRect(drawAreaRect, Region.Op.REPLACE)
        }
    }

    private fun drawProgressText(canvas: Canvas) {
        // This save/restore pair keeps the label drawing from changing canvas state for later
        // drawing.
        val save = canvas.save()
        val thumbBounds = thumb.bounds
        val top = thumbBounds.top
        // Maps progress onto the content width. With paddings of 10, width 220, progress 50 and
        // max 100, the result is 10 + 0.5 × 200 = 110. Because the paint is CENTER-aligned, the
        // text is centred on that x.
        val left = paddingStart + progress / max.toFloat() * (width - paddingStart - paddingEnd)
        // The baseline is placed at the thumb's top minus the margin, so the text sits above the
        // thumb.
        canvas.drawText(getDrawText(), left, top - textMarginBottom.toFloat(), textPaint)
        canvas.restoreToCount(save)
    }
}
