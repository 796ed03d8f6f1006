/*
 * Supplies default behaviour for a mall layout on top of MallTabHost. Most hooks pass lists
 * through unchanged or return false, while tab loading and tab selection keep the red points in
 * tabStates current. When top tabs load, each sub tab is checked with DressCategoryRedDotManager.
 * When a tab is selected, the opened sub tab is cleared and its top tab is recomputed. Overrides
 * of onTopTabsLoaded and onTabSelected must call super, or red points stop updating.
 */
package com.duowan.hiyo.dress.innner.business.mall

import androidx.annotation.CallSuper
import com.duowan.hiyo.dress.base.bean.DressPageTabParams
import com.duowan.hiyo.dress.innner.service.DressCategoryRedDotManager
import com.duowan.hiyo.dress.innner.service.DressMallCategoryData
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.TopMallTab

interface IMallLayoutBehavior : MallTabHost {

    /**
     * 处理分类数据加载完成
     */
    fun handleCategoryData(data: DressMallCategoryData): Boolean

    /**
     * 获取当前布局的页面参数，默认返回 null
     */
    val layoutConfig: DressPageTabParams?
        get() = null

    fun onVisibleItemsChanged(visibleList: List<MallBaseItem>) {}

    fun filterTopTabs(list: List<TopMallTab>): List<TopMallTab> = list

    /**
     * 允许列表加载更多
     */
    fun canLoadMore(): Boolean = false

    /**
     * 是否需要在列表为空时显示占位图
     */
    fun shouldShowEmpty(): Boolean = false

    /**
     * 过滤 Items
     */
    fun filterItems(list: List<MallBaseItem>): List<MallBaseItem> = list
    /**
     * 当顶部 Tab 加载完成
     * 负责：绑定红点监听
     */
    @CallSuper
    fun onTopTabsLoaded(topList: List<TopMallTab>) {
        bindTopTabs(topList)
    }

    @CallSuper
    fun onTabSelected(topTab: TopMallTab?, subTab: SubMallTab?) {
        updateRedPoints(topTab, subTab)
    }

    private fun updateRedPoints(topTab: TopMallTab?, subTab: SubMallTab?) {
        // 更新数据源红点
        if (subTab != null) {
            DressCategoryRedDotManager.onTabOpened(subTab)
            // Clearing this state first lets the top-tab recomputation below see the opened sub
            // tab as already read.
            tabStates.resolveSubTabState(subTab).redPoint = false
        }

        // 更新 UI 状态
        // 一级 Tab 的红点：只要有任一子 Tab 有红点就保持
        if (topTab != null) {
            val state = tabStates.resolveTopTabState(topTab)
            // For example, if sub tabs A (just cleared) and B (red) exist, the top tab stays red;
            // with only A, it is cleared.
            val hasAnyRedPoint = topTab.subTabs.any { tabStates.resolveSubTabState(it).redPoint }
            state.redPoint = hasAnyRedPoint
        }
    }

    private fun bindTopTabs(topList:  List<TopMallTab>) {
        topList.forEach { top ->
            top.subTabs.forEach { sub ->
                DressCategoryRedDotManager.checkRedDot(sub) { hasRed ->
                    tabStates.resolveSubTabState(sub).redPoint = hasRed
                    // The callback only ever sets the top tab's red point to true; clearing it
                    // happens only in updateRedPoints.
                    if (hasRed && sub.topTab != null) {
                        tabStates.resolveTopTabState(sub.topTab!!).redPoint = true
                    }
                }
            }
        }
    }
}
