/*
 * Drives the party game module on the home list: a ViewPager of party game pages, plus a refresh
 * control (rootLayout) that is visible only while the selected page shows its list. Binding sets
 * the pager's items. Page selection pauses the previous page, adjusts the pager's edge margins,
 * shows the new page and reports its item. Attach selects the current page and detach pauses it.
 * Activation stops all pages, while deactivation first scrolls to a pending gid, then releases
 * them. Refreshes are throttled by lastRefreshTime and refreshIntervalSeconds, which are shared by
 * the tap handler and onDetach.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.viewpager.YYViewPager
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.data.PartyGameConfig
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.binding.PartyGameRefreshBinding
import com.yy.hiyo.gamelist.home.adapter.item.partygame.PartyGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager

class PartyGameModuleHolder(itemLayout: ModuleContainer) :
    ModuleViewHolder<PartyGameModuleData>(itemLayout) {
    private val pageAdapter: PartyGamePagerAdapter
    private val binding: PartyGameRefreshBinding
    private val rootLayout: YYLinearLayout
    private val contentView: View
    /**
     * Elapsed-realtime mark of the last refresh. It starts at Long.MAX_VALUE, so the first
     * shouldRefresh call never sees an expired interval and only stamps the current time.
     */
    private var lastRefreshTime: Long
    /**
     * Minimum seconds between refreshes: 60 unless the party game config supplies a value.
     */
    private var refreshIntervalSeconds = 60
    private val viewPager: YYViewPager
    /**
     * Pager position of the last selected page; it is used to pause, refresh and report that page.
     */
    private var currentIndex = 0

    init {
        pageAdapter = PartyGamePagerAdapter()
        val context = itemLayout.context
        binding = PartyGameRefreshBinding.inflate(
            LayoutInflater.from(context), null, false
        )
        rootLayout = binding.rootView
        contentView = LayoutInflater.from(itemLayout.context)
            .inflate(R.layout.home_party_game_module_content_layout, itemLayout, false)
        lastRefreshTime = Long.MAX_VALUE
        val partyGameConfigCfg = UnifyConfig.getConfigData(BssCode.PARTY_GAME_CONFIG)
        val partyGameConfig: PartyGameConfig? = partyGameConfigCfg as? PartyGameConfig
        val partyGameConfigData: PartyGameConfig.PartyGameData? = partyGameConfig?.data
        if (partyGameConfigData != null) {
            refreshIntervalSeconds = partyGameConfigData.refreshIntervalTime
        }
        // The content view goes into the module container before the pager is looked up inside it.
        itemLayout.setModuleContentView(contentView)
        viewPager = contentView.findViewById(R.id.viewPager)
        viewPager.setAdapter(pageAdapter)
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(3)
        viewPager.setPageMargin(Dimens.dp10)
        val layoutParams: ViewGroup.LayoutParams? = viewPager.getLayoutParams()
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        }
        // This is the pager's own params object. The margins set on page change alter it in place,
        // and setLayoutParams reapplies them.
        val pageParams: RelativeLayout.LayoutParams =
            layoutParams as RelativeLayout.LayoutParams
        // The refresh control stays hidden until a selected page reports that it is showing.
        setPageVisible(false)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                MLogger.logInfo("PartyGameModuleHolder", "onPageSelected pos = $position")
                // The page being left is paused before currentIndex moves to the new one.
                pageAdapter.pausePage(currentIndex)
                currentIndex = position
                // The first and last pages get the narrower 15dp edge margin, and all other edges
                // get 20dp. With four pages, position 0 gives 15 start and 20 end, while position
                // 3 gives 20 start and 15 end.
                pageParams.marginStart = if (position == 0) Dimens.dp15 else Dimens.dp20
                pageParams.marginEnd =
                    if (position == pageAdapter.getCount() - 1) Dimens.dp15 else Dimens.dp20
                viewPager.setLayoutParams(pageParams)
                selectPage(position)
                reportPageItem(currentIndex)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tapping the refresh control spins its icon and reports a refresh click. It asks the
        // current page for a normal refresh only when shouldRefresh allows it. The spin is ended
        // after one second either way.
        rootLayout.setOnClickListener(View.OnClickListener {
            startRotationAnim()
            moduleData?.clickAction = "refresh"
            HomeReportManager.INSTANCE.reportItem(moduleData)
            if (shouldRefresh()) {
                val page: PartyGameModule? = pageAdapter.getPage(currentIndex)
                page?.refresh(ResponseCallback<Boolean> { res -> onRefreshFinished(res) }, false)
            }
            TaskExecutor.postToMainDelayed({ finishRefresh() }, 1000)
        })
    }

    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Returns true and restamps lastRefreshTime when the interval has not run out. When it has run
     * out, it starts a forced refresh of the current page and returns false, so the caller does
     * not also start a normal one. The stamp then moves only when that forced refresh reports
     * back. Example with 60 seconds: a last stamp of 10000 ms and now at 75000 ms give 65000 >
     * 60000, so a forced refresh runs.
     */
    private fun shouldRefresh(): Boolean {
        //判断一下过去的时间，如果超过刷新间隔就强制刷新
        val now = SystemClock.elapsedRealtime()
        if (now > lastRefreshTime) {
            MLogger.logInfo("PartyGameModuleHolder", "checkRefresh")
            //过了时间 强制刷新
            if (now - lastRefreshTime > refreshIntervalSeconds * 1000) {
                MLogger.logInfo("PartyGameModuleHolder", "checkRefresh force refresh")
                val page: PartyGameModule? = pageAdapter.getPage(currentIndex)
                page?.refresh(ResponseCallback<Boolean> { res -> onRefreshDataLoaded(res) }, true)
                return false
            }
            //没过时间 正常刷新
        }
        lastRefreshTime = SystemClock.elapsedRealtime()
        return true
    }

    override fun bindData(data: PartyGameModuleData) {
        super.bindData(data)
        // The pager's items are replaced with the module's item list on each bind.
        pageAdapter.setItems(data.itemList)
        MLogger.logInfo("PartyGameModuleHolder", "onBindView")
    }

    override fun onAttach() {
        super.onAttach()
    }

    override fun onDetach() {
        super.onDetach()
        // Leaving the screen runs the interval check, which may force a refresh of the current
        // page, and then reports that page's item.
        shouldRefresh()
        reportPageItem(currentIndex)
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // The refresh control is handed to the container as its operation view each time the view
        // attaches.
        container.setOperationView(rootLayout)
        val page: PartyGameModule? = pageAdapter.getPage(currentIndex)
        if (page == null) {
            MLogger.logInfo(
                "PartyGameModuleHolder",
                "onViewAttach mCurrentIndex$currentIndex page is null"
            )
            // When the page has not been created yet, selection waits for the adapter to report
            // that its pages are ready.
            pageAdapter.setCallback(object : PartyGamePagerAdapter.PageReadyCallback {
                override fun onPagesReady() {
                    selectCurrentItem()
                }
            })
        } else {
            MLogger.logInfo("PartyGameModuleHolder",
                "onViewAttach mCurrentIndex$currentIndex page is ready")
            selectCurrentItem()
        }
    }

    override fun onViewDetach() {
        super.onViewDetach()
        // The current page is paused while the view is detached.
        pageAdapter.pausePage(currentIndex)
    }

    private fun selectCurrentItem() {
        val moduleData: PartyGameModuleData = moduleData as PartyGameModuleData
        val gid: String? = moduleData.gid
        // While a gid is pending, selection is left to onDeactivated, which scrolls to the
        // matching item.
        if (CollectionUtils.isEmptyText(gid)) {
            selectPage(currentIndex)
        } else {
            MLogger.logInfo("PartyGameModuleHolder", "selectCurrentIem gid = $gid")
        }
    }

    override fun onDeactivated() {
        MLogger.logInfo("PartyGameModuleHolder", "startAnimation")
        super.onDeactivated()
        //如果滑过位置有要求 先滑到适当的位置
        val moduleData: PartyGameModuleData = moduleData as PartyGameModuleData
        if (!CollectionUtils.isEmptyText(moduleData.gid)) {
            var index = 0
            // Every item with a matching gid moves the pager, so with duplicates the last match
            // wins. The gid is cleared after one pass even if nothing matched.
            for (obj in pageAdapter.getItems()) {
                if (obj is PartyGameItemData && obj.gid == moduleData.gid) {
                    viewPager.setCurrentItem(index)
                }
                index++
            }
            //走一遍就置空
            moduleData.gid = null
        }

        // All pages are released through the adapter after any scroll to the gid.
        pageAdapter.releaseAll()
    }

    override fun onActivated(scrollState: Int) {
        super.onActivated(scrollState)
        // On activation the adapter stops all pages.
        pageAdapter.stopAll()
    }

    private fun selectPage(position: Int) {
        val page: PartyGameModule? = pageAdapter.getPage(position)
        MLogger.logInfo(
            "PartyGameModuleHolder",
            "onSelectPage  position = $position page = $page"
        )
        // The refresh control shows only when the page exists and is already showing its list.
        // Later changes arrive through the callback set next.
        setPageVisible(page != null && page.isShowing)
        page?.setShowListCallback(ResponseCallback<Boolean> { b -> onShowListChanged(b) })
        page?.show()
    }

    private fun onShowListChanged(show: Boolean) {
        setPageVisible(show)
    }

    private fun reportPageItem(position: Int) {
        val moduleData: PartyGameModuleData = moduleData as PartyGameModuleData
        val list = moduleData.itemList
        // Out-of-range positions are skipped; with three items, position 3 reports nothing.
        if (position >= 0 && position < list.size) {
            HomeReportManager.INSTANCE.reportItems(listOf(list[position]))
        }
    }

    private fun setPageVisible(visible: Boolean) {
        if (visible) {
            rootLayout.setVisible()
        } else {
            rootLayout.setGone()
        }
    }

    private fun onRefreshFinished(success: Boolean?) {
        MLogger.logInfo("PartyGameModuleHolder", "refresh finish res = $success")
    }

    private fun onRefreshDataLoaded(success: Boolean?) {
        // The stamp moves only when a forced refresh answers, whatever its result.
        lastRefreshTime = SystemClock.elapsedRealtime()
    }

    /**
     * 开始刷新动画，动画运行中时不重复开始
     */
    private fun startRotationAnim() {
        if (rotationAnimator != null && rotationAnimator!!.isRunning()) {
            MLogger.logInfo("PartyGameModuleHolder", "startRotationAnim isRunning")
            return
        }
        rotationAnimator = ObjectAnimatorFactory.ofFloat(
            binding.refreshIcon,
            "rotation", 0f, 360f
        )
        rotationAnimator?.setDuration(500)
        rotationAnimator?.setInterpolator(LinearInterpolator())
        rotationAnimator?.start()
    }

    /**
     * 结束刷新动画
     */
    private fun stopRotationAnim() {
        // end() jumps the rotation to its final state before the animator is dropped, so the next
        // tap builds a fresh one.
        if (rotationAnimator != null) {
            rotationAnimator!!.end()
            rotationAnimator = null
        }
    }

    /**
     * Runs one second after each tap, after the 500ms spin would normally have finished.
     */
    private fun finishRefresh() {
        stopRotationAnim()
    }
}
