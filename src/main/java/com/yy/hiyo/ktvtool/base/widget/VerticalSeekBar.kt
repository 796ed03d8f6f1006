/*
 * Seek bar shown vertically: width and height are swapped when measuring and sizing, and the
 * canvas is rotated -90 degrees for drawing. Touch maps the finger's y position straight to
 * progress with max at the top, and a ProgressListener hears only progress changes.
 */
package com.yy.hiyo.ktvtool.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar

class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    interface ProgressListener {
        fun onProgressChanged2(progress: Int, fromUser: Boolean)
    }

    private class SeekBarListenerAdapter constructor(private val listener: ProgressListener) :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            listener.onProgressChanged2(progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onDraw(canvas: Canvas) {
        // Rotating -90 degrees and shifting by -height maps the horizontal bar drawn by super onto
        // the view's vertical area.
        canvas.rotate(-90f)
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-runs the swapped size handling so the base class lays out its track and thumb again
        // for the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            // Example: max 100, height 200 and y 50 give 100 - 25 = 75, so higher touches mean
            // more progress.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> progress =
                max - (max * event.y / height).toInt()
        }
        return true
    }

    fun setOnSeekBarChangeListener(onSeekBarChangeListener: ProgressListener) {
        super.setOnSeekBarChangeListener(SeekBarListenerAdapter(onSeekBarChangeListener))
    }
}
