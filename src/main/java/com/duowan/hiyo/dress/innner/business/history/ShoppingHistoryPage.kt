/*
 * Shows a bottom panel that lists the user's dress purchase history, loaded one page at a time.
 * requestPage asks DressDataService2 for a page of dress logs, then asks
 * VirtualMallResourceService2 for the matching commodities. bindDressLogs pairs the two into
 * DressHistoryItems, and appendItems adds them to the shared items list. The page field carries
 * the cursor from each response into the next request, so pages are fetched one after another.
 * onShown attaches an adapter that is given the same items list.
 */
package com.duowan.hiyo.dress.innner.business.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.binding.ShoppingHistoryBinding
import com.duowan.hiyo.dress.innner.report.MallStatReporter
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressItemKey
import com.duowan.hiyo.virtualmall.resource.CommodityItem
import com.duowan.hiyo.virtualmall.resource.VirtualMallResourceService2
import com.scwang.smartrefresh.layout.a.i
import com.scwang.smartrefresh.layout.c.e
import com.yy.appbase.extensions.onWeatherAreaClick
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.PanelLayout
import com.yy.log.MLogger
import common.Page
import me.drakeet.multitype.MultiTypeAdapter
import net.calvovio.money.api.dressup.DressLog

/**
 * description: 购物历史列表
 */

open class ShoppingHistoryPage (context: Context) : AbstractPanel(context) {

    private val binding = ShoppingHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    private val pageSize: Long = 50 // 拉取页大小
    /**
     * Cursor for the first request only. Each response replaces it with the page the service
     * returns, and that page's total later decides when load-more is turned off.
     */
    private var page = Page(0L, 0L, pageSize, 0L)
    private val items: MutableList<DressHistoryItem> = mutableListOf()

    init {
        // The panel height comes from the screen height minus a fixed offset, and the rule below
        // pins the panel to the bottom to match the bottom show and hide animations.
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            ResolutionUtils.getScreenHeight() - 370
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        setContent(binding.root, lp)
        showBalckMask(true)
        setShowAnim(createBottomShowAnimation())
        setHideAnim(createBottomHideAnimation())

        binding.shoppingHistoryTitle.setOnClickListener { onCloseClick(it) }
        binding.statusLayout.setOnClickListener { onRetryClick(it) }

        binding.refreshLayout.F(false) // 禁止下拉刷新
        binding.refreshLayout.K(object : e {
            override fun i0(refreshLayout: i) {
            }

            override fun a(refreshLayout: i) {
                onRefresh()
            }
        })

        // Loading starts at construction, before the panel is shown, so data may arrive before any
        // adapter exists.
        requestInitialData()
    }

    // Consumes the click without any further action
    private fun onCloseClick(view: View) {
    }

    // Consumes the click without any further action
    private fun onRetryClick(view: View) {
    }

    private fun dismissIfShowing() {
        hide(isShowing)
    }

    private fun requestInitialData() {
        requestPage(true)
    }

    /**
     * 拉取数据
     *
     * @param init 首次请求
     */
    private fun requestPage(init: Boolean) {
        // Both the delayed check and the response callback use this flag. If the response arrives
        // within 500 ms, the flag is cleared and the loading indicator never appears. Only the
        // first request schedules this check.
        var showLoading = false
        if (init) {
            showLoading = true
            binding.statusLayout.postDelayed({
                if (items.isEmpty() && showLoading) {
                    binding.statusLayout.showLoading() // 加载500ms后还没有数据提示一下
                }
            }, 500)
        }
        // The !! makes a missing service registration throw NullPointerException here.
        val dressService = ServiceManagerProxy.getService(DressDataService2::class.java)!!
        val virtualMallResourceService =
            ServiceManagerProxy.getService(VirtualMallResourceService2::class.java)!!

        dressService.requestDressLogs(page = page) { newPage, dressLogs ->

            showLoading = false
            // The page is stored before commodities load, so the next load-more requests the
            // following page whatever the commodity lookup returns.
            page = newPage
            val dressItemKeys = dressLogs.map {
                DressItemKey(
                    it.dress.id.toLong(),
                    it.dress.category.toInt()
                )
            }.toMutableList()

            virtualMallResourceService.loadCommodityItems(
                dressItemKeys,
                false,
                { commodities ->
                    bindDressLogs(commodities, dressLogs)
                },
                { unique_key, download_key, commodities ->
                    // The page has already advanced, so the logs are listed even with no
                    // commodities; bindDressLogs also ends the load-more state.
                    bindDressLogs(commodities, dressLogs)
                }
            )
        }
    }

    private fun bindDressLogs(
        commodities: List<CommodityItem>,
        dressLogs: List<DressLog>
    ) {
        // Each lookup uses a DressItemKey built the same way as in requestPage, so a match depends
        // on that key equalling a commodity's idKey.
        val commodityMap = commodities.associateBy { it.idKey }
        val historyItems = dressLogs.map {
            DressHistoryItem().apply {
                dressLog = it
                val dressItemKey = DressItemKey(it.dress.id.toLong(), it.dress.category.toInt())
                commodityItem = commodityMap[dressItemKey]
                // A log without a commodity is still listed with a null commodityItem, and only a
                // warning is logged.
                if (commodityItem == null) {
                    MLogger.warn("AbstractPanel", "loadData id: $dressItemKey, commodity is null")
                }
            }
        }
        // The order matters: loading is hidden, then rows are appended (which may disable
        // load-more), then the load-more state is finished.
        binding.statusLayout.hideLoading()
        appendItems(historyItems)
        finishLoadMore()
    }

    private fun appendItems(list: List<DressHistoryItem>) {
        // Example: with 50 items and 50 new ones, rows 50 through 99 are reported as inserted. If
        // no adapter is attached yet, the notification is skipped.
        val position = items.size
        items.addAll(list)
        binding.recyclerView.adapter?.notifyItemRangeInserted(position, list.size)
        if (items.isEmpty()) {
            binding.statusLayout.showNoData()
        } else {
            binding.statusLayout.hideNoData()
        }
        // Example: with a total of 120 and a page size of 50, the list grows to 50, then 100, then
        // 120 items. The third load reaches the total and disables load-more. An empty first
        // response with a total of 0 shows the no-data view and disables load-more at once.
        if (items.size >= page.total) {
            setLoadMoreEnabled(false)
        }
    }

    /**
     * 设置是否启用加载更多
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        binding.refreshLayout.E(enabled);
    }

    /**
     * 完成加载更多
     *
     */
    fun finishLoadMore() {
        binding.refreshLayout.n();
    }

    /**
     * Called from the refresh layout listener set in init. It reuses the stored page cursor.
     */
    fun onRefresh() {
        requestPage(false)
    }

    fun showOnLayer(layer: PanelLayout) {
        // Skips the show animation if the panel is already on screen.
        if (isShowing) return
        layer.showPanelAnimated(this)
    }

    fun destroy() {
        dismissIfShowing()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onShown() {
        super.onShown()
        // A tap outside the panel closes it.
        onWeatherAreaClick {
            dismissIfShowing()
        }
        val dressService = ServiceManagerProxy.getService(DressService::class.java)!!
        MallStatReporter.reportFunction(
            "goods_history_panel_show",
            mapOf("gid" to dressService.getDressConfig().extra)
        )
        // A new adapter is built each time the panel is shown and is given the items list that
        // loading appends to.
        val adapter = MultiTypeAdapter()
        adapter.registerHolder(DressHistoryItem::class.java) { ShoppingHistoryItemHolder(it) }
        adapter.setItems(items)
        binding.recyclerView.adapter = adapter
    }
}
