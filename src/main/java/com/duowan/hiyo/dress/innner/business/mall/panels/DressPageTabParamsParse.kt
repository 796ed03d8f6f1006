/*
 * Turns page-open parameters into tab and item selection for the mall layout. parseParams tries
 * three strategies in order: a suit list matched against the given category, then a single dress
 * id, then plain tab ids. The first one that succeeds stops the rest. Each strategy rewrites the
 * selected flag of every top and sub tab in behavior.tabStates, so earlier flags are overwritten
 * rather than kept. The first two strategies also store the matched item in
 * behavior.layoutConfig.extra. The suit path additionally requests prices for the whole suit list
 * and hands the priced items to the page view.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.text.TextUtils
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.page.service.DressPageView
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.DressCommodityPair
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeTab
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger

class DressPageTabParamsParse {

    /**
     * 根据参数选中商城item
     */
    fun parseParams(
        params: DressPageTabParams,
        category: Int,
        tabs: List<TopMallTab>,
        behavior: IMallLayoutBehavior
    ) {
        // The params are marked before any lookup, whichever path is taken below.
        params.setSelected(true)
        // 成套换色。可能存在多个装扮id, 默认定位到第一个
        if(!TextUtils.isEmpty(params.suitList)) {
            val dressSuitList = params.getDressItems()
            if(!dressSuitList.isNullOrEmpty()) {
                if(parseSuitList(tabs, behavior, dressSuitList, category)) {
                    return
                }
            }
        }
        // 根据装扮逻辑跳转
        if(params.dressId > 0 && selectItemByKey(params, tabs, behavior)) {
            return
        }
        // 默认商城逻辑跳转
        applyTabSelection(params, tabs, behavior)
    }


    /**
     * 根据key查找目标item
     */
    private fun selectItemByKey(
        params: DressPageTabParams,
        tabs: List<TopMallTab>,
        behavior: IMallLayoutBehavior
    ): Boolean {
        var targetTopTab: TopMallTab? = null
        var targetSubTab: SubMallTab? = null
        var targetItem: MallBaseItem? = null

        outer@ for (topTab in tabs) {
            // A me-tab request searches only wardrobe tabs, and any other request skips them.
            if ((params.isMeTab && topTab !is WardrobeTab) ||
                (!params.isMeTab && topTab is WardrobeTab)
            ) {
                continue
            }
            for (subTab in topTab.subTabs) {
                // The sub tab must be of the requested kind. For example, isAllTab true searches
                // only sub tabs whose isAll is true.
                if (params.isAllTab == subTab.isAll) {
                    val item = subTab.items.find {
                        it.key.category == params.category && it.key.id == params.dressId
                    }
                    if (item != null) {
                        targetTopTab = topTab
                        targetSubTab = subTab
                        targetItem = item

                        // The first match in tab order wins, and it is stored before leaving both
                        // loops.
                        behavior.layoutConfig?.extra = item
                        break@outer
                    }
                }
            }
        }

        // Every top and sub tab is rewritten, so tabs selected earlier are cleared and only the
        // matched pair stays selected.
        return if (targetTopTab != null && targetSubTab != null && targetItem != null) {
            // 更新一级和二级tab的选中状态
            for (topTab in tabs) {
                behavior.tabStates.resolveTopTabState(topTab).select.selected = (topTab == targetTopTab)
                for (subTab in topTab.subTabs) {
                    behavior.tabStates.resolveSubTabState(subTab).select.selected = (subTab == targetSubTab)
                }
            }
            true
        } else {
            // 未找到匹配项，使用默认选中逻辑
            false
        }
    }

    /**
     * 解析成套数据
     */
    private fun parseSuitList(
        tabs: List<TopMallTab>,
        behavior: IMallLayoutBehavior,
        suitList: List<DressUpItem>,
        category: Int
    ): Boolean {
        // Only the first suit entry with the requested category is located. All entries are still
        // sent to the price load below.
        val selectedSuit = suitList.find {
            it.category == category
        }
        var targetTopTab: TopMallTab? = null
        var targetSubTab: SubMallTab? = null
        var targetItem: MallBaseItem? = null

        if(selectedSuit != null) {
            outer@ for (topTab in tabs) {
                // Wardrobe and collect tabs are skipped, so a suit item is looked for only in the
                // remaining top tabs.
                if (topTab is WardrobeTab|| topTab is CollectTab) {
                    continue
                }
                for (subTab in topTab.subTabs) {
                    val item = subTab.items.find {
                        it.key.category == category && it.key.id == selectedSuit.id
                    }
                    if (item != null) {
                        targetTopTab = topTab
                        targetSubTab = subTab
                        targetItem = item

                        behavior.layoutConfig?.extra = item
                        break@outer
                    }
                }
            }
        }


        // When nothing matched, the tab states are left as they were.
        if (targetTopTab != null && targetSubTab != null && targetItem != null) {
            // 更新一级和二级tab的选中状态
            for (topTab in tabs) {
                behavior.tabStates.resolveTopTabState(topTab).select.selected = (topTab == targetTopTab)
                for (subTab in topTab.subTabs) {
                    behavior.tabStates.resolveSubTabState(subTab).select.selected = (subTab == targetSubTab)
                }
            }
        }

        val dressService = ServiceManagerProxy.getService(DressService::class.java) as DressService
        // Whenever the prices arrive, entries with a null price are dropped and the rest are shown
        // as commodity pairs. If none remain, a warning with the suit list size is logged instead.
        dressService.loadDressPrice(suitList) { priceMap ->
            val finalMap = priceMap.filter { it.value != null }
            val itemList = finalMap.map {
                DressCommodityPair(it.key, it.value!!)
            }

            if(itemList.isNotEmpty()) {
                (ServiceManagerProxy.getService(DressPageView::class.java) as DressPageView).showItemList(itemList)
            } else {
                MLogger.logWarn("Dress.DressPageTabParamsParse", "parseSuitList error: ${suitList.size}")
            }
        }
        // This returns true whether or not an item was found, so a non-empty suit list always
        // stops parseParams from trying the other strategies.
        return true
    }

    /**
     * 默认选中逻辑
     */
    private fun applyTabSelection(
        params: DressPageTabParams,
        tabs: List<TopMallTab>,
        behavior: IMallLayoutBehavior
    ) {
        for (topTab in tabs) {
            // A me-tab request selects every wardrobe top tab. Otherwise the selected top tab is
            // the one whose category and id equal params.category and params.tabId.
            val shouldSelectTop = if (params.isMeTab) {
                topTab is WardrobeTab
            } else {
                (params.category == topTab.key.category && params.tabId == topTab.key.id)
            }
            behavior.tabStates.resolveTopTabState(topTab).select.selected = shouldSelectTop

            for (subTab in topTab.subTabs) {
                // Sub tabs are flagged independently under every top tab. With isAllTab, every
                // all-kind sub tab is selected, not only the one under the chosen top tab.
                behavior.tabStates.resolveSubTabState(subTab).select.selected = if(params.isAllTab) {
                    subTab.isAll
                } else {
                    (params.category == subTab.key.category && params.secondTabId == subTab.key.id)
                }
            }
        }
    }
}
