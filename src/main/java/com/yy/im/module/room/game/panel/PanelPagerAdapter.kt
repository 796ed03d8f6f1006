/*
 * Serves a fixed list of page views to a ViewPager. Each view is itself the key object: it is
 * added to the container when instantiated and removed when destroyed, and the same view instance
 * is reused each time.
 */
package com.yy.im.module.room.game.panel

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

internal class PanelPagerAdapter(private val pages: List<View>) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(pages[position])
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(pages[position])
    }
}
