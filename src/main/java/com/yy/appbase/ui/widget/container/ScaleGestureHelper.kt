/*
 * Lets a pinch resize one item: one ScaleGestureDetector, made on the first event, turns the touch
 * stream into begin, scale and end calls. The begin call picks the item under the focus through
 * LayoutItemHelper, each scale step hands it the factor, and the end call drops it.
 */
package com.yy.appbase.ui.widget.container

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Two-finger pinch on a DragAndScaleLayout: the item under the fingers' focus when the pinch
 * begins is scaled with it.
 */
class ScaleGestureHelper(private val itemHelper: LayoutItemHelper) {

    private var detector: ScaleGestureDetector? = null
    private var scalingItem: View? = null

    fun handleTouchEvent(view: View, event: MotionEvent) {
        // Built once with the first view's context and kept for every later event.
        val scaleDetector = detector ?: ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                scalingItem = itemHelper.findItemAt(detector.focusX, detector.focusY)
                // Returning false makes the detector ignore the rest of a pinch that starts over
                // no item.
                return scalingItem != null
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // The factor is relative to the previous step, so each step compounds onto the
                // item's current percents.
                scalingItem?.let { itemHelper.scaleItem(it, detector.scaleFactor) }
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                scalingItem = null
            }
        }).also { detector = it }
        scaleDetector.onTouchEvent(event)
    }

    fun isScaling(): Boolean = scalingItem != null
}
