/*
 * Backs the pager of second-level tabs belonging to the top tab given to setTopTab, which copies
 * that tab's sub tabs and notifies the pager. Each position's container is cached in pageViews and
 * is shared by instantiateItem and selectTab. selectTab puts a MallListPage into the container for
 * MallTab or CollectTab top tabs, and a WardrobeListPage for any other top tab, then binds the sub
 * tab. After that it moves the selected flag in behavior.tabStates, notifies behavior and reports
 * the click. Containers survive a top-tab change, so selectTab checks the page type before reusing
 * a page.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.MallTab
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger

class SecondTabPagerAdapter(context: Context, behavior: IMallLayoutBehavior) : PagerAdapter() {
    private val context: Context
    /**
     * Null until setTopTab is given a tab. While it is null, selectTab only rebinds an existing
     * page and never builds one.
     */
    private var currentTab: TopMallTab? = null
    private val behavior: IMallLayoutBehavior
    private val tag: String
    /**
     * Keyed by position and never cleared, so a container built under an earlier top tab can be
     * reused for the new one.
     */
    private val pageViews: MutableMap<Int, ViewGroup>
    private val subTabs: MutableList<SubMallTab>

    init {
        AppMethodBeat.i(36558)
        this.context = context
        this.behavior = behavior
        this.tag = "FTDress.SecondTabPagerAdapter"
        this.pageViews = LinkedHashMap()
        this.subTabs = ArrayList()
        AppMethodBeat.o(36558)
    }

    /**
     * Returns the cached container for a position, creating and storing a YYFrameLayout on the
     * first request.
     */
    fun getOrCreateGroup(pos: Int): ViewGroup {
        AppMethodBeat.i(36571)
        var frameLayout = pageViews[pos]
        if (frameLayout == null) {
            frameLayout = YYFrameLayout(context)
            pageViews[pos] = frameLayout
        }
        val group: ViewGroup = frameLayout
        AppMethodBeat.o(36571)
        return group
    }

    fun selectTab(position: Int) {
        AppMethodBeat.i(36569)
        // Only negative positions are rejected. A position past the list gives a null tab from
        // getOrNull, yet a container is still created and its page is bound to null.
        if (position < 0) {
            AppMethodBeat.o(36569)
            return
        }
        MLogger.logInfo(tag, "onTabViewSelected $position")
        val tab = subTabs.getOrNull(position)
        val viewGroup = getOrCreateGroup(position)
        var view: View? = viewGroup.getChildAt(0)
        // A container that already holds a page of the type the current top tab needs only gets new
        // data. Any other container gets a fresh page built for the current top tab.
        val keepPage = if (currentTab is MallTab || currentTab is CollectTab) view is MallListPage else view is WardrobeListPage
        // When currentTab is null, an empty container stays empty because neither setData branch
        // matches.
        if (currentTab == null || keepPage) {
            if (view is MallListPage) {
                view.setData(tab)
            } else if (view is WardrobeListPage) {
                view.setData(tab)
            }
        } else {
            viewGroup.removeAllViews()
            val topMallTab = currentTab
            if (topMallTab is MallTab || topMallTab is CollectTab) {
                val page = MallListPage(viewGroup.context, null, behavior)
                viewGroup.addView(page, -1, -1)
                page.setData(tab)
                view = page
            } else {
                val page = WardrobeListPage(viewGroup.context, null, behavior)
                viewGroup.addView(page, -1, -1)
                page.setData(tab)
                view = page
            }
        }
        // The page type has to fit the type of the current top tab
        val selectedTopTab = currentTab
        // With a null currentTab neither flag is true. On a mismatch, debug builds throw and other
        // builds log a warning and carry on.
        val isWrongWardrobePage = selectedTopTab is WardrobeTab && view !is WardrobeListPage
        val isWrongMallPage = (selectedTopTab is MallTab || selectedTopTab is CollectTab) && view !is MallListPage
        if (isWrongWardrobePage || isWrongMallPage) {
            val illText = "需要排除下为啥Page和Tab类型不一致:$currentTab"
            if (RuntimeContext.isDebugBuild) {
                val exception = IllegalArgumentException(illText)
                AppMethodBeat.o(36569)
                throw exception
            }
            MLogger.logWarn("DressMallSecondTabAdapter", illText)
        }
        // Clears the selected flag of every sub tab in the current list before marking the chosen
        // one, so the earlier selection is dropped.
        for (item in subTabs) {
            val select: SelectState = behavior.tabStates.resolveSubTabState(item).select
            if (select.selected) {
                select.selected = false
            }
        }
        if (tab != null) {
            behavior.tabStates.resolveSubTabState(tab).select.selected = true
        }
        // Called even when the tab is null, for example when the position lies past the list.
        behavior.onTabSelected(currentTab, tab)
        // The click report is sent only when a sub tab exists at this position.
        val subTab = subTabs.getOrNull(position)
        if (subTab != null) {
            val isEmbedded = behavior.isRedPointEnabled()
            val key = subTab.key
            // The !! throws NullPointerException if no DressService is registered.
            val service = ServiceManagerProxy.getService(DressService::class.java)!!
            MallStatReporter.reportGoodsShelfTwoLevelTabClick(isEmbedded, key, position, service.getDressConfig().extra, currentTab)
        }
        AppMethodBeat.o(36569)
    }

    /**
     * A null tab, or one without sub tabs, leaves the list empty and the pager count at 0.
     */
    fun setTopTab(tab: TopMallTab?) {
        AppMethodBeat.i(36561)
        currentTab = tab
        subTabs.clear()
        val subTabList = currentTab?.subTabs
        if (subTabList != null) {
            subTabs.addAll(subTabList)
        }
        notifyDataSetChanged()
        AppMethodBeat.o(36561)
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        AppMethodBeat.i(36565)
        if (view is View) {
            container.removeView(view)
        }
        MLogger.logInfo(tag, "destroyItem:$position")
        AppMethodBeat.o(36565)
    }

    override fun isViewFromObject(view: View, target: Any): Boolean {
        AppMethodBeat.i(36563)
        val isViewFrom = view == target
        AppMethodBeat.o(36563)
        return isViewFrom
    }

    override fun getCount(): Int {
        AppMethodBeat.i(36562)
        val size = subTabs.size
        AppMethodBeat.o(36562)
        return size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        AppMethodBeat.i(36564)
        if (subTabs.isEmpty()) {
            MLogger.logWarn(tag, "instantiateItem :$position, tabs Empty! ")
        }
        val v = getOrCreateGroup(position)
        // A cached container may still be attached to an earlier parent, so it is detached before
        // addView. A failure is rethrown only when isReleaseBranch is true and is logged
        // otherwise.
        if (v.parent != null && v.parent is ViewGroup) {
            try {
                val parent = v.parent
                (parent as ViewGroup).removeView(v)
            } catch (e2: Exception) {
                MLogger.logException("removeSelfFromParent", e2)
                if (RuntimeContext.isReleaseBranch()) {
                    AppMethodBeat.o(36564)
                    throw e2
                }
            }
        }
        // The container fills the pager, since -1 is MATCH_PARENT for both dimensions.
        container.addView(v, -1, -1)
        MLogger.logInfo(tag, "instantiateItem:$position")
        AppMethodBeat.o(36564)
        return v
    }
}
