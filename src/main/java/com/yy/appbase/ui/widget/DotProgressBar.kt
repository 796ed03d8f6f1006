/*
 * Draws a horizontal row of circles and animates one highlighted dot stepping through them. A
 * self-reposting runnable advances activeIndex and invalidates every jumpSpeed milliseconds.
 * onDraw paints the dot at activeIndex in activeColor only while running is set, and all others in
 * inactiveColor. setVisibility starts or stops the cycle, and attaching or detaching resumes or
 * drops the pending tick.
 */
package com.yy.appbase.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.fentezo.vgpt.R
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils

class DotProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : YYView(context, attrs, defStyle) {

    private val paint: Paint
    private val tickRunnable: Runnable
    private var running: Boolean = false
    private var activeColor: Int = 0
    private var inactiveColor: Int = 0
    private var dotCount: Int = 0
    private var dotSize: Int = 0
    private var dotSpacing: Int = 0
    private var activeIndex: Int = 0
    private var jumpSpeed: Int = 0

    init {
        this.paint = Paint().apply {
            style = Paint.Style.FILL
        }

        // Wraps activeIndex modulo dotCount, skipping the step when there are no dots, then
        // reposts itself, so one start keeps ticking until the callback is removed.
        this.tickRunnable = object : Runnable {
            override fun run() {
                if (dotCount != 0) {
                    activeIndex = (activeIndex + 1) % dotCount
                }
                invalidate()
                TaskExecutor.postToMainDelayed(this, jumpSpeed.toLong())
            }
        }

        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                intArrayOf(
                        R.attr.activeDotColor,
                        R.attr.activeDotIndex,
                        R.attr.dotNumbers,
                        R.attr.dotSize,
                        R.attr.dotSpacing,
                        R.attr.inactiveDotsColor,
                        R.attr.jumpSpeed),
                0,
                0)
        try {
            running = false
            // Indices passed to the getters are positions in the attribute array above, e.g. 5 is
            // inactiveDotsColor. Defaults are white, blue, 3 dots, 5dp size, 10dp spacing and a
            // 150 ms step.
            activeColor = typedArray.getColor(0, Color.WHITE)
            inactiveColor = typedArray.getColor(5, Color.BLUE)
            dotCount = typedArray.getDimensionPixelSize(2, 3)
            dotSize = typedArray.getDimensionPixelSize(3, ResolutionUtils.roundDpToPixel(5f))
            dotSpacing = typedArray.getDimensionPixelSize(4, ResolutionUtils.roundDpToPixel(10f))
            activeIndex = typedArray.getInteger(1, 0)
            jumpSpeed = typedArray.getInt(6, 150)
        } finally {
            typedArray.recycle()
        }
    }


    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until dotCount) {
            // Each dot takes dotSize plus dotSpacing, with half the spacing before it. With no
            // padding, size 10 and spacing 20, dot 0 spans 10 to 20 and dot 1 spans 40 to 50.
            val dotLeft = paddingLeft + dotSpacing / 2 + (dotSpacing + dotSize) * i
            paint.color = if (running && activeIndex == i) activeColor else inactiveColor
            canvas?.drawCircle((dotLeft + dotSize / 2).toFloat(), (paddingTop + dotSize / 2).toFloat(), (dotSize / 2).toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored and the width fits the row exactly. For example, 3 dots of
        // size 10 with spacing 20 need 90 plus padding, which leaves half a spacing after the last
        // dot.
        val desiredHeight = paddingTop + paddingBottom + dotSize
        setMeasuredDimension(paddingLeft + paddingRight + (dotSpacing + dotSize) * dotCount, desiredHeight)
    }

    private fun startAnimation() {
        running = true
        // Starting at -1 makes the first tick land on dot 0.
        activeIndex = -1
        // Any pending tick is removed before posting, so a repeated start does not run two chains
        // at once.
        TaskExecutor.removeCallbacks2(tickRunnable)
        TaskExecutor.post2(tickRunnable)
    }

    private fun stopAnimation() {
        running = false
        TaskExecutor.removeCallbacks2(tickRunnable)
        invalidate()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if it was running before, since the pending tick is dropped on detach.
        if (running) {
            TaskExecutor.removeCallbacks2(tickRunnable)
            TaskExecutor.post2(tickRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        TaskExecutor.removeCallbacks2(tickRunnable)
        super.onDetachedFromWindow()
    }
}
