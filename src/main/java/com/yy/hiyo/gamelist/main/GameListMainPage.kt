/*
 * Hosts the game list tab screen: it inflates a layout with a tab strip, a view pager, a status
 * layout and a search bar, then builds one page per tab from the tab service's data. Data arrives
 * through KVO bindings. Once the tab service preloads, the page binds to its tab data, and the
 * annotated methods react to divider visibility, tab switch requests and tab list changes. Search
 * config is bound once the search provider is ready. Retries show loading and re-request tabs, and
 * the status is only settled by the next tabs_changed rebuild. tabPairs is the shared state that
 * pager positions index into.
 */
package com.yy.hiyo.gamelist.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.Keep
import androidx.core.view.isVisible

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.widget.NetStatusLayoutHelper
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.base.service.GameTabData
import com.yy.hiyo.gamelist.base.service.GameTabService
import com.yy.hiyo.gamelist.base.service.SwitchTabEvent
import com.yy.hiyo.gamelist.base.service.TabContent
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.gamelist.binding.GameListMainBinding
import com.yy.hiyo.gamelist.main.gamelist.GameListTabPage
import com.yy.hiyo.gamelist.main.h5tab.H5TabPage
import com.yy.hiyo.newhome.v5.HomeContentView
import com.yy.hiyo.search.base.SearchModuleProvider
import com.yy.hiyo.search.base.data.HomeSearchModuleData
import com.yy.hiyo.search.base.data.bean.SearchConfigBean

class GameListMainPage @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    YYConstraintLayout(context, set) {
    private val binding = GameListMainBinding.inflate(LayoutInflater.from(context), this)
    @Keep
    private val netStatusLayoutHelper = NetStatusLayoutHelper(binding.networkLayout)

    private val kvoHelper = KvoBinder(this)

    /**
     * Each tab paired with its page, in the service's tab order, and pager positions index this
     * list. It stays empty until the first tabs_changed event, so show and hide dispatches before
     * then do nothing.
     */
    private var tabPairs: List<Pair<TabItem, GameListPageView>> = emptyList()

    init {
        // Binding waits for the preload callback, so the KVO handlers start only after the tab
        // data is filled; the service is looked up again inside the callback.
        ServiceManagerProxy.getService(GameTabService::class.java)!!.preloadTabs {
            kvoHelper.bind(ServiceManagerProxy.getService(GameTabService::class.java)!!.getTabData())
        }

        // Only links the strip to the pager here; both adapters are assigned later in
        // onTabsChanged.
        binding.slidingTabs.setupViewPager(binding.viewPager)
        binding.statusLayout.run {
            setNoDataCallback(::onNoDataRetry)
            setRequestCallback(::onRequestRetry)
        }

        binding.topSearchLayout.setOnClickListener(::onViewAllClick)

        // If the service manager is still null when this runnable runs, nothing is registered and
        // the search text keeps its layout default.
        ServiceManagerProxy.runWhenReady(
            SearchServiceRegistrar {
                kvoHelper.bind(it.homeSearchModuleData)
            }
        )

        // The home content view is handed the sign holder from this layout to fill with its
        // placeholder.
        ServiceManagerProxy.runWhenReady(
            HomeServiceRegistrar {
                val signHolder = binding.signHolder
                it.showPlaceHolder(signHolder)
            }
        )
    }

    /**
     * Both retry paths reload the whole tab list.
     */
    private fun onNoDataRetry() {
        requestGameTabs()
    }

    private fun onRequestRetry(index: Int) {
        requestGameTabs()
    }

    /**
     * Clicking the search bar only clears the tab service's cache here.
     */
    private fun onViewAllClick(v: View?) {
        ServiceManagerProxy.getService(GameTabService::class.java)!!.clearCache()
    }

    private fun requestGameTabs() {
        // Loading stays shown until a tabs_changed event hides it or switches it to the error
        // state.
        binding.statusLayout.showLoading()
        ServiceManagerProxy.getService(GameTabService::class.java)!!.requestTabs()
    }

