/*
 * Connects the mall layout's callbacks to DressPageHandle, which holds the selection, visible
 * items and page data. Tab and item events write their state into the handle first and then ask it
 * to refresh the mall view. Long-press wear toggles are sent to DressService2, and each result is
 * reported to statistics. Category loads go to DressDataService2, and a per-category flag in the
 * page's mall UI data prevents repeated requests.
 */
package com.duowan.hiyo.dress.innner.business.page

import com.duowan.hiyo.dress.api.DressService2
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.mall.MallUiStateProvider
import com.duowan.hiyo.dress.innner.service.DressDataService2
import com.duowan.hiyo.dress.innner.service.DressMallCategoryData
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SelectState
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.toDressItem
import com.duowan.hiyo.dress.innner.service.toDressUpItem
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ServiceManagerProxy

class DressPageMallBehavior internal constructor(private val handle: DressPageHandle) : IMallLayoutBehavior {

    /**
     * Read from the handle on every access, so it always reflects the handle's current provider.
     */
    override val tabStates: MallUiStateProvider get() = handle.getMallUiStateProvider()

    override fun isRedPointEnabled() = true

    /**
     * isTrue() turns a null page, null link manager or null result into false, so the empty state
     * shows only while a linked dialog is showing.
     */
    override fun shouldShowEmpty() = handle.getDressPage()?.dialogLinkManager?.isShowing().isTrue()

    override fun onTopTabsLoaded(topList: List<TopMallTab>) {
        super.onTopTabsLoaded(topList)
        handle.updateMallUi()
        handle.refreshSubTabs()
    }

    override fun onTabSelected(top: TopMallTab?, sub: SubMallTab?) {
        super.onTabSelected(top, sub)
        handle.setSelectedTopTab(top)
        handle.setSelectedSubTab(sub)
        // Switching tabs clears the visible list and the selected item, so the refresh does not
        // draw the previous tab's items.
        handle.setVisibleItems(null)
        handle.setSelectedItem(null)
        handle.refreshMallView()
    }

    override fun onItemSelected(item: MallBaseItem, select: SelectState) {
        handle.setSelectedSubTab(item.parentTab)
        // The top tab comes from the sub tab just stored, so it follows item.parentTab; a null
        // parent tab leaves both selections null.
        handle.setSelectedTopTab(handle.getSelectedSubTab()?.topTab)
        handle.setSelectedItem(item)
        if (select.selected) {
            handle.applyItemSelection(item)
        } else {
            // Deselection passes the handle's current visible items along with the item.
            handle.removeItemSelection(item, handle.getVisibleItems())
        }
    }

    override fun onItemFocused(item: MallBaseItem?) {
        // A null focus, meaning nothing is focused, is ignored rather than forwarded.
        item?.let { handle.focusItem(it) }
    }

    override fun onVisibleItemsChanged(visibleList: List<MallBaseItem>) {
        handle.setVisibleItems(visibleList)
        handle.refreshMallView()
    }

    override fun onItemToggled(item: MallBaseItem, toWear: Boolean) {
        // The single item is converted twice to reach the item type the dress service accepts.
        val items = listOf(item.toDressUpItem().toDressItem())
        if (toWear) {
            // Wearing reports "0" when the result equals ECode.OK and "2" otherwise; `!!` throws
            // if the service is not registered.
            ServiceManagerProxy.getService(DressService2::class.java)!!.sendDressItems(items, ItemLongClickSuccessReporter)
        } else {
            // Taking off saves the list and reports "1" when the result equals ECode.OK and "2"
            // otherwise.
            ServiceManagerProxy.getService(DressService2::class.java)!!.saveDressItems(items, ItemLongClickFailureReporter)
        }
    }

    override val layoutConfig: DressPageTabParams? get() = handle.getTabParams()

    /**
     * The superclass result is discarded, and the input list is returned unchanged.
     */
    override fun filterTopTabs(topTabs: List<TopMallTab>): List<TopMallTab> {
        super.filterTopTabs(topTabs)
        return topTabs
    }

    /**
     * Same pass-through as filterTopTabs: items are returned exactly as given.
     */
    override fun filterItems(items: List<MallBaseItem>): List<MallBaseItem> {
        super.filterItems(items)
        return items
    }

    /**
     * Returns true only when a request is issued. A category whose tabs are null or empty is
     * always requested, even if it is already marked ready.
     */
    override fun handleCategoryData(data: DressMallCategoryData): Boolean {
        // Skip the request when the category already has tabs and was loaded before.
        if (
            !data.tabs.isNullOrEmpty() &&
            handle.getPageData().mallUiData.isCategoryReady(data.category)
        ) {
            return false
        }
        // The handle decides whether this request bypasses cached data.
        ServiceManagerProxy.getService(DressDataService2::class.java)!!.requestDataAsync(data.category, handle.shouldForceRefresh())
        // The flag is set right after the asynchronous request starts, not when data arrives.
        handle.getPageData().mallUiData.setCategoryFlag(data.category, true)
        return true
    }

}
