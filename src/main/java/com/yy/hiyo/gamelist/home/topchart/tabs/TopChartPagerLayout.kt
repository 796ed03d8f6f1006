/*
 * Hosts the top-chart tabs: a ViewPager fed by TopChartPagerAdapter, a sliding tab strip bound to
 * it, and red-dot bookkeeping. setData keeps only non-empty trending and latest ranks, passes them
 * to the adapter and shows dots for changed ranks after the first tab. Selecting a page tells the
 * callback, activates the page view, clears that tab's dot and flag, and stores the rank's
 * timestamp in preferences. Once no tab after the first still has a changed flag, it posts a
 * cleared notification.
 */
package com.yy.hiyo.gamelist.home.topchart.tabs

import android.content.Context
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.yy.appbase.ui.widget.status.CommonStatusLayout
import com.yy.appbase.ui.widget.tablayout.TabStateListener
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.gamelist.base.constants.IdConstants
import com.yy.hiyo.gamelist.binding.LayoutTopChartTabBinding
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.TopChartView
import com.yy.hiyo.gamelist.home.topchart.pager.TopChartPagerAdapter
import net.calvovio.rec.srv.home.RankType

class TopChartPagerLayout(
    mContext: Context,
    topEntranceGid: String,
    callback: TopChartView
) : CommonStatusLayout(mContext), ViewPager.OnPageChangeListener, TabStateListener {

    private val mContext: Context = mContext

    /**
     * Filtered ranks in tab order; their indexes match pager positions, so onPageSelected reads
     * this list by position.
     */
    private var data: MutableList<TopChartListData>

    private val pageAdapter: TopChartPagerAdapter

    private val callback: TopChartView?

    private val binding: LayoutTopChartTabBinding

    /**
     * 重新选中当前页
     */
    fun reselectCurrentPage() {
        // Nothing happens if the adapter returns no view for the current position.
        val view = pageAdapter.getViewAt(binding.topChartViewPager.getCurrentItem())
        if (view != null) {
            view.onPageSelected(true)
        }
    }

    fun postSelectFirstTab() {
        // Runs on the main thread 500 ms later and always targets position 0, not the current
        // page.
        TaskExecutor.postToMainDelayed({
            val view = pageAdapter.getViewAt(0)
            if (view != null) {
                view.onPageSelected(true)
            }
        }, 500L)
    }

    fun getCurrentPagePosition(): Int {
        return binding.topChartViewPager.getCurrentItem()
    }

    fun getMContext(): Context {
        return mContext
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onTabShown(position: Int) {}

    /**
     * Hiding a tab asks the callback to show the page at that position.
     */
    override fun onTabHidden(position: Int) {
        if (callback != null) {
            callback!!.showPage(position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        if (callback != null) {
            callback!!.scrollToTab(position)
        }
        val view = pageAdapter.getViewAt(position)
        if (view != null) {
            view.onPageSelected(true)
        }
        binding.slidingTabs.hideDot(position)
        // Clearing the flag here lets refreshEmptyState below treat this tab as read.
        val rank = data[position]
        rank.changedRank = false
        val type = rank.rankType
        var ts: Long
        var key: String
        // Only trending and latest ranks store a timestamp, each under its own preference key; any
        // other type saves nothing.
        if (type == RankType.RankType_Trending.value) {
            ts = rank.gRankTs
            key = "home_game_rank_trending_ts"
            PrefsUtils.putLong(key, ts)
        } else if (type == RankType.RankType_Latest.value) {
            ts = rank.gRankTs
            key = "home_game_rank_latest_ts"
            PrefsUtils.putLong(key, ts)
        }
        refreshEmptyState()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    fun setData(list: List<TopChartListData>) {
        // Copied into a new mutable list, so removing ranks does not change the caller's list.
        data = list.toMutableList()
        // keep only non-empty trending and latest ranks
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val rank = iterator.next()
            // For example, a trending rank with 5 items stays, while a latest rank with no items
            // or a rank of any other type is dropped.
            if (rank.items.size > 0 && (rank.rankType == RankType.RankType_Trending.value || rank.rankType == RankType.RankType_Latest.value)) {
                continue
            }
            iterator.remove()
        }
        pageAdapter.setData(data)
        // Dots are placed after the tab strip is refreshed, using indexes into the filtered list.
        binding.slidingTabs.notifyDataSetChanged()
        var i = 0
        for (rank in data) {
            // the first tab never shows a red dot
            if (i > 0 && rank.changedRank) {
                binding.slidingTabs.showDot(i)
            }
            ++i
        }
        refreshEmptyState()
    }

    // notifies once no rank has a red dot left
    private fun refreshEmptyState() {
        var count = 0
        for ((index, gameRank) in data.withIndex()) {
            // the first tab never shows a red dot, so it is not counted
            if (index > 0 && gameRank.changedRank) {
                ++count
            }
        }
        // With ranks A, B (changed) and C nothing is posted; once B is selected and its flag
        // cleared, count is 0 and the notification is posted. An empty list also posts it.
        if (count == 0) {
            NotificationCenter.getInstance().postNotification(Notification2.create(IdConstants.getTopChartRedDotClearedId()))
        }
    }

    init {
        data = ArrayList()
        // mContext is set in its declaration, which runs before this block, so the adapter
        // receives the constructor's context.
        pageAdapter = TopChartPagerAdapter(this.mContext, topEntranceGid)
        binding = LayoutTopChartTabBinding.inflate(LayoutInflater.from(getContext()), this)
        this.callback = callback
        binding.topChartViewPager.setAdapter(pageAdapter)
        binding.topChartViewPager.addOnPageChangeListener(this)
        // The tab strip is attached only after the pager has its adapter and page listener.
        binding.slidingTabs.setViewPager(binding.topChartViewPager)
        binding.slidingTabs.setOnTabSelectListener(this)
    }
}
