/*
 * Measures visibility from global visible rectangles: whether any part of a view shows on screen,
 * and how many pixels of a view's height fall inside another view's visible area.
 * RecyclerExposureTracker uses these for its visibility test and its metrics.
 */
package com.yy.appbase.common.exposure

import android.graphics.Rect
import android.view.View

object ViewVisibility {

    /**
     * A view whose parent is not a View counts as visible; otherwise it must share some vertical
     * span with the parent's visible rectangle.
     */
    fun isClippedByParent(view: View): Boolean {
        val parent = (view.parent as? View) ?: return true
        return getOverlapHeight(view, parent) > 0
    }

    fun isGloballyVisible(view: View): Boolean {
        return view.getGlobalVisibleRect(Rect())
    }

    /**
     * Only the vertical intersection is measured: an item spanning 100..300 inside a container
     * spanning 200..800 gives 300 - 200 = 100, and an item wholly below the container gives 0.
     */
    fun getOverlapHeight(view: View, outer: View): Int {
        val containerRect = Rect()
        outer.getGlobalVisibleRect(containerRect)
        val itemRect = Rect()
        view.getGlobalVisibleRect(itemRect)
        val visibleTop: Int = itemRect.top.coerceAtLeast(containerRect.top)
        val visibleBottom: Int = itemRect.bottom.coerceAtMost(containerRect.bottom)
        return if (visibleBottom > visibleTop) visibleBottom - visibleTop else 0
    }
}
