/*
 * Tracks which adapter positions of an attached RecyclerView are on screen and reports entering,
 * leaving and lingering items to listeners. start and the scroll callbacks drive checkExposure,
 * which compares the new visible range with lastRange. Viewport listeners get both ranges and the
 * elapsed time, each leaving position gets a TimedVisibilityEvent, and each entering one gets an
 * IdleVisibilityEvent plus a place in a delayed ExposureTask. When a task fires, onVisibleItems
 * reports overlap metrics for items still visible. Before attachRecyclerView the visible range is
 * always empty, and stop flushes leaving events and clears all state.
 */
package com.yy.appbase.common.exposure

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.yy.log.MLogger

/**
 * 仅用于判断 View 在视图中，无法判断View的遮挡程度
 */
class RecyclerExposureTracker constructor(
    private val delayMillis: Long = 1000L
) : RecyclerView.OnScrollListener(),
    VisibleItemsCallback {

    private var recyclerView: RecyclerView? = null
    /**
     * Gates checkExposure; set by start, cleared by stop.
     */
    private var running: Boolean = false
    private var fullVisibility: Boolean = false
    private var lastTimeMillis: Long = 0L
    /**
     * Makes only the first onScrolled after start run a check; later checks wait for scrolling to
     * go idle.
     */
    private var needInitialCheck: Boolean = true
    /**
     * Range found by the previous check; empty after stop, which makes the next viewport time 0.
     */
    private var lastRange: IntRange = IntRange.EMPTY
    /**
     * Positions of lastRange mapped to the time they entered, used to time the
     * TimedVisibilityEvent sent when they leave.
     */
    private val exposedItems: MutableMap<Int, VisibleItem> =
        mutableMapOf<Int, VisibleItem>()
    /**
     * Delayed tasks not yet run; each removes itself in onVisibleItems, and stop cancels the rest.
     */
    private val tasks: MutableList<ExposureTask> = mutableListOf()
    private val listeners: MutableList<VisibilityCallback> = mutableListOf()
    private var exposureListeners: MutableSet<VisibilityListener> = mutableSetOf()
    private var rangeListeners: MutableSet<ViewportListener> = mutableSetOf()

    /**
     * Only positions that just entered are stamped: old 3..6 and new 5..9 give entries for 7, 8
     * and 9, all timed at now.
     */
    private fun createItems(
        old: IntRange,
        new: IntRange,
        now: Long
    ): MutableMap<Int, VisibleItem> {
        val result = mutableMapOf<Int, VisibleItem>()
        for (pos in new) {
            if (old.contains(pos)) {
                continue
            }
            result[pos] = VisibleItem(pos, now)
        }
        return result
    }

    /**
     * A position with no bound view holder counts as hidden; otherwise fullVisibility picks
     * between any global visible area and a positive vertical overlap with the parent.
     */
    private fun isPositionVisible(pos: Int): Boolean {
        val holder = recyclerView?.findViewHolderForAdapterPosition(pos) ?: return false
        return if (fullVisibility) {
            ViewVisibility.isGloballyVisible(holder.itemView)
        } else {
            ViewVisibility.isClippedByParent(holder.itemView)
        }
    }

    /**
     * With old 3..6 and new 5..9, positions 3 and 4 get a TimedVisibilityEvent with their time on
     * screen, and 7, 8 and 9 get an IdleVisibilityEvent.
     */
    private fun dispatchExposureEvents(
        oldRange: IntRange,
        newRange: IntRange
    ) {
        val now = System.currentTimeMillis()
        for (pos in oldRange) {
            if (newRange.contains(pos)) {
                continue
            }
            // A position with no recorded start time gets a duration of 0.
            val startTime = exposedItems[pos]?.visibleTimeStamp ?: now
            val delta = now - startTime
            dispatchExposure(pos, TimedVisibilityEvent(delta))
        }

        for (pos in newRange) {
            if (oldRange.contains(pos)) {
                continue
            }
            dispatchExposure(pos, IdleVisibilityEvent())
        }
    }

    /**
     * Shrinks the range from both ends to the first and last positions that pass
     * isPositionVisible: for 3..8 with 3 and 8 hidden but 4 and 7 visible, the result is 4..7.
     */
    private fun trimToVisible(min: Int, max: Int): IntRange {
        // NO_POSITION is -1, so an empty list or layout gives an empty range.
        if (min < 0 || max < 0) {
            return IntRange.EMPTY
        }
        var start: Int = min
        while (start <= max) {
            if (isPositionVisible(start)) {
                break
            }
            start++
        }
        var end: Int = max
        // The scan stops at start, so it never passes the first visible position; only the ends
        // are tested, and hidden positions between them stay in the range.
        while (end >= start) {
            if (isPositionVisible(end)) {
                break
            }
            end--
        }
        return if (start <= end) {
            IntRange(start, end)
        } else {
            IntRange.EMPTY
        }
    }

    /**
     * Asks the layout manager for its visible span and trims it; with no RecyclerView or any other
     * layout manager the range is empty.
     */
    private fun getVisibleRange(): IntRange {
        val layoutManager = recyclerView?.layoutManager
        return when (layoutManager) {
            is LinearLayoutManager -> {
                val min = layoutManager.findFirstVisibleItemPosition()
                val max = layoutManager.findLastVisibleItemPosition()
                trimToVisible(min, max)
            }

            is GridLayoutManager -> {
                val min: Int = layoutManager.findFirstVisibleItemPosition()
                val max: Int = layoutManager.findLastVisibleItemPosition()
                trimToVisible(min, max)
            }

            is StaggeredGridLayoutManager -> {
                val firstPositions = IntArray(layoutManager.spanCount)
                layoutManager.findFirstVisibleItemPositions(firstPositions)
                val lastPositions = IntArray(layoutManager.spanCount)
                layoutManager.findLastVisibleItemPositions(lastPositions)
                // Empty spans report -1 and are skipped: first positions [5, -1, 4] give min 4,
                // and last positions [10, 12, -1] give max 12.
                val min: Int = firstPositions.filter { it >= 0 }.minOrNull() ?: RecyclerView.NO_POSITION
                val max: Int = lastPositions.filter { it >= 0 }.maxOrNull() ?: RecyclerView.NO_POSITION
                trimToVisible(min, max)
            }

            else -> IntRange.EMPTY
        }
    }

    private fun dispatchItemMetrics(
        pos: Int,
        metrics: VisibilityTracker
    ) {
        MLogger.isDebugEnabled()
        listeners.forEach {
            it.onVisibilityChanged(pos, metrics)
        }
    }

    private fun dispatchExposure(pos: Int, event: ExposureEvent) {
        exposureListeners.forEach {
            it.onVisibilityEvent(pos, event)
        }
    }

    /**
     * Listeners receive the old range first, then the new one.
     */
    private fun dispatchRangeChange(range: IntRange, lastRange: IntRange, exposureTime: Long) {
        rangeListeners.forEach {
            it.onViewportMoved(lastRange, range, exposureTime)
        }
    }

    private fun checkExposure() {
        if (!running) {
            return
        }
        val lastRange = this.lastRange
        val newRange = getVisibleRange()
        val now = System.currentTimeMillis()
        val lastTime = this.lastTimeMillis
        // Time is measured from the previous check: a check at 1000 followed by one at 3500 passes
        // 2500, and a previous empty range passes 0.
        this.dispatchRangeChange(newRange, lastRange, if (lastRange.isEmpty()) 0L else now - lastTime)
        //入队参与计算的item
        val items = createItems(lastRange, newRange, now)
        //已不在计算范围的item 直接移除
        tasks.forEach {
            // Items that left before their delay ran out are dropped, so only items still in range
            // are reported.
            it.removeOutOfRange(newRange)
        }
        //添加到执行队列
        if (items.isNotEmpty()) {
            val task = ExposureTask(
                items,
                this,
                delayMillis
            )
            tasks.add(task)
            task.schedule()
        }
        //派发任务开始和停止的事件
        dispatchExposureEvents(lastRange, newRange)
        //移除不在所有列表中的曝光的item
        val iterator: MutableIterator<MutableMap.MutableEntry<Int, VisibleItem>> =
            exposedItems.iterator()
        // Pruning runs after dispatchExposureEvents, which still needs the start times of the
        // leaving positions.
        while (iterator.hasNext()) {
            if (!newRange.contains(iterator.next().key)) {
                iterator.remove()
            }
        }
        //添加新项
        exposedItems.putAll(items)
        // Saved last so the next check measures its elapsed time from this one.
        this.lastTimeMillis = now
        this.lastRange = newRange
    }

    /**
     * Runs when a task's delay ends. The range is read again because scrolling since the last idle
     * check may have moved items out. Each item still in range gets a VisibilityTracker fed the
     * overlap height of its view with the RecyclerView, then its measured height, and afterwards
     * the task leaves tasks.
     */
    override fun onVisibleItems(
        task: ExposureTask,
        visibleMap: Map<Int, VisibleItem>
    ) {
        val result = getVisibleRange()
        visibleMap.values.forEach {
            if (result.contains(it.pos)) {
                val pos = it.pos
                val metrics = VisibilityTracker()
                val rv = recyclerView
                if (rv != null) {
                    val vh = rv.findViewHolderForAdapterPosition(it.pos)
                    // An item in range without a bound holder is still reported, with metrics that
                    // were never fed.
                    if (vh != null) {
                        metrics.onHidden(
                            ViewVisibility.getOverlapHeight(
                                vh.itemView,
                                rv
                            )
                        )
                        metrics.onShown(vh.itemView.measuredHeight)
                    }
                }
                dispatchItemMetrics(
                    pos,
                    metrics
                )
            }
        }
        tasks.remove(task)
    }

    fun addItemListener(listener: VisibilityCallback) {
        listeners.add(listener)
    }

    /**
     * Only registers for scroll callbacks; tracking begins with start.
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
        this.recyclerView = recyclerView
    }

    /**
     * Only a running tracker restarts: leaving events go out for the whole old range, then the
     * range is measured again and each visible position gets a new IdleVisibilityEvent and task.
     */
    fun refresh() {
        if (this.running) {
            this.stop()
            this.start()
        }
    }

    /**
     * Checks once scrolling settles, so a fling costs one check rather than one per frame.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.checkExposure()
        }
    }

    /**
     * Only the first callback after start checks; later frames are ignored until the scroll goes
     * idle.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (needInitialCheck) {
            this.checkExposure()
            needInitialCheck = false
        }
    }

    /**
     * When lastRange is empty, as after construction or stop, every visible position is reported
     * as entering.
     */
    fun start() {
        running = true
        needInitialCheck = true
        this.checkExposure()
    }

    /**
     * Leaving events go out before state is cleared so each exposed position gets its duration;
     * cancelled tasks never reach onVisibleItems.
     */
    fun stop() {
        //标识结束并清空全部任务和取消任务 清空状态
        dispatchExposureEvents(this.lastRange, IntRange.EMPTY)
        this.tasks.forEach {
            it.cancel()
        }
        this.tasks.clear()
        this.lastTimeMillis = 0L
        this.lastRange = IntRange.EMPTY
        this.exposedItems.clear()
        running = false
    }
}
