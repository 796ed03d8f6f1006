package com.yy.hiyo.gamelist.home.ui

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.LocaleUtils2

/**
 *
 *  SnapScrollHelper  游戏卡片滑动
 *
 */
class SnapScrollHelper {
    private var recyclerView: RecyclerView? = null

    /**
     * Snap helper to compute the scrolling offsets
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    /**
     * Snaps only once a user drag has come to rest; a scroll that never entered DRAGGING, such as
     * the snap's own smoothScrollBy, ends in IDLE without snapping again.
     */
    private val scrollListener:RecyclerView.OnScrollListener = object :RecyclerView.OnScrollListener(){
        private var hasScrolled: Boolean = false
        // Only dx is summed, so the snap direction comes from horizontal movement even when the
        // layout manager scrolls vertically.
        private var accumulatedDx: Int = 0
        private var wasDragging: Boolean = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // hasScrolled stops a drag that moved nothing from snapping, and wasDragging stops the
            // snap's own scroll from starting another snap.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && hasScrolled && wasDragging) {
                hasScrolled = false
                wasDragging = false
                snapInDirection(accumulatedDx)
                accumulatedDx = 0
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                wasDragging = true
            }
        }



        // onScrolled can arrive with 0, 0 after a layout pass, so that case does not mark the list
        // as scrolled.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx != 0 || dy != 0) {
                hasScrolled = true
            }
            if (wasDragging) {
                accumulatedDx += dx
            }
        }
    }

    /**
     * Calculates the x and y offset of the target view from the snap
     * position.
     *
     * @param layoutManager The [RecyclerView.LayoutManager]
     * associated with the attached [RecyclerView].
     * @param targetView the target view to which the calculations have to be made.
     * @return An array with two elements, the first for x calculation and
     * second for y. These offsets need to be added to scroll distance to reach
     * the snap position.
     */
    private fun calculateScrollDistance(layoutManager: RecyclerView.LayoutManager?, targetView: View,direction: Int): IntArray? {
        // Always returns a two-element array; an axis the layout manager cannot scroll, or a null
        // layout manager, gets 0.
        val out = IntArray(2)
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            out[0] = distanceToSnap(layoutManager, targetView, getHorizontalHelper(layoutManager),direction)

        } else {
            out[0] = 0
        }
        if (layoutManager != null && layoutManager.canScrollVertically()) {
            out[1] = distanceToSnap(layoutManager, targetView, getVerticalHelper(layoutManager),direction)

        } else {
            out[1] = 0
        }
        return out
    }

    private fun detachFromRecyclerView() {
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.setOnFlingListener(null)
    }


    /**
     * Calculate the distance required to scroll so that the view is properly
     * snapped.
     *
     * @param layoutManager The [RecyclerView.LayoutManager]
     * associated with the attached [RecyclerView].
     * @param targetView    The view to which the distance has to be calculated.
     * @param helper        The [OrientationHelper] associated with the `layoutManager`.
     * @param direction scroll dx
     * @return The distance required to scroll to snap the targetView.
     */
    private fun distanceToSnap(layoutManager: RecyclerView.LayoutManager?, targetView: View, helper: OrientationHelper?,direction: Int): Int {
        if (helper == null) {
            return 0
        }
        // This value is also computed when the vertical helper is passed in.
        val centerX: Int = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        var currentRight = 0


        // A positive direction picks between two offsets, depending on whether centerX is below
        // the end after padding. A zero direction leaves the distance at 0.
        if(direction > 0){
            if (centerX < helper.endAfterPadding) {
                if (layoutManager != null && layoutManager.canScrollHorizontally()) {
                    currentRight = targetView.left + helper.getDecoratedMeasurement(targetView) - helper.endAfterPadding
                } else if (layoutManager != null && layoutManager.canScrollVertically()) {
                    currentRight = targetView.top + helper.getDecoratedMeasurement(targetView) - helper.endAfterPadding
                }
            } else {
                if ( layoutManager != null && layoutManager.canScrollHorizontally()) {
                    currentRight = targetView.left - helper.endAfterPadding
                } else if ( layoutManager != null && layoutManager.canScrollVertically()) {
                    currentRight = targetView.top - helper.endAfterPadding
                }
            }
        }else if(direction < 0){
            // A negative direction compares centerX with the start after padding instead.
            currentRight = if(centerX > helper.startAfterPadding){
                helper.getDecoratedStart(targetView) - helper.startAfterPadding
            }else{
                helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView)- helper.startAfterPadding
            }
        }

       return currentRight
    }

    /**
     * Returns the first or the last child of the RecyclerView, depending on the scroll direction
     * and on whether the layout is RTL.
     */
    private fun findEdgeChild(targetRecycler: RecyclerView?, direction: Int): View? {
        if (targetRecycler == null) {
            return null
        }
        val targetChild = recyclerView
        // A positive dx targets the first attached child in LTR and the last in RTL. A negative dx
        // does the reverse. Zero returns null.
        if (direction > 0) {
            if (!LocaleUtils2.isRtlLayout()) {
                return targetChild?.getChildAt(0)
            } else {
                // With no children the index is -1, and getChildAt returns null, so
                // snapInDirection stops early.
                val index = (targetChild?.childCount ?: 0) - 1
                return targetChild?.getChildAt(index)
            }
        } else if (direction < 0) {
            if (LocaleUtils2.isRtlLayout()) {
                return targetChild?.getChildAt(0)
            } else {
                val index = (targetChild?.childCount ?: 0) - 1
                return targetChild?.getChildAt(index)
            }
        }
        return null
    }

    /**
     * Returns the horizontal OrientationHelper for the provided layout manager.
     */
    private fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper? {
        // The cached helper is rebuilt only when k() no longer matches the given layout manager,
        // so repeated snaps reuse one instance.
        if (horizontalHelper == null || horizontalHelper?.layoutManager != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)

        }
        return horizontalHelper
    }

    /**
     * Returns the vertical OrientationHelper for the provided layout manager.
     */
    private fun getVerticalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper? {
        if (verticalHelper == null || verticalHelper?.layoutManager != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)

        }
        return verticalHelper
    }

    /**
     * Attaches the [SnapScrollHelper] to the provided RecyclerView.
     *
     * @param recyclerView The RecyclerView to which snap effect is to be attached. To remove the attached effect set this to null.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        // Setting the same instance again returns early, so the scroll listener is never added
        // twice.
        if(this.recyclerView === recyclerView){
            return
        }
        if (this.recyclerView != null) {
            // Detach must run before the field is reassigned, because it removes the listener and
            // the fling listener from this.recyclerView.
            detachFromRecyclerView()
        }
        this.recyclerView = recyclerView
        if (recyclerView != null) {
            attachToRecyclerView()
            val mScroller = Scroller(
                this.recyclerView?.context, DecelerateInterpolator())
        }
    }

    fun getRecyclerView(): RecyclerView?{
        return recyclerView
    }

    private fun attachToRecyclerView() {
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * The sign of direction selects the edge child and the offset branch. Without a RecyclerView,
     * layout manager or attached child, nothing happens.
     */
    fun snapInDirection(direction: Int){

        val recyclerView = this.recyclerView ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        val targetChild = findEdgeChild(this.recyclerView, direction)?:return
        val snapDistance = calculateScrollDistance(layoutManager,targetChild,direction)
        // No scroll is started when the target is already aligned on both axes.
        if (snapDistance != null && (snapDistance!![0] != 0 || snapDistance!![1] != 0)) {
            this.getRecyclerView()?.smoothScrollBy(snapDistance[0], snapDistance!![1])
        }
    }


}
