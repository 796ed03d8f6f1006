/*
 * Draws a circular progress ring over a soft glow. onMeasure stores half the measured width as
 * radius and builds a radial gradient for the glow: transparent inside the ring, then fading
 * outward to the edge. onDraw fills the glow circle, then sweeps an arc in proportion to progress
 * (0–100). Setting progress invalidates the view, which triggers a redraw.
 */
package com.yy.hiyo.login.security.route

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IntRange
import com.yy.base.utils.ResolutionUtils

class WaitProgressView : View {
    private val trackPaint = Paint()
    private val arcPaint = Paint()

    /**
     * Each dp size is converted to pixels once, when the view is created.
     */
    private val arcInset = ResolutionUtils.roundDpToPixel(14).toFloat()
    private val gradientWidth = ResolutionUtils.roundDpToPixel(8).toFloat()
    private val strokeWidth = ResolutionUtils.roundDpToPixel(6).toFloat()

    private var radius = 0F

    @IntRange
    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val arcBounds = RectF()
    private val glowPaint = Paint()
    private val centerPaint = Paint()

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        trackPaint.isAntiAlias = true
        trackPaint.style = Paint.Style.STROKE
        arcPaint.isAntiAlias = true
        arcPaint.style = Paint.Style.STROKE
        centerPaint.isAntiAlias = true
        centerPaint.style = Paint.Style.FILL
        centerPaint.color = Color.WHITE

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The glow is drawn first so the arc sits on top of it.
        canvas.drawCircle(measuredWidth / 2F, measuredHeight / 2F, radius, glowPaint)
        arcPaint.color = 0xFFFFF916.toInt()
        arcPaint.strokeWidth = strokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND
        arcBounds.set(arcInset, arcInset, measuredWidth - arcInset, measuredHeight - arcInset)
        // The sweep starts at 0° (3 o'clock) and runs clockwise: progress 25 gives 90°, and 100
        // gives a full circle.
        canvas.drawArc(arcBounds, 0F, (360F * (progress / 100F)), false, arcPaint)

    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val radius = measuredWidth / 2f
        this.radius = radius
        // Stops are fractions of the gradient radius. For a 200px-wide view with arcInset 28px and
        // gradientWidth 16px: radius is 100, the flat stop is (100-28)/100 = 0.72 (the arc's
        // centre line), and the gradient stop is (100-28+8)/100 = 0.80.
        val handleFlatRadiusStop = (radius - arcInset) / radius
        val gradientStartRadiusStop = (radius - arcInset + gradientWidth / 2) / radius

        // transparent inside the ring, then a glow fading outwards
        val gradientColors = intArrayOf(
            0,
            0,
            0xCCFFF916.toInt(),
            0x33FFF916,
            0x33FFF916,
            0x33FFF916
        )
        // Each repeated stop makes a hard edge: the colour jumps from transparent to the denser
        // tint at the ring, fades to the fainter tint by the second stop, and stays flat to the
        // rim.
        val positions = floatArrayOf(
            0f,
            handleFlatRadiusStop,
            handleFlatRadiusStop,
            gradientStartRadiusStop,
            gradientStartRadiusStop,
            1f
        )
        val shader = RadialGradient(
            measuredWidth / 2f,
            measuredHeight / 2f,
            this.radius,
            gradientColors,
            positions,
            Shader.TileMode.CLAMP
        )
        // The shader is rebuilt on every measure, so the glow follows size changes.
        glowPaint.shader = shader

    }
}
