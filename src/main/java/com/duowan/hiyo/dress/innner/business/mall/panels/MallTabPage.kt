/*
 * Hosts the sub tabs of one TopMallTab as a tab strip over a view pager, where each page is a
 * group whose first child may be a MallListPage. setData binds KVO to the top tab. When its
 * subTabs change, onTabsChanged rebuilds both the pager adapter and the tab adapter through
 * updateTabs; a null tab goes to updateTabs directly. Tab clicks reach the pager through
 * tabCallback, and scrollToDressItem forwards to the list page at the current pager position.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.duowan.hiyo.dress.binding.DressMallSecondTabPageBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.log.MLogger
import kotlin.math.max

@SuppressLint("ViewConstructor")
class MallTabPage @JvmOverloads constructor(context: Context, set: AttributeSet? = null, private val behavior: IMallLayoutBehavior) : YYFrameLayout(context, set) {
    private val logTag = "FTDress.SecondTabPage"

    private val binding = DressMallSecondTabPageBinding.inflate(LayoutInflater.from(context), this, true)
    private val pagerAdapter = SecondTabPagerAdapter(context, behavior)
    private val kvoHelper = KvoBinder(this)

    /**
     * Forwards the clicked tab position to the pager adapter. It is declared before tabAdapter,
     * which receives it during initialization.
     */
    private val tabCallback: (Int) -> Unit = { position: Int ->
        AppMethodBeat.i(36503)
        pagerAdapter.selectTab(position)
        AppMethodBeat.o(36503)
        Unit
    }
    private val tabAdapter = DressMallTabAdapter(behavior, tabCallback)

    init {
        AppMethodBeat.i(36522)
        binding.viewPager.setAdapter(pagerAdapter)
        binding.tabLayout.setupViewPager(binding.viewPager)
        binding.tabLayout.setTabAdapter(tabAdapter)
        AppMethodBeat.o(36522)
    }

    private fun updateTabs(tab: TopMallTab?) {
        AppMethodBeat.i(36527)
        MLogger.logInfo(logTag, "updateTabs, $tab")
        // A null or empty input is still passed to both adapters and the tab layout is refreshed,
        // with a no-data status shown in place of the strip.
        if (tab == null || tab.subTabs.isEmpty()) {
            MLogger.logWarn(logTag, "updateTabs sub tab is empty")
            binding.tabLayout.setGone()
            binding.statusLayout.showNoData()
            binding.viewPager.setOffscreenPageLimit(0)
            pagerAdapter.setTopTab(tab)
            tabAdapter.setTabs(tab?.subTabs)
            binding.tabLayout.updateTabs()
            AppMethodBeat.o(36527)
            return
        }

        binding.statusLayout.hideAllStatus()
        // A lone sub tab whose id is -1 shows its page without the strip and divider.
        if (tab.subTabs.isEmpty() || (tab.subTabs.size == 1 && tab.subTabs[0].key.id == -1L)) {
            binding.tabLayout.setGone()
            binding.divider.setGone()
        } else {
            binding.tabLayout.setVisible()
            binding.divider.setVisible()
        }
        // Index of the sub tab marked selected in tabStates, or -1 if there is none; the max call
        // below turns -1 into the first tab.
        val selectedPos = tab.subTabs.indexOfFirst { subTab ->
            val state = behavior.tabStates.resolveSubTabState(subTab)
            state.select.selected
        }

        // in case tablayout index out of bound after size changed
        binding.tabLayout.setCurTabIdx(-1)
        // The offscreen limit equals the sub tab count, so the pager keeps every page instead of
        // releasing distant ones.
        binding.viewPager.setOffscreenPageLimit(tab.subTabs.size)
        // update viewpager & tablayout data
        pagerAdapter.setTopTab(tab)
        tabAdapter.setTabs(tab.subTabs)
        binding.tabLayout.updateTabs()

        binding.tabLayout.setCurrentTab(max(0, selectedPos))
        AppMethodBeat.o(36527)
    }

    @KvoMethodAnnotation(name = "subTabs", sourceClass = TopMallTab::class, thread = 1)
    private fun onTabsChanged(b: KvoEvent) {
        AppMethodBeat.i(36525)
        // The event source is the TopMallTab whose subTabs changed.
        updateTabs(b.getSource() as TopMallTab?)
        AppMethodBeat.o(36525)
    }

    fun getCurrentMallListPage(): MallListPage? {
        AppMethodBeat.i(36529)
        // The position is checked against the adapter count before getOrCreateGroup is called, and
        // the group's first child is returned only if it is a MallListPage.
        val currentPosition = binding.viewPager.getCurrentItem()
        val count = pagerAdapter.getCount()
        val currentMallPage = if (currentPosition < count && currentPosition >= 0) {
            pagerAdapter.getOrCreateGroup(currentPosition).getChildAt(0) as? MallListPage
        } else {
            null
        }
        AppMethodBeat.o(36529)
        return currentMallPage
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun scrollToDressItem(id: Long, category: Int) {
        AppMethodBeat.i(36528)
        val currentPage = getCurrentMallListPage()
        currentPage?.scrollToDressItem(id, category)
        AppMethodBeat.o(36528)
    }

    fun setData(tab: TopMallTab?) {
        AppMethodBeat.i(36524)
        // Unbinding first drops the previous top tab. A non-null tab is then shown through the KVO
        // callback, not by a direct call to updateTabs.
        kvoHelper.unbindAll()
        if (tab == null) {
            updateTabs(null)
        } else {
            kvoHelper.bind(tab)
        }
        AppMethodBeat.o(36524)
    }
}
