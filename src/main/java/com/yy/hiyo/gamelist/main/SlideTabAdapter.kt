/*
 * Builds one SlideTabView per tab up front, with margins that depend on its position, and hands
 * them to AdaptiveSlidingTabLayout by index. On each selection the old and new tab views switch
 * selected state, the old page is hidden and the new page is told it is selected. The index is
 * then remembered and the extra width for every tab is recomputed so the strip spreads across the
 * screen, and finally the click is reported. selectedIndex starts at -1, so the first selection
 * has no previous tab or page to clear.
 */
package com.yy.hiyo.gamelist.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.yy.appbase.ui.widget.tablayout.AdaptiveSlidingTabLayout
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.main.stats.GameTabStats
import com.yy.log.MLogger

/**
 * AdaptiveSlidingTabLayout.TabAdapter 实现类
 *
 */
internal class SlideTabAdapter(
        context: Context,
        tabs: List<Pair<TabItem, GameListPageView>>
) : AdaptiveSlidingTabLayout.TabAdapter {

    val tabs: List<Pair<TabItem, GameListPageView>>
    private val tabViews: List<SlideTabView>
    private var selectedIndex: Int

    init {
        this.tabs = tabs
        this.tabViews = tabs.mapIndexed { index, data ->
            SlideTabView(context, data.first).apply {
                val lp = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // The first tab gets 15dp at the start, the last gets 15dp at the end, and every
                // neighbouring pair is 5dp+5dp = 10dp apart; a single tab takes the index 0 branch
                // (15dp/5dp).
                if (index == 0) {
                    lp.marginStart = ResolutionUtils.roundDpToPixel(15F)
                    lp.marginEnd = ResolutionUtils.roundDpToPixel(5F)
                } else if (index == tabs.size - 1) {
                    lp.marginStart = ResolutionUtils.roundDpToPixel(5F)
                    lp.marginEnd = ResolutionUtils.roundDpToPixel(15F)
                } else {
                    lp.marginStart = ResolutionUtils.roundDpToPixel(5F)
                    lp.marginEnd = ResolutionUtils.roundDpToPixel(5F)
                }

                layoutParams = lp
            }
        }
        this.selectedIndex = -1
    }

    private fun updateTabWidths() {
        if (tabViews.isEmpty()) {
            return
        }

        // viewGaps equals the margins set in init: 15+15 dp at the edges plus 10dp between each
        // pair, i.e. 20dp + 10dp per tab.
        val tabWidthSum = tabViews.map { it.titleWidth }.sum()
        val viewGaps = ResolutionUtils.roundDpToPixel(20F) + ResolutionUtils.roundDpToPixel(10F) * tabViews.size
        // Spare width is split per tab, halved, floored at 10dp and doubled, so the result is
        // even; e.g. at 3px/dp a 1080px screen, 600px of titles and 3 tabs give viewGaps 150,
        // spare 330, 330/3/2 = 55, max(55, 30) = 55, extra 110.
        val extra = Math.max((ResolutionUtils.getScreenWidth() - tabWidthSum - viewGaps) / tabViews.size / 2, ResolutionUtils.roundDpToPixel(10F)) * 2
        tabViews.forEach { it.setExtraWidth(extra) }

    }

    override fun onTabSwitched(oldIndex: Int, newIndex: Int) {
        super.onTabSwitched(oldIndex, newIndex)
    }

    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)
        MLogger.logInfo("HomeGameTab.GameListMainPage" , "onTabViewSelected lastIndex $selectedIndex, position=$position, tabs.size ${tabs.size}")

        // getOrNull covers selectedIndex == -1 before the first selection; position itself must be
        // in range or the next line throws.
        tabViews.getOrNull(selectedIndex)?.onTabSelected(false)
        tabViews[position].onTabSelected(true)

        // Reselecting the current position first clears and then sets the same view and page, so
        // the page sees setPageVisible(false) followed by setSelected(true).
        tabs.getOrNull(selectedIndex)?.second?.setPageVisible(false)
        tabs.getOrNull(position)?.second?.setSelected(true)
        selectedIndex = position

        // Runs after the tab views have switched selected state, so titleWidth is read in that
        // state.
        updateTabWidths()
        tabs.getOrNull(position)?.first?.let { GameTabStats.reportTabClick(it) }
    }

    /**
     * Always returns the view prebuilt in init for that position, so repeated calls give the same
     * instance.
     */
    override fun createTabView(parent: ViewGroup, position: Int): View {
        return tabViews[position]
    }

}
