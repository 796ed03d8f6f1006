/*
 * Builds a GridHorizonModuleData for grid-style home tabs. parseModule picks the row count from
 * UIType and MaxRow. fillItems then derives the column count and splits items between the visible
 * grid and a scrolled "more" list, and updateBottomMoreText sets the footer text. The companion
 * predicates classify a TabStatic by UIType, TabType and ItemPerRow, and accepts relies on
 * isGridTab. For the auto-refresh tab type, one module instance is cached and registered with a
 * growth callback. Each callback event is posted through TaskExecutor and refills that same
 * instance in place via refreshModule.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import com.fentezo.vgpt.R
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.growth.GrowthDataHolder
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.bannergame.BannerGame
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.item.quarter.QuarterItemData
import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.ChannelSpecialModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder

import kotlin.jvm.JvmStatic
import kotlin.math.ceil
import kotlin.math.min

import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

/**
 * Des: 解析多行横向滑动模块
 */
class GridHorizonParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    /**
     * Created on first use and only used for TabChannelSpecialEnt tabs, both to fill items and to
     * set the bottom "more" text.
     */
    private val mChannelSpecialParser: ChannelSpecialModuleParser by lazy { ChannelSpecialModuleParser() }
    /**
     * Holds the single auto-refresh module. Once set, every later parseModule call for that tab
     * type returns it, and nothing in this class resets it.
     */
    @Volatile
    private var moduleCache: GridHorizonModuleData? = null
    /**
     * Registered together with the cached module. Each event is re-posted through
     * TaskExecutor.post, so refreshModule runs as a posted task rather than inside onEvent itself.
     */
    private val mGameDispatchCallBack: GrowthCallback by lazy {
        object : GrowthCallback {
            override fun onEvent(o: Any?) {
                TaskExecutor.post {
                    refreshModule(o, mainParser, this@GridHorizonParser)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isDownloadedTab(tabStatic: TabStatic): Boolean {
            // True only for grid tabs whose TabType is one of these four types. A non-grid tab
            // with the same TabType gives false.
            return isGridTab(tabStatic) && (tabStatic.TabType == TabTypeEnum.TabTagDownloadedButNotPlay
                    || tabStatic.TabType == TabTypeEnum.TabNotPlayRecently
                    || tabStatic.TabType == TabTypeEnum.TabNewGame
                    || tabStatic.TabType == TabTypeEnum.TabReservation
                    )
        }

        /**
         * 判断TAB显示逻辑
         */
        @JvmStatic
        fun checkRecommendTab(tabStatic: TabStatic): Boolean {
            val tabType = tabStatic.TabType
            val uiTypeValue = tabStatic.UIType.toInt()
            // Both conditions must hold. For example, TabPlayTime with the Grid_n_3 UI type gives
            // false, but TabPlayTime with any other UI type gives true.
            return uiTypeValue != TabUIType.TabUITypeGrid_n_3.value
                && uiTypeValue != TabUIType.TabUITypeTagGrid_n_3.value &&
                (tabType == TabTypeEnum.TabNewbieAdvance
                        || tabType == TabTypeEnum.TabPlayTime
                        || tabType == TabTypeEnum.TabFriendsPlaying
                        || tabType == TabTypeEnum.TabNearbyPlaying
                        || tabType == TabTypeEnum.TabNeverPlayed
                        || tabType == TabTypeEnum.TabYouMayKnow
                        || tabType == TabTypeEnum.TabNearby
                        || tabType == TabTypeEnum.TabGrayTabGames
                        || tabType == TabTypeEnum.TabRecommand_3_37
                        || tabType == TabTypeEnum.TabTypeAutoRefreshGame)
        }


        @JvmStatic
        fun isMoreGameTab(tabStatic: TabStatic): Boolean {
            val tabType = tabStatic.TabType
            val uiTypeValue = tabStatic.UIType.toInt()
            // TabTypeAutoRefreshGame also appears in checkRecommendTab's list, so one tab can
            // satisfy both predicates.
            return uiTypeValue != TabUIType.TabUITypeGrid_n_2.value
                && uiTypeValue != TabUIType.TabUITypeGrid_n_2_Withtag.value &&
                (tabType == TabTypeEnum.TabMoreGame || tabType == TabTypeEnum.TabNewbieMustPlay ||
                        tabType == TabTypeEnum.TabTagGameAutoFill || tabType == TabTypeEnum.TabTypeAutoRefreshGame)
        }

        /**
         * Ignores its argument and always returns false.
         */
        @JvmStatic
        fun isHiddenTab(tabStatic: TabStatic): Boolean {
            //暂时不启用
            return false
        }

        /**
         * 排行榜的tab
         */
        @JvmStatic
        fun isRankTab(tabStatic: TabStatic): Boolean {
            return tabStatic.TabType == TabTypeEnum.TabRankGame
        }

        /**
         * Card width of a grid tab's games: ItemPerRow tells how many cards one screen row holds
         * (1 single, 2 double, 3 triple, 4 quarter).
         */
        @JvmStatic
        fun isSingleColumn(tabStatic: TabStatic): Boolean = isGridTab(tabStatic) && tabStatic.ItemPerRow.toInt() == 1

        @JvmStatic
        fun isDoubleColumn(tabStatic: TabStatic): Boolean = isGridTab(tabStatic) && tabStatic.ItemPerRow.toInt() == 2

        @JvmStatic
        fun isTripleColumn(tabStatic: TabStatic): Boolean = isGridTab(tabStatic) && tabStatic.ItemPerRow.toInt() == 3

        @JvmStatic
        fun isQuarterColumn(tabStatic: TabStatic): Boolean = isGridTab(tabStatic) && tabStatic.ItemPerRow.toInt() == 4

        /**
         * A tab counts as a grid either by UIType (one of four slider layouts) or by TabType (one
         * of three types), whatever its UIType. accepts uses this same check.
         */
        fun isGridTab(tabStatic: TabStatic): Boolean {
            val uiTypeValue = tabStatic.UIType.toInt()
            val tabType = tabStatic.TabType
            return uiTypeValue == TabUIType.TabUITypeGrid_1_n_slider.value
                || uiTypeValue == TabUIType.TabUITypeGrid_2_n_slider.value
                || uiTypeValue == TabUIType.TabUITypeList_3_n_slider.value
                || uiTypeValue == TabUIType.TabUITypeGameGrid_long_1_n_slider.value
                || tabType == TabTypeEnum.TabTagGameAutoFill
                || tabType == TabTypeEnum.TabChannelSpecialEnt
                || tabType == TabTypeEnum.TabTypeAutoRefreshGame
        }
    }

    /**
     * For TabNewbieMustPlay the text and zero bottom margin are set only when the more list is
     * non-empty; with 5 extra games, the count 5 is formatted into the string. An empty list
     * leaves the text as it was. Other non-channel types reset the text to empty.
     */
    private fun updateBottomMoreText(data: GridHorizonModuleData, staticData: TabStatic) {
        when (staticData.TabType) {
            TabTypeEnum.TabNewbieMustPlay -> {
                val gamesCount = data.moreList.size
                if (gamesCount > 0) {
                    data.contentMargin.marginBottom = 0
                    data.bottomMoreText = ResourceUtils.getFormattedString(R.string.short_tips_more_games, gamesCount)
                }
            }
            TabTypeEnum.TabChannelSpecialEnt -> {
                mChannelSpecialParser.fillBottomMore(data, staticData)
            }
            else -> {
                data.bottomMoreText = ""
            }
        }
    }

    /**
     * Both lists are cleared first, so refreshModule can refill an existing module without keeping
     * stale items.
     */
    private fun fillItems(data: GridHorizonModuleData, gameMap: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab) {
        data.itemList.clear()
        data.moreList.clear()

        // The column cap defaults to the item count and is replaced by MaxColumn only when
        // MaxColumn is positive.
        var uiTypeColumn = tab.Items.size
        val uiTypeMaxColumn = ts.MaxColumn
        if(uiTypeMaxColumn.toLong() > 0){
            uiTypeColumn = ts.MaxColumn.toInt()
        }

        // Example: 7 items in 2 rows gives realColumn 4. With MaxColumn 3 the column count is 3,
        // capacity is 6, and the seventh item goes to the more list.
        val realColumn = ceil(tab.Items.size.toDouble() / data.row).toInt()
        val column = realColumn.coerceAtMost(uiTypeColumn)

        data.column = column
        // With no items the division gives 0, so column falls back to 1. This also keeps the
        // modulo in addItemToModule from dividing by zero.
        if (data.column <= 0) {
            data.column = 1.coerceAtLeast(tab.Items.size)
        }
        if (ts.TabType == TabTypeEnum.TabChannelSpecialEnt) {
            mChannelSpecialParser.parseModule(data, gameMap, ts, tab)
        } else {
            fillNormalItems(data, gameMap, ts, tab)
        }

        // Sent only for the auto-refresh tab, after its items have been rebuilt.
        if (ts.TabType == TabTypeEnum.TabTypeAutoRefreshGame){
            MsgDispatcher.getInstance().sendEmpty(GrowthConstants.MSG_GROWTH_MODULE_UPDATED)
        }
    }

    private fun fillNormalItems(data: GridHorizonModuleData, gameMap: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab) {
        // Number of grid cells shown before scrolling. data.row must already be set by
        // parseModule.
        val capacity = data.column * data.row
        if (capacity > 0 && !CollectionUtils.isEmptyCollection(tab.Items)) {
            tab.Items.forEachIndexed { index, item ->
                val span = if (index < capacity) data.column else 3
                // When createItem returns null the item is skipped, but the index still advances,
                // so that item's cell position stays unused.
                mainParser.createItem(gameMap, tab, ts, item, data, span)?.let { itemData ->
                    addItemToModule(itemData, data, index, capacity, ts)
                }
            }
        }
    }


    /**
     * 解析出来的item，可根据实际情况，再处理一些展示相关的数据
     */
    private fun addItemToModule(data: AItemData, module: GridHorizonModuleData, index: Int, capacity: Int, ts: TabStatic) {
        //分为默认展示的列表 &  滑动展出的列表
        var curIndex = index
        // Overflow items are renumbered from 0 so their row and column are measured within the
        // more list.
        if(curIndex < capacity){
            module.itemList.add(data)
        }else{
            module.moreList.add(data)
            curIndex -= capacity
        }

        // Example: with column 3 and capacity 6, index 7 lands in the more list as curIndex 1,
        // giving row 0 and column 1.
        data.moduleRow = (curIndex  /module.column)
        data.moduleColumn = (curIndex  %module.column)

        when (data) {
            is CommonGameCardItemData -> {
                // Game cards with uiType 0 become 1 and those with 2 become 3; other values are
                // left unchanged.
                when {
                    data.uiType == 0 -> {
                        data.uiType = 1
                    }
                    data.uiType == 2 -> {
                        data.uiType = 3
                    }
                }
                if (ts.TabType == TabTypeEnum.TabTypeAutoRefreshGame) {
                    // Cross-fade is turned on only for cards in the auto-refresh tab.
                    data.useCrossFade = true
                }
            }
            is QuarterItemData -> {
                data.setViewType(20033)
            }
            is BannerGame -> {
                // BannerGame 保持原有 viewType
            }
            is SingleItemData -> {
                data.setViewType(20034)
            }
        }
    }


    /**
     * Decided from the static data alone; tab is not inspected.
     */
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return isGridTab(tabStatic)
    }

    /**
     * The auto-refresh type gets one shared instance, while every other type gets a new module on
     * each call. Rows are set before fillItems because the column count is derived from them.
     */
    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        //生长数据独立管理
        val data: GridHorizonModuleData= if(tabStatic.TabType == TabTypeEnum.TabTypeAutoRefreshGame){
            // 已经有了，直接返回同一份引用
            if(moduleCache != null){
                // Returns before initModule and fillItems, so tab data passed in later calls is
                // not applied to the cached module; it changes only through refreshModule.
                return moduleCache
            }
            GridHorizonModuleData().also {
                moduleCache = it
                // Registers the new module paired with the callback, so growth events can refill
                // it later.
                MsgDispatcher.getInstance().sendWithObj(
                    GrowthConstants.MSG_REGISTER_GROWTH_MODULE,
                    ObjectPair(it, mGameDispatchCallBack),
                )
            }
        } else {
            GridHorizonModuleData()
        }
        mainParser.initModule(data, tabStatic, tab)
        // Example: Grid_n_3 with MaxRow 5 gives 3 rows, Grid_2_n_slider with MaxRow 1 gives 1, and
        // an unlisted UI type with MaxRow 5 gives 5 uncapped. A MaxRow of zero or less falls back
        // to 3 or 2.
        when (tabStatic.UIType.toInt()) {
            TabUIType.TabUITypeGrid_1_n_slider.value, TabUIType.TabUITypeGameGrid_long_1_n_slider.value -> {
                data.row = 1
            }
            TabUIType.TabUITypeGrid_2_n_slider.value, TabUIType.TabUITypeGrid_n_2.value -> {
                data.row = if(tabStatic.MaxRow.toLong() > 0){
                    (min(tabStatic.MaxRow.toInt(), 2))
                }else{
                    2
                }
            }
            else -> {
                val uiType = tabStatic.UIType.toInt()
                val threeRow = uiType == TabUIType.TabUITypeList_3_n_slider.value || uiType == TabUIType.TabUITypeGrid_n_3.value
                val maxRow = tabStatic.MaxRow
                data.row = if (threeRow) {
                    if (maxRow.toLong() > 0){
                        min(maxRow.toInt() , 3)
                    }else{
                        3
                    }

                } else {
                    if(maxRow.toLong() > 0){
                        maxRow.toInt()
                    }else{
                        2
                    }
                }
            }
        }
        fillItems(data, gameStaticMap, tabStatic, tab)
        updateBottomMoreText(data, tabStatic)
        return data
    }

    /**
     * Looks up the refreshed tab's TID in the builder's current request and rebuilds the module
     * from the new items. Nothing happens if the holder's data or result is null, or if no static
     * tab info exists for that TID. Each tab with a matching TID triggers a refill.
     */
    private fun refreshModule(o:Any?, n: HomeItemBuilder, parser: GridHorizonParser){
        if (o is GrowthDataHolder) {
            val (data, res) = Pair(o.horizonModuleData, o.autoRefreshRes)
            if (data != null && res != null) {
                val homeRes = n.request
                val tabs: List<Tab> = homeRes.tabs
                val allStaticTabInfo: Map<Long, TabStatic> = homeRes.tabStaticById
                val staticGameInfo: Map<Long, HomeItemStatic> = homeRes.entranceById

                for (tab in tabs) {
                    if(tab.TID == res.TID){
                        val tabST = allStaticTabInfo[tab.TID]
                        if (tabST != null) {
                            // Only Items come from the refresh result; ModelID, ModelToken,
                            // ExtendInfo and TagIds are copied from the tab already in the
                            // request.
                            val newTab = Tab.Builder().TID(res.TID).Items(res.Items).apply {
                                ModelID(tab.ModelID)
                                ModelToken(tab.ModelToken)
                                ExtendInfo(tab.ExtendInfo)
                                TagIds(tab.TagIds)
                            }.build()
                            parser.fillItems(data, staticGameInfo, tabST, newTab)
                            // Called after the lists are refilled so observers of this module see
                            // the new items.
                            data.notifyItemDataChange()
                        }
                    }
                }
            }
        }
    }
}
