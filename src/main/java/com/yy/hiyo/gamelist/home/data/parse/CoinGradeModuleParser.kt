/*
 * Builds the module for gold-coin grade tabs. It first copies each grade from the tab into a
 * CoinGradeInfo and hands that list to CoinGameService through a callback. It then turns each tab
 * item into a game item or a banner item. accepts limits this parser to gold-coin tabs with the
 * grade UI type.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.game.base.bean.CoinGradeInfo
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.coingradegame.CoinGradeItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.coingradegame.CoinGradeActivityItemData
import com.yy.hiyo.gamelist.home.adapter.module.coingradegame.CoinGradeModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.ItemType
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class CoinGradeModuleParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {
    /**
     * Runs from the service callback in parseModule and gives the service the grade list built
     * there.
     */
    private fun fillCoinGrades(data: CoinGradeModuleData, service: CoinGameService) {
        service.setCoinGradeList(data.coinGradeList)
    }

    override fun parseModule(
        map: Map<Long, HomeItemStatic>,
        ts: TabStatic,
        tab: Tab,
    ): AModuleData? {
        val data = CoinGradeModuleData()
        tab.goldCoinGrades.forEach { grade ->
            val coinGradeList = data.coinGradeList
            val info = CoinGradeInfo()
            info.gradType = grade.gradeTypes.toInt()
            info.desc = grade.desc
            info.initialBet = grade.originStake.toInt()
            info.ticket = grade.ticket.toInt()
            info.threshold = grade.threshold.toInt()
            info.magnifications.addAll(grade.multiples)
            coinGradeList.add(info)
            // The margins are reset inside the loop, so they change only when the tab has at least
            // one grade. With no grades the defaults stay.
            data.contentMargin.marginLeft = 0
            data.contentMargin.marginRight = 0
        }
        // When no service manager exists, no callback is registered and the service never gets
        // this grade list.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(CoinGameService::class.java) {
            fillCoinGrades(data, it)
        }
        // Common module setup from the main parser is done before any items are added.
        mainParser.initModule(data, ts, tab)
        tab.Items.forEach { item ->
            val itemData: AItemData
            when (item.Type.toInt()) {
                ItemType.ItemTypeGame.value -> {
                    itemData = CoinGradeItemData().apply {
                        moduleData = data
                        itemId = item.ItemID
                        contentId = item.ContentId
                        // An item whose game ID is missing from map passes null to bindGameItem.
                        this@CoinGradeModuleParser.bindGameItem(this, map[item.Game.ID], item.Game.Dynamic)
                    }
                }
                ItemType.ItemTypeBanner.value -> {
                    itemData = CoinGradeActivityItemData().apply {
                        contentId = item.ContentId
                        val banner = item.Banner
                        name = banner.Title
                        bannerUrl = banner.URL
                        gameUrl = banner.MainImg
                        jumpUri = banner.JumpUri
                        moduleData = data
                    }
                }
                else -> {
                    // This works like continue: items of any other type are skipped and never
                    // added to itemList.
                    return@forEach
                }
            }
            data.itemList.add(itemData)
        }
        // supportSplit is set to false for this module once it is built.
        data.supportSplit = false
        return data
    }

    /**
     * Both the tab type and the UI type must match; a gold-coin tab with another UI type is left
     * to other parsers.
     */
    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        return ts.TabType == TabTypeEnum.TabGoldcoin &&
                ts.UIType.toInt() == TabUIType.TabUIType_GoidCoin_Grade.value
    }
}
