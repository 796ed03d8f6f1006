/*
 * Supplies ViewPager pages for the coupon history tabs, one page per DressCouponHistoryTab in the
 * given list, titled by the tab's name. Each page view is created lazily on first instantiateItem
 * and cached on its tab. When the user pages away and back, the same view is removed by
 * destroyItem and re-added, not rebuilt. The page view itself is the key that isViewFromObject
 * compares against.
 */
package com.duowan.hiyo.dress.innner.business.coupons.history

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 描述：优惠券历史页面 分页适配器
 */
internal class DressCouponHistoryPagerAdapter(tabList: List<DressCouponHistoryTab>, context: Context) : PagerAdapter() {
    private val tabs: List<DressCouponHistoryTab>
    private val context: Context

    init {
        AppMethodBeat.i(28218)
        tabs = tabList
        this.context = context
        AppMethodBeat.o(28218)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        AppMethodBeat.i(28227)
        if (obj is View) {
            container.removeView(obj)
        }
        AppMethodBeat.o(28227)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(28219)
        val size = tabs.size
        AppMethodBeat.o(28219)
        return size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        AppMethodBeat.i(28220)
        val result = obj == view
        AppMethodBeat.o(28220)
        return result
    }

    override fun getPageTitle(position: Int): CharSequence? {
        AppMethodBeat.i(28228)
        // position must be within 0 until getCount, otherwise the list lookup throws.
        val tab = tabs[position]
        AppMethodBeat.o(28228)
        return tab.tabName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(28224)
        val tab = tabs[position]
        // The page is built from the tab's state once; destroyItem never clears tab.page, so every
        // visited page stays cached on its tab.
        if (tab.page == null) {
            tab.page = DressCouponHistoryPage(context, tab.state)
        }
        // This relies on destroyItem having removed the cached view first, since Android throws
        // when adding a view that still has a parent.
        container.addView(tab.page)
        val page = tab.page!!
        AppMethodBeat.o(28224)
        return page
    }
}
