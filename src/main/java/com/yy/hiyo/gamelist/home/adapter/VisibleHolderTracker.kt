/*
 * Reports when ItemExposure view holders become fully visible in a RecyclerView and when they stop
 * being so. The constructor registers the tracker for scroll and child-attach events; the visible
 * set is recomputed when scrolling settles or on refreshVisibleHolders, and holders are ended
 * individually on detach or all at once by releaseVisibleHolders. Visibility is only computed for
 * a LinearLayoutManager.
 */
package com.yy.hiyo.gamelist.home.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.collection.ArraySet
import androidx.recyclerview.widget.RecyclerView

internal class VisibleHolderTracker(
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener(), RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Each holder here has had onExposureStart and not yet onExposureEnd.
     */
    private val visibleHolders = ArraySet<ItemExposure>()

    init {
        // Registering in init means constructing the tracker is enough; nothing shown unregisters
        // it.
        recyclerView.addOnScrollListener(this)
        recyclerView.addOnChildAttachStateChangeListener(this)
    }

    fun refreshVisibleHolders() {
        updateVisibleHolders(recyclerView)
    }

    /**
     * Every tracked holder gets a final onExposureEnd before the set is emptied.
     */
    fun releaseVisibleHolders() {
        visibleHolders.forEach { it.onExposureEnd() }
        visibleHolders.clear()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state recomputes, so items that pass by during a fling get no events.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            updateVisibleHolders(recyclerView)
        }
    }

    private fun updateVisibleHolders(recyclerView: RecyclerView) {
        // With any other layout manager the tracked set is left unchanged.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // The finder methods return -1 when no item is fully visible; the tracked set then stays
        // as it was.
        if (first < 0 || last < 0 || first > last) return

        val next = ArraySet<ItemExposure>()
        // E.g. first 2 and last 4 checks positions 2, 3 and 4; partly visible items are excluded.
        for (position in first..last) {
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder is ItemExposure) {
                next.add(holder)
            }
        }

        // Holders that left are ended before new ones are started.
        val iterator = visibleHolders.iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next()
            if (!next.contains(holder)) {
                iterator.remove()
                holder.onExposureEnd()
            }
        }

        // Only newly visible holders get onExposureStart, so one that stays on screen is not reported
        // twice.
        next.forEach { holder ->
            if (!visibleHolders.contains(holder)) {
                holder.onExposureStart()
            }
        }

        visibleHolders.clear()
        visibleHolders.addAll(next)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        val iterator = visibleHolders.iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next()
            // A holder is matched by its itemView, so only ItemExposure implementations that are
            // ViewHolders can be ended here; the loop stops after the first match.
            if (holder is RecyclerView.ViewHolder && holder.itemView == view) {
                holder.onExposureEnd()
                iterator.remove()
                return
            }
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // no-op
    }
}
