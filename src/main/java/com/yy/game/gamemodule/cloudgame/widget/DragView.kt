/*
 * Floating handle that the user drags around its parent and that snaps to the left or right edge
 * on release. Touch events are intercepted only once the finger travels past a small slop, so taps
 * still reach child views. onTouchEvent then moves the view by translation and tracks which half
 * it is over. The callback hears state 1 at the first move of a drag and state 2, with the final
 * side, after release.
 */
package com.yy.game.gamemodule.cloudgame.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.game.gamemodule.cloudgame.CloudGameCallback
import kotlin.math.pow
import kotlin.math.sqrt

class DragView(context: Context, attrs: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attrs, defStyle) {
    var callback: CloudGameCallback? = null
    private var startX = 0.0f
    private var startY = 0.0f
    private var dragging = false
    /**
     * Both fields start on the left in right-to-left layouts and on the right otherwise; wasOnLeft
     * keeps the side last snapped to, so mirroring happens only when the side changes.
     */
    private var wasOnLeft = !LocaleUtils2.isLtrLayout()
    private var onLeft = !LocaleUtils2.isLtrLayout()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Snaps the view to the nearer horizontal edge and mirrors it when the side changed
    private fun animateToEdge(parentWidth: Int) {
        post {
            // The left side sits at translation 0 and the right side at parentWidth minus the
            // view's width, e.g. 1080 - 200 = 880.
            translationX = if (onLeft) 0.0f else parentWidth.toFloat() - width
            if (wasOnLeft != onLeft) {
                rotationY = if (!onLeft) 180.0f else 0.0f
            }
            wasOnLeft = onLeft
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.rawX
                startY = ev.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Straight-line distance from the down point: with a 6 dp slop at density 2 (12
                // px), a move of 9 by 12 px gives 15 and starts intercepting.
                val distance = sqrt(
                    (ev.rawX - startX).toDouble().pow(2.0) + (ev.rawY - startY).toDouble().pow(2.0)
                ).toInt()
                return distance > ResolutionUtils.roundDpToPixel(6.0f)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val parentWidth = (parent as ViewGroup).width
        val parentHeight = (parent as ViewGroup).height
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    dragging = true
                    // 1: drag started
                    callback?.onStateChanged(1, onLeft)
                }
                // x already includes the current translation, and the start point is reset after
                // each move, so each event adds only the delta since the previous one.
                val offsetX = x + (event.rawX - startX)
                val offsetY = y + (event.rawY - startY)
                MLogger.logInfo("DragView", "rawX=${event.rawX},mOriginX=${startX}")
                // A step that would push the view past the parent's top or bottom is skipped for
                // that axis rather than clamped.
                if (offsetY >= 0.0f && offsetY + height <= parentHeight) {
                    translationY = offsetY
                }
                if (offsetX >= 0.0f && right <= parentWidth) {
                    translationX = offsetX
                }
                // Compares centers: with parent width 1080, view width 200 and translationX 300,
                // the center 400 is below 540, so the view counts as on the left.
                onLeft = translationX + width / 2 < parentWidth / 2
                startX = event.rawX
                startY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Posted so the snap and the callback run after this event finishes dispatching.
                post {
                    dragging = false
                    animateToEdge(parentWidth)
                    // 2: drag finished
                    callback?.onStateChanged(2, onLeft)
                    animateToEdge(parentWidth)
                }
            }
        }
        // Consumes every event so the rest of the gesture keeps coming here.
        return true
    }
}
