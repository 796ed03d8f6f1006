/*
 * Shows the game-tab divider while the recycler view can scroll up, re-checking it each time the
 * scroll state changes. refreshDivider lets callers force the same check outside of scroll events.
 */
package com.yy.hiyo.gamelist.main.scroll

import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.gamelist.base.service.GameTabService

class DividerScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    private fun updateDivider() {
        // A negative direction checks upward scrolling, so this is false at the top.
        val visible = recyclerView.canScrollVertically(-1)
        val gameTabService = ServiceManagerProxy.getService(GameTabService::class.java)!!
        gameTabService.data.setDividerVisible(visible)
    }

    fun refreshDivider() {
        updateDivider()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        updateDivider()
    }
}
