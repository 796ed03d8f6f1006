/*
 * Pager adapter whose pages come from a list of DataInfo entries: each page's view is made by the
 * entry's source, and its title is the entry's key. Replace the data with setItems and then call
 * notifyDataSetChanged, because getItemPosition makes the pager rebuild every page.
 */
package com.yy.appbase.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.appbase.data.DataInfo
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

class TabPagerAdapter() : PagerAdapter() {

    private val items = mutableListOf<DataInfo>()

    private fun getItem(position: Int): DataInfo {
        return items[position]
    }

    /**
     * Returns the live backing list, so changes made through it affect the pager directly.
     */
    fun getItems() : MutableList<DataInfo> {
        return items
    }

    /**
     * A null list leaves the adapter empty, so getCount returns 0.
     */
    fun setItems(itemList : List<DataInfo>?) {
        items.clear()
        if(itemList != null){
            getItems().addAll(itemList)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Always POSITION_NONE, so every notifyDataSetChanged destroys and re-instantiates all current
     * pages instead of reusing them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Indexes the list directly, so a position outside 0 until count throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val item = getItem(position)
        return item?.key
    }

    /**
     * When the entry's source yields no view, Unit is returned; isViewFromObject then matches no
     * view.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var viewObj: View? = null
            val item = getItem(position)
            if (item != null) {
                viewObj = item.source?.createView(container, position)
            }
            // Detach the view from a previous parent before adding it here
            if (viewObj != null && viewObj.parent != null && viewObj.parent is ViewGroup) {
                try {
                    (viewObj.parent as ViewGroup).removeView(viewObj)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    // The exception is rethrown only when isReleaseBranch() is true; otherwise it
                    // is logged and the view is still added.
                    if (RuntimeContext.isReleaseBranch()) {
                        throw e
                    }
                }
            }
            if (viewObj != null) {
                container.addView(viewObj)
            }
            return viewObj?:Unit
    }
}
