/*
 * Builds one pager page per chart entry and picks the page class by rank type. Detached pages of
 * the same type are reused from per-type queues. Pages leave through destroyItem into those queues
 * and come back through instantiateItem or bindPendingItems. Because getItemPosition always
 * returns POSITION_NONE, each notifyDataSetChanged makes the ViewPager destroy and rebuild every
 * page.
 */
package com.yy.hiyo.gamelist.home.topchart.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartListData
import com.yy.hiyo.gamelist.home.topchart.page.trendingpage.TrendingPageView
import com.yy.hiyo.gamelist.home.topchart.item.LatestPageView
import com.yy.hiyo.gamelist.home.topchart.latest.LatestPageView as RankPageView
import net.calvovio.rec.srv.home.RankType
import java.util.LinkedList

class TopChartPagerAdapter(
    private val mContext: Context,
    private val topEntranceGid: String
) : PagerAdapter() {
    private val items = mutableListOf<TopChartListData>()
    /**
     * Holds the live pages by position and is cleared on setData and on destroyItem for that
     * position.
     */
    private val viewsByPosition = mutableMapOf<Int, ItemView>()
    /**
     * Filled under the key that getType returns in destroyItem but read under the data's rankType,
     * so the two must agree for a page to be reused.
     */
    private val recycledViews = LinkedHashMap<Int, LinkedList<ItemView>>()

    fun getViewAt(position: Int): ItemView? {
        return viewsByPosition[position]
    }

    fun setData(data: List<TopChartListData>) {
        viewsByPosition.clear()
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
        bindPendingItems()
    }

    /**
     * For each item, removes the head of its type's queue and binds the item into it. Types with
     * an empty queue are skipped.
     */
    fun bindPendingItems() {
        items.forEach { itemData ->
            recycledViews[itemData.rankType]?.poll()?.bindData(itemData)
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return items[position].rankName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = items[position]
        val recycledView: ItemView? = recycledViews[data.rankType]?.poll()
        val itemView: ItemView = recycledView ?: when {
            data.rankType == RankType.RankType_Trending.value -> {
                TrendingPageView(mContext, data, topEntranceGid)
            }
            data.rankType == RankType.RankType_Latest.value -> {
                LatestPageView(mContext, data, topEntranceGid)
            }
            else -> {
                RankPageView(mContext, data)
            }
        }

        itemView.bindData(data)
        val viewInterface = itemView.getView()

        // Detaches the view first, because a recycled view may still have a parent, and adding a
        // view that already has one throws.
        if (viewInterface.parent is ViewGroup) {
            (viewInterface.parent as ViewGroup).removeView(viewInterface)
        }
        container.addView(viewInterface)
        viewsByPosition[position] = itemView
        return viewInterface
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        // Only a view that is itself an ItemView, one whose getView returns itself, goes back to a
        // pool, and it is cleared after being queued.
        if (view is ItemView) {
            val type = view.getType()
            recycledViews.getOrPut(type,{ LinkedList()}).offer(view)
            view.clear()
        }
        viewsByPosition.remove(position)
    }
}
