/*
 * A relative layout that shows a dress mall: a top tab strip linked to a view pager of product
 * pages, a status layout for the loading and no-data states, and two collect-guide popups shown
 * one after the other. Callers assign behavior first and then call setData, which binds the
 * category data through the KVO binder. Each change to that data's tabs value reaches
 * onTabListLoaded, which filters the tabs through the behavior, fills both adapters, picks the
 * page to show and schedules a collect-guide check. Scrolling and guide work run as runnables
 * posted to the main thread, and onDetachedFromWindow cancels them, unbinds KVO and dismisses any
 * guide.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.UserCheckParams
import com.duowan.hiyo.dress.binding.DressMallBinding
import com.duowan.hiyo.dress.innner.business.collect.guide.CollectGuideDialog
import com.duowan.hiyo.dress.innner.business.collect.guide.CollectGuideCallback as CollectGuideListener
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.send.services.ReceiveDressService
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressMallCategoryData
import com.duowan.hiyo.dress.innner.service.MallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger

class DressMallLayout @JvmOverloads constructor(context: Context, attr: AttributeSet?) :
    YYRelativeLayout(context, attr) {
    /**
     * Inflated with this view as parent, so the binding's views are attached directly to the
     * layout.
     */
    private val binding: DressMallBinding =
        DressMallBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Must be set before setData; it supplies tab filtering, tab states, the layout config and
     * red-point mode.
     */
    var behavior: IMallLayoutBehavior? = null
    /**
     * The category last passed to setData; KVO events from any other category are ignored.
     */
    private var categoryData: DressMallCategoryData? = null
    /**
     * Holds the result of behavior.handleCategoryData; when it is true and the tab list changed,
     * onTabListLoaded applies the layout config at once instead of posting the delayed scroll.
     */
    private var hasPendingTabScroll: Boolean = false

    private val pagerAdapter = DressMallFirstTabAdapter(context)
    private var collectGuideDialog: CollectGuideDialog? = null

    /**
     * Forwards a position and an offset to the pager adapter; selectTab also calls it directly to
     * notify the current page again when no tab switch is needed.
     */
    private val pageChangeListener = { position: Int, positionOffsetPixels: Int ->
        pagerAdapter.selectTab(position, positionOffsetPixels)
    }
    private val tabAdapter = DressTabAdapter(pageChangeListener)
    private val kvoHelper = KvoBinder(this)
    /**
     * Lazy single instance, so removeCallbacks cancels the same runnable that was posted.
     */
    private val scrollTabTask: Runnable by lazy {
        Runnable {
            scrollToSelectedTab()
        }
    }
    /**
     * Lazy single instance, so the remove-then-post in scheduleShowCollectGuide leaves at most one
     * pending check.
     */
    private val showCollectGuideTask: Runnable by lazy {
        Runnable {
            realCheckShowCollectGuideWindow()
        }
    }
    init {
        setBackgroundResource(R.drawable.dress_mall_layout_bg)

        binding.vpProductList.adapter = pagerAdapter
        binding.layoutTopTab.setupViewPager(binding.vpProductList)
        binding.layoutTopTab.setTabAdapter(tabAdapter)

        // The loading state stays until onTabListLoaded replaces it.
        binding.statusLayout.showLoading()
        setOnClickListener {
            onLayoutClick(it)
        }
    }

    private fun onLayoutClick(view: View) {

    }

    /**
     * Receives changes to the bound DressMallCategoryData's tabs; a null new list is ignored.
     */
    @KvoMethodAnnotation(name = "tabs", sourceClass = DressMallCategoryData::class, thread = 1)
    private fun onTabListLoaded(event: KvoEvent) {
        val newTabs = event.newValue() as List<TopMallTab>? ?: return
        val oldTabs = event.oldValue() as List<TopMallTab>?
        val category = (event.source() as DressMallCategoryData).category
        // Drops events whose source category differs from the current one, such as events from
        // data bound earlier.
        if (categoryData?.category != category) {
            MLogger.logInfo(TAG, "onTabListLoaded notify no equal current")
            return
        }
        val behavior = this.behavior
        if (behavior == null) {
            MLogger.logWarn(TAG, "onTabListLoaded behavior is null")
            return
        }

        val filterTabs = behavior.filterTopTabs(newTabs)
        // Compares the unfiltered old and new lists by list equality.
        val tabsUnchanged = oldTabs == newTabs
        // If the layout config is not yet selected, it is applied now when a scroll is pending and
        // the list changed; otherwise scrollToSelectedTab is retried after 10000 ms.
        if (filterTabs.isNotEmpty()) {
            behavior.layoutConfig?.let { params ->
                if (!params.isSelected()) {
                    if (hasPendingTabScroll && !tabsUnchanged) {
                        updateTabUiState(params, filterTabs)
                    } else {
                        TaskExecutor.postToMainDelayed(
                            scrollTabTask, 10000
                        )
                    }
                }
            }
            binding.statusLayout.hideAllStatus()
        } else if (!tabsUnchanged || newTabs.isNotEmpty() && filterTabs.isEmpty()) {
            binding.statusLayout.showNoData()
        }

        // This is -1 when no tab is in the selected state, and selectTab then falls back to the
        // default index.
        val selectedTabIdx = findSelectedTabIndex(filterTabs)
        pagerAdapter.behavior = behavior
        tabAdapter.behavior = behavior

        // A limit equal to the tab count keeps every tab page created while the user swipes
        // between them.
        binding.vpProductList.offscreenPageLimit = filterTabs.size
        updateTabs(filterTabs)
        selectTab(selectedTabIdx, filterTabs)

        // Posted with zero delay, so the behavior is notified after this pass of tab and page
        // updates.
        TaskExecutor.postToMainDelayed(
            object : Runnable {
                override fun run() {
                    this@DressMallLayout.behavior?.onTopTabsLoaded(filterTabs)
                }
            },
            0
        )
        scheduleShowCollectGuide()
    }

    /**
     * Only runs when red-point mode is off; each tab load pushes the single pending check back to
     * 500 ms later.
     */
    private fun scheduleShowCollectGuide() {
        if (!behavior?.isRedPointEnabled().isTrue()) {
            TaskExecutor.removeCallbacks(showCollectGuideTask)
            TaskExecutor.postToMainDelayed(showCollectGuideTask, 500L)
        }
    }

    /**
     * Stops if a received dress is pending or the behavior shows the empty state; otherwise it
     * asks wearItem for the current uid with checkPaid, and the guide opens only if the response
     * sets wishGuide and the view is still attached.
     */
    private fun realCheckShowCollectGuideWindow() {
        if (ServiceManagerProxy.getService(ReceiveDressService::class.java).hasPendingReceive()) {
            return
        }
        if (behavior?.shouldShowEmpty().isTrue()) {
            return
        }
        ServiceManagerProxy.getService(DressDataService2::class.java).wearItem(
            UserCheckParams(AccountUtil.uid, checkPaid = true)
        ) { _, _, res ->
            if (res.wishGuide && isAttachToWindow) {
                showCollectGuideForCurrentPage()
            }
        }
    }

    /**
     * Returns the first tab whose resolved state is selected, or -1 if there is none; behavior
     * must be non-null. For example, states [no, yes, yes] give 1.
     */
    private fun findSelectedTabIndex(tabs: List<TopMallTab>): Int {
        var selectedTabIdx = -1
        for ((index, value) in tabs.withIndex()) {
            val state = behavior!!.tabStates.resolveTopTabState(value)
            if (state.select.selected) {
                selectedTabIdx = index
                break
            }
        }
        return selectedTabIdx
    }

    /**
     * In red-point mode this is 0; otherwise it is 2 when the category has a collect tab and 1
     * when it does not.
     */
    private fun getDefaultSelectIndex(): Int {
        return if (behavior?.isRedPointEnabled().isTrue()) {
            0
        } else {
            if (categoryData?.collectTab == null) {
                1
            } else {
                2
            }
        }
    }

    private fun selectTab(pendingSelectedTabIdx: Int, tabs: List<TopMallTab>) {
        val currentIdx = binding.vpProductList.currentItem
        var defaultIdx = getDefaultSelectIndex()
        // Clamps the default index to the last tab. A default of 2 with 2 tabs becomes 1, and with
        // no tabs it becomes -1, so nothing is selected.
        if (defaultIdx >= 0 && defaultIdx >= tabs.size) {
            defaultIdx = tabs.size - 1
        }
        // With no selected tab and a MallTab or CollectTab at the default index, the strip
        // switches to that index, or re-notifies the pager if it is already showing.
        if (pendingSelectedTabIdx < 0 && (tabs.getOrNull(defaultIdx) is MallTab
                || tabs.getOrNull(defaultIdx) is CollectTab)
        ) {
            if (currentIdx != defaultIdx) {
                binding.layoutTopTab.setCurrentTab(defaultIdx)
            } else {
                pageChangeListener(currentIdx, binding.layoutTopTab.getCurTabIdx())
            }
        } else if (pendingSelectedTabIdx < 0) {
            if (defaultIdx >= 0) {
                binding.layoutTopTab.setCurrentTab(defaultIdx)
            }
        } else if (currentIdx != pendingSelectedTabIdx) {
            binding.layoutTopTab.setCurrentTab(pendingSelectedTabIdx)
        } else {
            pageChangeListener(currentIdx, binding.layoutTopTab.getCurTabIdx())
        }
    }

    /**
     * Shows the first guide, anchored at the current list page's collect-guide item. It does
     * nothing if the pager index is outside the tab list or a guide dialog already exists.
     */
    private fun showCollectGuideForCurrentPage() {
        val currentTabIdx = binding.vpProductList.currentItem
        if (currentTabIdx >= 0 && currentTabIdx < (tabAdapter.tabs?.size ?: 0)) {
            if (collectGuideDialog != null) {
                return
            }
            val layout = pagerAdapter.getOrCreateLayout(currentTabIdx)
            (layout.getChildAt(0) as? MallTabPage)?.let { firstPage ->
                firstPage.getCurrentMallListPage()?.let { listPage ->
                    listPage.getCollectGuideItemHolder()?.let { holder ->


                        val dialog = CollectGuideDialog(context, false)
                        // Storing the dialog blocks a second first-step guide and lets
                        // onDetachedFromWindow dismiss it.
                        collectGuideDialog = dialog
                        dialog.show(holder.anchor)
                        // When this guide hides, the next guide points at the collect tab.
                        dialog.setListener(object : CollectGuideListener {
                            override fun onGuideHidden() {
                                showCollectTabGuide()
                            }
                        })

                        // Calls setUserReq(true) on DressDataService2 once the guide is shown.
                        ServiceManagerProxy.getService(
                            DressDataService2::class.java
                        ).setUserReq(true)
                    }
                }
            }
        }
    }

    /**
     * Uses the last CollectTab in the list, and stops if there is none or its tab view is missing.
     */
    private fun showCollectTabGuide() {
        var collectTabIndex = -1
        tabAdapter.tabs?.forEachIndexed { index, item ->
            if (item is CollectTab) {
                collectTabIndex = index
            }
        }
        if (collectTabIndex >= 0) {
            val anchor = tabAdapter.getTabView(collectTabIndex) ?: return
            val dialog = CollectGuideDialog(context, true)
            collectGuideDialog = dialog
            dialog.show(anchor)
            dialog.setListener(object : CollectGuideListener {
                // The field is cleared only when this second guide is dismissed, which lets the
                // first guide appear again later.
                override fun onDismiss() {
                    collectGuideDialog = null
                }
            })
        }
    }

    /**
     * Cancels any posted scroll first, because the config is applied now; parsing needs both
     * behavior and category data.
     */
    private fun updateTabUiState(params: DressPageTabParams, filterTab: List<TopMallTab>) {
        TaskExecutor.removeCallbacks(scrollTabTask)
        val behavior = this.behavior
        val categoryData = this.categoryData
        if (behavior != null && categoryData != null) {
            paramsParse.parseParams(params, categoryData.category, filterTab, behavior)
        } else {
            MLogger.logWarn(TAG, "updateTabUiState error:${behavior == null}, ${categoryData == null}")
        }
    }

    /**
     * Passes result and failTag to the current page's MallTabPage, if it has one, so that page can
     * scroll to the dress item; an index outside the page count is ignored.
     */
    fun notifyCurrentPage(result: Long, failTag: Int) {
        val currentTabItem = binding.vpProductList.currentItem
        if (currentTabItem < pagerAdapter.getCount()) {
            if (currentTabItem >= 0) {
                (pagerAdapter.getOrCreateLayout(currentTabItem).getChildAt(0) as? MallTabPage)?.scrollToDressItem(
                    result,
                    failTag
                )
            }
        }
    }

    private val paramsParse: DressPageTabParamsParse by lazy {
        DressPageTabParamsParse()
    }

    /**
     * Also the body of scrollTabTask. It applies the config if not yet selected, then moves to the
     * selected tab; it does nothing without tabs, behavior or config.
     */
    fun scrollToSelectedTab() {
        val tabs = tabAdapter.tabs ?: return
        val behavior = this.behavior ?: return
        behavior.layoutConfig?.let { params ->
            if (!params.isSelected()) {
                updateTabUiState(params, tabs)
            }
            val selectedTabIdx = findSelectedTabIndex(tabs)
            if (selectedTabIdx != -1) {
                selectTab(selectedTabIdx, tabs)
            }
        }
    }

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Clears the shared PanelRecyclerPools, stops KVO events and the pending tasks, and dismisses
     * any guide, so no posted work reaches a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        PanelRecyclerPools.INSTANCE.clearPools()
        kvoHelper.unbindAll()
        TaskExecutor.removeCallbacks(scrollTabTask)
        TaskExecutor.removeCallbacks(showCollectGuideTask)
        collectGuideDialog?.dismiss()
        collectGuideDialog = null
    }

    private fun updateTabs(tabs: List<TopMallTab>) {
        // In red-point mode the strip is hidden when there is at most one tab; in other modes its
        // visibility is left unchanged.
        if (behavior?.isRedPointEnabled().isTrue()) {
            if (tabs.size <= 1) {
                binding.layoutTopTab.setGone()
            } else {
                binding.layoutTopTab.setVisible()
            }
        }
        // Resets the strip's tab index before both adapters get the new list, and then the strip
        // is refreshed.
        binding.layoutTopTab.setCurTabIdx(-1)
        tabAdapter.tabs = tabs
        pagerAdapter.setTabs(tabs)
        binding.layoutTopTab.updateTabs(false)
    }

    /**
     * Without a behavior, release builds throw IllegalAccessException; other builds log a warning
     * and also show a toast in debug mode.
     */
    fun setData(data: DressMallCategoryData) {
        if (behavior == null) {
            if (RuntimeContext.isReleaseBranch()) {
                throw IllegalAccessException("需要先设置 IMallLayoutBehavior")
            } else {
                if (SystemUtils.isDebugMode()) {
                    ToastUtils.showToastCharSequence(RuntimeContext.appContext, "需要先设置 IMallLayoutBehavior")
                }
                MLogger.logWarn(TAG, "setData " + "需要先设置 IMallLayoutBehavior")
            }
        }
        val oldData = this.categoryData
        // When switching to different data, the old source is unbound first so its tab events stop
        // arriving.
        if (oldData != null && oldData != data) {
            kvoHelper.unbindAll()
        }
        categoryData = data
        // The returned flag decides whether the next tab load applies the layout config
        // immediately.
        hasPendingTabScroll = behavior!!.handleCategoryData(data)
        kvoHelper.bind(data)
    }

    companion object {
        private const val TAG = "FTDress.DressMallLayout"
    }
}
