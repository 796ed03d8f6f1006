/*
 * ViewPager adapter for palette tabs. Each page is a FrameLayout cached in pageHolders by tab type
 * and reused across instantiateItem and destroyItem. Pages fill lazily: instantiateItem only
 * attaches the empty holder. onTabSelected builds a PalettePage inside it on first selection and
 * later refreshes that page with the tab's data. It then reports the index and tab to
 * PaintController.updateItemAt. setTabList replaces the list and notifies the pager. Tabs with the
 * same tabType share one holder.
 */
package com.duowan.hiyo.dress.innner.business.paint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.duowan.hiyo.dress.innner.business.paint.ui.PalettePage
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.virtualmall.resource.TabPaletteState
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

class PaintColorPagerAdapter(
    private val context: Context,
    private val mallItem: MallBaseItem,
    private val behavior: PaintController
) : PagerAdapter() {
    /**
     * Replaced whole by setTabList; methods read it through a local copy.
     */
    private var tabs: List<TabPaletteState> = arrayListOf()
    /**
     * Keyed by tabType. An entry outlives destroyItem, so a built PalettePage survives paging away
     * and back.
     */
    private val pageHolders = mutableMapOf<String, ViewGroup>()

    private val logTag: String
        get() {
            return "PaintColorPagerAdapter"
        }

    /**
     * Whichever of instantiateItem or onTabSelected asks first for a type creates its holder.
     */
    private fun getOrCreateHolder(type: String): ViewGroup {
        AppMethodBeat.i(41907)
        val holder = pageHolders.getOrPut(type) {
            FrameLayout(context)
        }
        AppMethodBeat.o(41907)
        return holder
    }

    fun getTab(index: Int): TabPaletteState {
        AppMethodBeat.i(41898)
        val tab = tabs[index]
        AppMethodBeat.o(41898)
        return tab
    }

    fun onTabSelected(index: Int) {
        AppMethodBeat.i(41905)
        val currentTabs = tabs
        // An empty list or an out-of-range index does nothing; for example, index 3 with three
        // tabs returns here.
        if (currentTabs.isEmpty() || index < 0 || index >= currentTabs.size) {
            AppMethodBeat.o(41905)
            return
        }
        MLogger.logInfo(logTag, "onTabViewSelected $index")
        val tab = currentTabs[index]
        val holder = getOrCreateHolder(tab.tabType)
        // An empty holder gives null here, so the first selection of a type builds a new page.
        val child = holder.getChildAt(0)
        // A missing or non-ViewGroup child gets a new page. A ViewGroup child that is not a
        // PalettePage is left untouched, but updateItemAt still runs.
        if (child !is ViewGroup) {
            val page = PalettePage(holder.context, behavior = behavior, mallItem = mallItem)
            holder.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            page.setData(tab)
        } else if (child is PalettePage) {
            child.setData(tab)
        }
        // Runs for both newly built and refreshed pages.
        behavior.updateItemAt(index, tab)
        AppMethodBeat.o(41905)
    }

    fun setTabList(tabList: List<TabPaletteState>) {
        AppMethodBeat.i(41900)
        this.tabs = tabList
        notifyDataSetChanged()
        AppMethodBeat.o(41900)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(41899)
        val size = tabs.size
        AppMethodBeat.o(41899)
        return size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        AppMethodBeat.i(41902)
        // Page keys are the holder views themselves, as returned by instantiateItem.
        val result = view == `object`
        AppMethodBeat.o(41902)
        return result
    }

    override fun getPageTitle(position: Int): CharSequence {
        AppMethodBeat.i(41897)
        // Titles come from each tab's selection text. Like getTab, this throws for an out-of-range
        // position.
        val txt = tabs[position].selection
        AppMethodBeat.o(41897)
        return txt
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(41904)
        val tabs = tabs
        // With no tabs, it returns a fresh FrameLayout that is never added to the container.
        if (tabs.isEmpty()) {
            AppMethodBeat.o(41904)
            return FrameLayout(context)
        }
        val holder = getOrCreateHolder(tabs[position].tabType)
        // A cached holder may still sit in a container, for example when another position with the
        // same type is attached. Adding a view that already has a parent throws, so the holder is
        // detached first.
        if (holder.parent != null && holder.parent is ViewGroup) {
            try {
                (holder.parent as ViewGroup).removeView(holder)
            } catch (e: Exception) {
                MLogger.logException("removeSelfFromParent", e)
                // Debuggable builds rethrow the removal failure; other builds log it and go on to
                // addView.
                if (RuntimeContext.isDebuggable()) {
                    AppMethodBeat.o(41904)
                    throw e
                }
            }
        }
        container.addView(holder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        AppMethodBeat.o(41904)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The holder stays cached by type; it is only detached from the pager here.
        if (`object` is View && `object`.parent == container) {
            container.removeView(`object`)
        }
    }
}