    @KvoMethodAnnotation(
        name = "isDeviderVisible", sourceClass = GameTabData::class,
        thread = 1
    )
    private fun onDividerVisibleChanged(event: KvoEvent) {
        // The event value is only logged; visibility is read back from the service's tab data, so
        // the divider follows the current state.
        val newValue = event.getNewValue<Any?>()
        MLogger.logInfo(
            TAG,
            "onDividerVisibleChanged: newValue $newValue, isDividerVisible ${ServiceManagerProxy.getService(
                GameTabService::class.java
            )!!.getTabData().isDividerVisible}"
        )
        binding.divideLine.isVisible =
            ServiceManagerProxy.getService(GameTabService::class.java)!!.getTabData().isDividerVisible
    }

    @KvoMethodAnnotation(
        name = "switchToTab", sourceClass = GameTabData::class,
        thread = 1
    )
    private fun onSwitchTabEvent(event: KvoEvent) {
        val switchTabEvent = event.getNewValue() as SwitchTabEvent?
        val index = tabPairs.indexOfFirst { (tabItem, _) ->
            tabItem == switchTabEvent?.tab
        }
        MLogger.logInfo(
            TAG,
            "onSwitchTabEvent: $switchTabEvent, $index, ${binding.viewPager.currentItem}"
        )
        // Example: tabs [A, B, C] with the pager at 0 and an unconsumed event for B give index 1,
        // so the event is marked consumed and the pager jumps to B without animation. A missing
        // tab (-1), the already current tab or a consumed event leaves everything unchanged.
        if (switchTabEvent != null && !switchTabEvent.consumed && index >= 0 && index != binding.viewPager.currentItem
        ) {
            switchTabEvent.setConsumed(true)
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    @KvoMethodAnnotation(
        name = "tabs_changed", sourceClass = GameTabData::class,
        thread = 1
    )
    private fun onTabsChanged(event: KvoEvent) {
        val data = ServiceManagerProxy.getService(GameTabService::class.java)!!.getTabData()
        val tabs = data.tabs

        // Tabs whose content is neither game list nor H5 are dropped, so positions here can differ
        // from positions in data.tabs. New page objects are created on every change.
        tabPairs = tabs.mapNotNull {
            when (it.content) {
                is TabContent.GameListContent -> {
                    val page = GameListTabPage(it)
                    it to page
                }
                is TabContent.H5Content -> {
                    val page = H5TabPage(it, context)
                    it to page
                }
                else -> {
                    null
                }
            }
        }
        MLogger.logInfo(TAG, "onTabsChanged: size ${tabPairs.size}, $tabPairs")
        if (tabPairs.isNotEmpty()) {
            // Setting the limit to the tab count keeps every page alive offscreen, e.g. 4 tabs
            // gives a limit of 4.
            binding.viewPager.offscreenPageLimit = tabPairs.size// 需要缓存所有tab
            binding.viewPager.adapter = GameTabPagerAdapter(tabPairs)
            binding.slidingTabs.setTabAdapter(SlideTabAdapter(context, tabPairs))
            binding.statusLayout.hideAllStatus()
        } else {
            // With no usable tabs, only the error status is shown; the previous adapters are left
            // in place.
            binding.statusLayout.showError()
        }
        binding.slidingTabs.run {
            // The strip is shown only with two or more tabs, so a single tab hides it.
            isVisible = tabPairs.size > 1
        }
    }

    fun dispatchTabHide(isHide: Boolean) {
        MLogger.logInfo(TAG, "onTabHide: $isHide")
        // Forwards the flag unchanged to the current page, and does nothing if that position has
        // no pair.
        tabPairs.getOrNull(binding.viewPager.currentItem)?.second?.setPageVisible(isHide)
    }

    fun dispatchTabShow(isShow: Boolean) {
        MLogger.logInfo(TAG, "onTabShow: $isShow")
        tabPairs.getOrNull(binding.viewPager.currentItem)?.second?.setSelected(isShow)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    @KvoMethodAnnotation(
        name = "searchConfig", sourceClass = HomeSearchModuleData::class,
        thread = 1
    )
    fun updateSearchConfig(eventIntent: KvoEvent) {
        val searchConfig = eventIntent.getNewValue() as SearchConfigBean?
        if (searchConfig != null && searchConfig.defaultSearchText.isNotEmpty()) {
            binding.searchText.text = searchConfig.defaultSearchText
        }
    }

    companion object {
        private const val TAG = "HomeGameTab.GameListMainPage"
    }

    /**
     * Registers the lambda with the service manager for SearchModuleProvider, and the provider is
     * passed to it through onResponse.
     */
    class SearchServiceRegistrar(private val callback: (SearchModuleProvider) -> Unit) :
        Runnable {
        override fun run() {
            var serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            if (serviceManager != null) {
                serviceManager.registerCallback(
                    SearchModuleProvider::class.java,
                    ServiceResultCallback(callback)
                )
            }
        }

        /**
         * Adapts a plain lambda to ResponseCallback, so each response is forwarded to the callback
         * unchanged.
         */
        class ServiceResultCallback<T : Service2>(private val callback: (T) -> Unit) :
            ResponseCallback<T> {

            private fun handleResult(result: T) {
                callback(result)
            }

            override fun onResponse(server: T) {
                handleResult(server)
            }
        }
    }

    /**
     * Same registration as the search one, but for HomeContentView, delivering the view to the
     * callback when the manager responds.
     */
    class HomeServiceRegistrar(private val callback: (HomeContentView) -> Unit) : Runnable {
        override fun run() {
            var serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            if (serviceManager != null) {
                serviceManager.registerCallback(
                    HomeContentView::class.java,
                    HomeServiceResultCallback(callback)
                )
            }
        }

        class HomeServiceResultCallback<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {
            private fun handleResult(result: T) {
                callback(result)
            }

            override fun onResponse(server: T) {
                handleResult(server)
            }
        }
    }
}
