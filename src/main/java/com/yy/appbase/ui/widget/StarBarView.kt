/*
 * Star rating bar. Dark star drawables are laid side by side, and a bitmap shader made from the
 * light star paints filled rectangles over them up to the current mark. Sizes and drawables come
 * from styled attributes in initAttributes. While a listener is set, touch down and move map the x
 * position to a mark, store it through setStarMark, report it and redraw. onMeasure sizes the view
 * to fit the row of stars exactly, ignoring the parent's spec.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import com.fentezo.vgpt.R
import com.yy.base.imageloader.BitmapDecoder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYView
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 星级评分控件
 *
 */
class StarBarView : YYView {
    private var starTotal = 0 //总 星星个数
    /**
     * Gap in pixels between stars. Together with starWidth it gives the per-star step of
     * starDistance + starWidth used in drawing.
     */
    private var starDistance = 0
    private var starWidth = 0
    private var lightBitmap: Bitmap? = null
    private var darkDrawable: Drawable? = null
    private lateinit var mPaint: Paint
    private var starMark = 0f
    private var listener: OnRatingChangeListener? = null
    /**
     * When true, marks round up to whole stars; otherwise they round to one decimal place.
     */
    private var ceilMarks = true

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttributes(context, attrs)
    }

    /**
     * Touches are handled only while a listener is set. While one is set, later events always
     * arrive; otherwise the super result decides.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (listener != null && event != null) {
            handleTouch(event)
        }
        return super.onTouchEvent(event) || (listener != null && event != null)
    }

    private fun handleTouch(event: MotionEvent) {
        var x = event.x.toInt()
        if (x < 0) {
            x = 0
        }
        if (x > measuredWidth) {
            x = measuredWidth
        }
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The mark is x divided by the width of one star slot. For example, width 100 with
                // 5 stars gives slots of 20, so x = 45 yields 2.25, which setStarMark turns into
                // 3.
                setStarMark(x * 1f / (measuredWidth * 1f / starTotal))
                listener?.onRatingChanged(starMark)
            }
            MotionEvent.ACTION_DOWN -> {
                setStarMark(x * 1f / (measuredWidth * 1f / starTotal))
                listener?.onRatingChanged(starMark)
            }
        }
        invalidate()
    }

    private fun createStarBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // The light star is rasterized once as a starWidth square so the shader can paint it under
        // each filled rect.
        val bitmap = BitmapDecoder.createBitmap(starWidth, starWidth, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, starWidth, starWidth)
        drawable.draw(canvas)
        return bitmap
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(
                R.attr.starDarkDrawable, //0
                R.attr.starDistance, //1
                R.attr.starLightDrawable, //2
                R.attr.starTotal, //3
                R.attr.starWidth //4
        ))
        // Defaults are a 4 px gap, 14 px stars and no stars at all.
        starDistance = array.getDimension(1, 4f).toInt()
        starWidth = array.getDimension(4, 14f).toInt()
        starTotal = array.getInteger(3, 0)
        darkDrawable = array.getDrawable(0)
        lightBitmap = createStarBitmap(array.getDrawable(2))
        array.recycle()
        mPaint = Paint()
        mPaint.isAntiAlias = true
        val bitmap = lightBitmap
        if (bitmap != null) {
            // onDraw returns early when lightBitmap is null, so the paint is never drawn without
            // this shader.
            mPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    private fun setStarMark(mark: Float) {
        starMark = if (ceilMarks) {
            // For example, 2.24 becomes 3.0 when ceilMarks is set, and otherwise round(22.4) / 10
            // = 2.2.
            ceil(mark.toDouble()).toFloat()
        } else {
            (10 * mark).roundToInt() * 1f / 10
        }
        invalidate()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dark = darkDrawable
        if (lightBitmap == null || dark == null) {
            return
        }
        for (i in 0 until starTotal) {
            dark.setBounds(i * (starDistance + starWidth), 0, i * (starDistance + starWidth) + starWidth, starWidth)
            dark.draw(canvas)
        }
        // The canvas is translated rather than the rect moved, because the shader follows the
        // canvas. Each translated rect therefore shows a whole light star.
        if (starMark > 1) {
            canvas.drawRect(0f, 0f, starWidth.toFloat(), starWidth.toFloat(), mPaint)
            // Whole marks, for example 3: the first star plus loop passes i = 1 and 2 fill three
            // stars.
            if (starMark - starMark.toInt() == 0f) {
                var i = 1
                while (i < starMark) {
                    canvas.translate((starDistance + starWidth).toFloat(), 0f)
                    canvas.drawRect(0f, 0f, starWidth.toFloat(), starWidth.toFloat(), mPaint)
                    i++
                }
            } else {
                // Fractional marks, for example 2.5: the loop runs once for the second star, then
                // the third slot is filled to 0.5 of its width, with the fraction rounded to a
                // tenth.
                var i = 1
                while (i < starMark - 1) {
                    canvas.translate((starDistance + starWidth).toFloat(), 0f)
                    canvas.drawRect(0f, 0f, starWidth.toFloat(), starWidth.toFloat(), mPaint)
                    i++
                }
                canvas.translate((starDistance + starWidth).toFloat(), 0f)
                canvas.drawRect(0f, 0f, starWidth * ((10 * (starMark - starMark.toInt())).roundToInt() * 1f / 10), starWidth.toFloat(), mPaint)
            }
        } else {
            // Marks from 0 to 1 fill the first star in proportion, so 1 fills it fully and 0.4
            // fills 40 percent of its width.
            canvas.drawRect(0f, 0f, starMark * starWidth, starWidth.toFloat(), mPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, 5 stars of 14 px with 4 px gaps give 5 * 14 + 4 * 4 = 86 px wide, and the
        // height is always one star.
        val desiredWidth = if (starTotal > 0) {
            starTotal * starWidth + (starTotal - 1) * starDistance
        } else {
            0
        }
        setMeasuredDimension(desiredWidth, starWidth)
    }

    interface OnRatingChangeListener {
        fun onRatingChanged(rating: Float)
    }
}
