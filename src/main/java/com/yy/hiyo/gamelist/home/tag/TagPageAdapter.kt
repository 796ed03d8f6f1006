/*
 * Feeds the tag pages to a ViewPager, one page per PageInfo with its tag text as title. Each
 * PageInfo attaches and detaches its own view, and one recycled view pool is handed to every page.
 */
package com.yy.hiyo.gamelist.home.tag

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class TagPageAdapter(private val pages: List<PageInfo>, private val viewPager: ViewPager) : PagerAdapter() {
    private val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(20005, 50)
    }

    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        // instantiateItem returns the view itself as the page object.
        return p0 === p1
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position].tag.text
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageInfo = pages[position]
        val view = pageInfo.attachTo(container, recycledViewPool)
        // Only the page at the pager's current position is shown here; neighbours built ahead are
        // attached but not shown.
        if (viewPager.currentItem == position) {
            pageInfo.show()
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        pages[position].detachView(container)
    }
}
