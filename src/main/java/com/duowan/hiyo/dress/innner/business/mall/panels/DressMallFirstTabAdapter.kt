/*
 * Backs a pager of top-level mall tabs in which each position gets one FrameLayout container, made
 * on first use by getOrCreateLayout and shared by instantiateItem and selectTab. setTabs replaces
 * the tab list and notifies the pager, and getCount follows that list. selectTab fills the
 * container with a MallTabPage bound to the tab. It then moves the selected flag in
 * behavior.tabStates from prePosition to position and passes the top tab and its chosen sub tab to
 * behavior. behavior is lateinit and has to be assigned before selectTab runs.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger

class DressMallFirstTabAdapter(context: Context) : PagerAdapter() {

    private val context: Context

    /**
     * Reading this in selectTab before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var behavior: IMallLayoutBehavior

    private val tag: String

    /**
     * Containers keyed by pager position; nothing here removes entries, so neither destroyItem nor
     * setTabs discards a container and its page.
     */
    private val pageLayouts: MutableMap<Int, FrameLayout>

    private val topTabs: MutableList<TopMallTab>

    init {
        AppMethodBeat.i(36620)
        this.context = context
        this.tag = "FTDress.DressMallFirstTabAdapter"
        this.pageLayouts = LinkedHashMap()
        this.topTabs = ArrayList()
        AppMethodBeat.o(36620)
    }

    /**
     * Returns the same container instance for a position on every call, creating and caching it on
     * the first request.
     */
    fun getOrCreateLayout(position: Int): FrameLayout {
        AppMethodBeat.i(36630)
        var container: FrameLayout? = pageLayouts[position]
        if (container == null) {
            container = YYFrameLayout(context)
            pageLayouts[position] = container
        }
        val layout: FrameLayout = container
        AppMethodBeat.o(36630)
        return layout
    }

    fun selectTab(position: Int, prePosition: Int) {
        AppMethodBeat.i(36632)
        // Bounded by the number of top tabs, so a position without a tab is ignored.
        if (position < 0 || position >= topTabs.size) {
            AppMethodBeat.o(36632)
            return
        }
        val topTab = topTabs.getOrNull(position)
        MLogger.logDebug(tag, "onTabViewSelected $position ${topTabs.size}, ${topTab?.key}")
        val container = getOrCreateLayout(position)
        // An empty container returns null here, so the safe cast below yields null and a new page
        // is built.
        val view = container.getChildAt(0)
        var tabPage = view as? MallTabPage
        if (tabPage == null) {
            // Any child that is not a MallTabPage is cleared so the container ends up holding just
            // the new page.
            if (container.childCount != 0) {
                container.removeAllViews()
            }
            tabPage = MallTabPage(container.context, null, behavior)
            // The -1, -1 arguments are MATCH_PARENT for width and height.
            container.addView(tabPage, -1, -1)
        }
        tabPage.setData(topTab)
        val tabs = topTabs.takeIf { it.isNotEmpty() }
        // An out-of-range prePosition, such as -1, skips unselecting. If prePosition equals
        // position, the tab is unselected here and selected again below.
        if (tabs != null && prePosition >= 0 && prePosition < tabs.size) {
            behavior.tabStates.resolveTopTabState(tabs[prePosition]).select.selected = false
        }
        if (topTab != null) {
            behavior.tabStates.resolveTopTabState(topTab).select.selected = true
            // Picks the first sub tab, in list order, whose state is selected.
            var selectedSubTab = topTab.subTabs.firstOrNull { behavior.tabStates.resolveSubTabState(it).select.selected }
            // Falls back to the first sub tab when none is selected
            if (selectedSubTab == null) {
                val secondTabs = topTab.subTabs.takeIf { it.isNotEmpty() }
                selectedSubTab = secondTabs?.get(0)
            }
            behavior.onTabSelected(topTab, selectedSubTab)
        }
        MallStatReporter.reportTabPanelShow(topTab)
        AppMethodBeat.o(36632)
    }

    /**
     * Detaches the view from the pager only; its container stays cached in pageLayouts for reuse.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        AppMethodBeat.i(36631)
        if (view is View) {
            container.removeView(view)
        }
        MLogger.logInfo(tag, "destroyItem:$position ")
        AppMethodBeat.o(36631)
    }

    override fun isViewFromObject(view: View, target: Any): Boolean {
        AppMethodBeat.i(36627)
        // instantiateItem returns the container itself as the key object, so the page view and key
        // are the same object.
        val isViewFrom = view == target
        AppMethodBeat.o(36627)
        return isViewFrom
    }

    /**
     * A null list empties the adapter, giving the pager a count of 0.
     */
    fun setTabs(tabs: List<TopMallTab>?) {
        AppMethodBeat.i(36624)
        MLogger.logInfo(tag, "tabs:${topTabs.size}, new tabs:${tabs?.size}")
        topTabs.clear()
        if (tabs != null) {
            topTabs.addAll(tabs)
        }
        notifyDataSetChanged()
        AppMethodBeat.o(36624)
    }

    override fun getCount(): Int {
        AppMethodBeat.i(36626)
        val size = topTabs.size
        AppMethodBeat.o(36626)
        return size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(36629)
        // An empty list is only logged; a container is still created and added for the position.
        if (topTabs.isEmpty()) {
            MLogger.logWarn(tag, "instantiateItem :$position, tabs Empty! ")
        }
        val v = getOrCreateLayout(position)
        // A cached container may still be attached to an earlier parent, and addView rejects a
        // child that already has a parent, so it is detached first. A failure is rethrown only
        // when isReleaseBranch is true; otherwise it is logged and addView proceeds.
        if (v.parent != null && v.parent is ViewGroup) {
            try {
                val parent = v.parent
                (parent as ViewGroup).removeView(v)
            } catch (e2: Exception) {
                MLogger.logException("removeSelfFromParent", e2)
                if (RuntimeContext.isReleaseBranch()) {
                    AppMethodBeat.o(36629)
                    throw e2
                }
            }
        }
        container.addView(v)
        MLogger.logInfo(tag, "instantiateItem:$position ")
        AppMethodBeat.o(36629)
        return v
    }
}
