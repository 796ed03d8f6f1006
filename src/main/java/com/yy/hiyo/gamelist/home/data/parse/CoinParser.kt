/*
 * Builds the gold-coin game module. parseModule sizes the grid from the item count and the tab's
 * MaxColumn, creates one game item per tab item, and returns the module at once. A zero-delay
 * main-thread post then fetches the exchange logs. Each log is converted to a carousel entry, and
 * the list is posted to the main thread again, where it replaces the module's carousel list and
 * triggers a refresh.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.appbase.extensions.select
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.coingame.CoinGameRepository
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CarouselData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.act.api.goldcoingame.ExchangeLog
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class CoinParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {

    //load carousel data for coin module
    private fun loadCarouselData(callback: (list: List<CarouselData>) -> Unit) {
        CoinGameRepository.getInstance().requestExchangeLogs{
            dispatchCarouselData(callback, it)
        }
    }

    private fun dispatchCarouselData(callback: (list: List<CarouselData>) -> Unit, list: List<ExchangeLog>){
        val dataList = mutableListOf<CarouselData>()
        list.forEach{
            dataList.add(CarouselData.parseExchangeLog(it))
        }
        // The converted list reaches the callback through a zero-delay post to the main thread.
        TaskExecutor.postToMainDelayed(Runnable {
            callback(dataList)
        }, 0)

    }

    override fun parseModule(map: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab): AModuleData? {
        val isSingleGrid = ts.UIType.toInt() == TabUIType.TabUITypeList_3_n_slider.value
        val data = CoinHorizonModuleData()
        mainParser.initModule(data, ts, tab)

        // Column is MaxColumn capped by the item count, with a floor of 1. Row is capped at 3 for
        // the list UI type and at 2 otherwise, and also at the number of full rows. For example, 7
        // items with MaxColumn 3 on the grid type give column 3 and row 2. 5 items give row 1. 0
        // items give column 1, row 0, then row 1.
        data.column = Math.max(1, Math.min(tab.Items.size, ts.MaxColumn.toInt()))
        data.row = Math.min(select(isSingleGrid, 3, 2), tab.Items.size / data.column) // row can't be more than 3 for single grid, 2 otherwise
        if (tab.Items.size < data.column * 2) { //在一屏的情况下，只显示一排
            data.row = 1
        }
        // Compares the item count with rows, not columns. The result is passed to single-grid
        // items only.
        val showArrow = tab.Items.size > data.row
        // Six items or fewer use card uiType 4; more use 3.
        val isSmallGame = tab.Items.size <= 6
        data.itemList.addAll((tab.Items ?: emptyList()).map {
            val item: AGameItemData
            if (isSingleGrid) {
                item = CoinSingleItemData(showArrow)
            } else {
                item = CommonGameCardItemData()
                if (isSmallGame) {
                    item.uiType = 4
                } else {
                    item.uiType = 3
                }
            }
            item.moduleData = data
            item.contentId = it.ContentId
            item.itemId = it.ItemID
            // Every item gets row 0 and column 0 here.
            item.moduleRow = 0
            item.moduleColumn = 0
            item.isGold = true
            mainParser.createGameItem(item, map, it.Game.ID, it.Game.Dynamic, it)
            item
        })

        //在load完成后才刷新数据
        TaskExecutor.postToMainDelayed(Runnable {
            val t = System.nanoTime()
            loadCarouselData {
                data.carouselDataList.clear()
                data.carouselDataList.addAll(it)
                data.notifyItemDataChange()
            }
        }, 0)
        return data
    }

    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        // Only gold-coin tabs with one of the two slider UI types are accepted; they decide
        // between single-grid and card items above.
        return ts.TabType == TabTypeEnum.TabGoldcoin && (ts.UIType.toInt() == TabUIType.TabUITypeList_3_n_slider.value || ts.UIType.toInt() == TabUIType.TabUITypeGrid_2_n_slider.value)
    }
}
