/*
 * Supplies the ViewPager pages for the game tabs, each built by the GameListPageView paired with
 * its TabItem. instantiateItem creates the page view and detaches it from any earlier parent. It
 * then adds the view full size to the container and only afterwards hands the page its TabItem.
 * The returned key is the view itself, which is what isViewFromObject compares against.
 */
package com.yy.hiyo.gamelist.main

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.log.MLogger

/**
 * 游戏tab分类页面
 *
 */
internal class GameTabPagerAdapter(
        private val tabs: List<Pair<TabItem, GameListPageView>>
) : PagerAdapter() {

    override fun getCount(): Int = tabs.size

    /**
     * The key returned by instantiateItem is the page view, so identity with the view decides the
     * match.
     */
    override fun isViewFromObject(view: View, content: Any) = view == content

    override fun destroyItem(container: ViewGroup, position: Int, content: Any) {

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        MLogger.logInfo("HomeGameTab.GameListMainPage", "instantiateItem position=$position")
        val data = tabs[position]
        val tabItem = data.first
        val pageView = data.second
        val view = pageView.createView(container.context)

        // addView throws for a child that already has a parent, so a view that createView hands
        // back still attached elsewhere is removed from that parent first.
        if (view.parent != null && view.parent is ViewGroup) {
            try {
                (view.parent as ViewGroup).removeView(view)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                if (RuntimeContext.isReleaseBranch()) {
                    throw e
                }
            }
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Data is pushed only after the view is created and attached, so the page receives its
        // TabItem while already in the pager.
        pageView.setData(tabItem)
        return view
    }

}
