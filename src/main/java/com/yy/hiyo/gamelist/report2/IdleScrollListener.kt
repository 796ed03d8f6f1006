/*
 * Calls onIdle each time the scroll state becomes idle, with no delay or debounce, and leaves the
 * reaction to subclasses.
 */
package com.yy.hiyo.gamelist.report2

import androidx.recyclerview.widget.RecyclerView

abstract class IdleScrollListener : RecyclerView.OnScrollListener() {
    abstract fun onIdle(recyclerView: RecyclerView)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onIdle(recyclerView)
        }
    }
}
