/*
 * Pages a fixed list of coupon tabs in a ViewPager. Each tab's card view is built once and cached
 * on the tab.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.coupons

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class CouponTabAdapter(private val tabList: List<CouponTab>, private val context: Context) : PagerAdapter() {
    override fun getCount(): Int = tabList.size

    /**
     * Each page object is the card view itself, so a view matches only the object that
     * instantiateItem returned for it.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = `object` == view

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val tab = tabList[position]
        // The card is built and bound only on first use. Later calls re-add the cached view that
        // destroyItem removed.
        if (tab.cardView == null) {
            tab.cardView = DressCouponGrantCardView(context).also { it.setData(tab.data) }
        }
        container.addView(tab.cardView)
        return tab.cardView!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (`object` is View) {
            container.removeView(`object`)
        }
    }
}
