/*
 * Shows a horizontally scrolling mini-rank list inside a HorizontalModule. The init block sets up
 * the module's RecyclerView once per holder, adding a spacing decoration and a scroll listener.
 * Each bind runs the base bind first, then passes the module's item list to the inherited adapter.
 */
package com.yy.hiyo.gamelist.home.adapter.module.minirank

import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.dp
import com.yy.hiyo.gamelist.home.adapter.decoration.SpacingDecoration
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.horizontal.HorizontalModule
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * 小游戏热门榜
 *
 */
class MiniRankModuleHolder(itemLayout: ModuleContainer) :
    HorizontalModule<MiniRankModuleData>(itemLayout) {

    /**
     * Reports a delayed statistics event only when scrolling comes to rest, so a fling gives one
     * report rather than one per scroll change.
     */
    class MiniRankScrollListener : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE){
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771")
                    .put("function_id", "minirank_module_slide_show"))
            }
        }
    }

    init {
        // Edge padding and the gap between items for SpacingDecoration, converted from dp to
        // pixels by the dp extension.
        val padding = 15.dp
        val space = 10.dp
        moduleRecyclerView.let {
            it.addItemDecoration(SpacingDecoration(padding, space))
            it.addOnScrollListener(MiniRankScrollListener())
        }
    }

    override val listName: String
        get() = "MiniRankModuleHolder"

    override fun bind(data: MiniRankModuleData) {
        super.bind(data)
        adapter.setData(data.itemList)
    }
}
