/*
 * Backs a ViewPager of party game pages. setItems fills the item list, instantiateItem builds a
 * PartyGamePage for a position and records it in pages, and destroyItem removes it again, so pages
 * holds only the pages the pager keeps alive. The pager's key object for each position is the page
 * view itself. When the number of live pages equals the item count, the registered
 * PageReadyCallback is told.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.yy.appbase.extensions.simpleClassName
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.partygame.PartyGameItemData

class PartyGamePagerAdapter : PagerAdapter() {

    /**
     * Keyed by adapter position; an entry exists only between instantiateItem and destroyItem for
     * that position.
     */
    private val pages: MutableMap<Int, PartyGameModule> = mutableMapOf()
    private val items: MutableList<AItemData> = mutableListOf()
    private var callback: PageReadyCallback? = null
    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    fun getPage(position: Int): PartyGameModule? {
        // Returns null both when no page is live and, through the map lookup, when this position
        // has no live page.
        if (CollectionUtils.isEmptyMap(pages)) {
            MLogger.logWarn(this.simpleClassName, "getPage is null")
            return null
        }
        return pages[position]
    }

    fun pausePage(position: Int) {
        pages[position]?.pause()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val data = items[position]
        val page = PartyGamePage(container.context)
        // Every item must be a PartyGameItemData, or this cast throws.
        page.bindData(data as PartyGameItemData)
        val view: View = page.view
        // a view that still has a parent cannot be added to another container
        if (view.parent is ViewGroup) {
            (view.parent as ViewGroup).removeView(view)
        }
        container.addView(view)
        pages[position] = page
        // With three items this fires on the third live page, and it can fire again if a page is
        // destroyed and re-created.
        if (pages.size == count) {
            callback?.onPagesReady()
        }
        return view
    }

    fun reset() {
    }

    fun stopAll() {
        reset()
        for (page in pages.values) {
            page.stopAnimation()
        }
    }

    fun releaseAll() {
        for (page in pages.values) {
            page.hide()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if(obj is View) {
            container.removeView(obj)
        }
        container.removeView(obj as View)
        pages.remove(position)
    }

    fun setItems(list: List<AItemData>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        // Live pages are not cleared here; they leave the map only through destroyItem.
        notifyDataSetChanged()
    }

    fun getItems(): MutableList<AItemData> {
        // Hands out the backing list itself, so changes made to it bypass notifyDataSetChanged.
        return items
    }

    fun setCallback(callback: PageReadyCallback) {
        this.callback = callback
    }
    /**
     * Notified once every item has been instantiated.
     */
    interface PageReadyCallback {
        fun onPagesReady()
    }
}
