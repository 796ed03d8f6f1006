/*
 * Hosts an H5 web view as one game-list tab page. setData stores the tab's H5 content. The first
 * setSelected that finds a non-empty URL loads the page once and may append a back-handle
 * parameter. It also schedules game preloading 20 seconds later and points every retry callback at
 * that same URL. Each selection reports a tab-show stat, resumes the web view and enables the
 * divider listener, while setPageVisible pauses the web view and disables the listener. setData
 * must run before setSelected, or the empty default URL skips loading.
 */
package com.yy.hiyo.gamelist.main.h5tab

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.base.service.GameTabData
import com.yy.hiyo.gamelist.base.service.GameTabService
import com.yy.hiyo.gamelist.base.service.TabContent
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.binding.GameListH5TabBinding
import com.yy.hiyo.gamelist.main.GameListPageView
import com.yy.hiyo.gamelist.main.stats.GameTabStats
import com.yy.hiyo.mvp.base.Priority

private const val TAG = "HomeGameTab.H5TabPage"

@SuppressLint("ViewConstructor")
class H5TabPage(tabItem: TabItem, context: Context) : YYFrameLayout(context), GameListPageView {

    /**
     * Set on the first load; later selections never reload, even if setData later supplies a
     * different URL.
     */
    private var loaded = false

    private val tabItem: TabItem

    private val binding = GameListH5TabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The empty default URL keeps setSelected from loading anything until setData supplies real
     * content.
     */
    private var tabData: TabContent.H5Content = TabContent.H5Content("", listOf())

    /**
     * Registers itself on the web view at construction, but only updates the divider between
     * enable and disable calls.
     */
    private var dividerListener = LayoutDividerListener(binding.webview)

    init {
        this.tabItem = tabItem
        binding.webview.setWebPageCallback(WebPageCallback())
        binding.root.setFillViewport(false)
    }

    override fun createView(context: Context) = this

    override fun setPageVisible(visible: Boolean) {
        binding.webview.onPause()
        dividerListener.disable()
    }

    override fun setSelected(isTabSwitch: Boolean) {
        MLogger.logInfo(TAG,
            "onTabShow: isTabSwitch $isTabSwitch, isLoaded $loaded, ab ${AbTestConfigs.ludoTabQuitGamePageText}, $tabData")
        // Both checks are needed: loading happens once, and only after a URL is known.
        if (!loaded && tabData.url.isNotEmpty()) {
            loaded = true
            // Lets the H5 page navigate back to the first game list tab
            val backHandle =
                if (AbTestConfigs.ludoTabQuitGamePageText.matchB()) {
                    val gameTabService = ServiceManagerProxy.getService(GameTabService::class.java)!!
                    // Throws if data is not a GameTabData. Falls back to an empty tab_id
                    // when no game list tab exists.
                    val gameId = (gameTabService.data as GameTabData).tabs.find { it.content is TabContent.GameListContent }?.id ?: ""
                    "&back_handle_uri=" + Uri.encode("hago://game/tab?tab_id=$gameId")
                } else ""

            // This final URL is captured by the three reload callbacks below, so they keep using
            // it even if tabData changes.
            val url = tabData.url + backHandle
            MLogger.logInfo(TAG, "onTabShow: loadUrl $url")
            binding.webview.loadH5Page(tabItem, url)
            // Runs 20000 ms later at background priority and reads tabData.preloadGid only then,
            // so a setData in between changes which games are preloaded.
            TaskExecutor.executeDelayedWithPriority({
                MLogger.logInfo(TAG, "preloadGames")
                val gameTabService = ServiceManagerProxy.getService(GameTabService::class.java)!!
                gameTabService.preloadGames(tabData.preloadGid)
            }, 20000, Priority.BACKGROUND.priority)

            binding.webview.setRequestCallback {
                binding.webview.loadH5Page(tabItem, url)
            }

            binding.webview.setNoDataCallback {
                binding.webview.loadH5Page(tabItem, url)
            }

            binding.webview.setOnStatusClickListener {
                binding.webview.loadH5Page(tabItem, url)
            }
        }
        // Reported on every selection, not only on the first load.
        GameTabStats.reportTabShow(tabItem)
        binding.webview.onTabResume()
        dividerListener.enable()
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        MLogger.logInfo(TAG, "onMeasure: measureHeight = $measuredHeight")
        // The page's measured height is pushed to both the root layout and the web view, so the
        // web view is sized to the visible tab area.
        binding.root.layoutParams.height = measuredHeight
        binding.webview.setWebViewHeight(measuredHeight)
    }

    override fun setData(tabItem: TabItem) {
        MLogger.logInfo(TAG, "setData: $tabItem")
        // Throws ClassCastException if the tab's content is not H5 content.
        this.tabData = tabItem.content as TabContent.H5Content
    }

    class WebPageCallback : com.yy.appbase.service.webgame.WebPageCallback
}
