/*
 * Builds the mini-game ranking module from a TabGameRankMini tab. Each tab item becomes a
 * MiniRankItemData with a rank name and background image. For every ranked game it also gets a
 * MiniRankGameData with that game's score, bound to static info looked up by game id. Items and
 * games inherit the module reference and the tab item's ids.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.item.minirank.MiniRankGameData
import com.yy.hiyo.gamelist.home.adapter.item.minirank.MiniRankItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.minirank.MiniRankModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

/**
 * Description: 迷你游戏排行榜 module
 */
class MiniRankModuleParser constructor(mainParser: HomeItemBuilder) :
    GameItemParser(mainParser) {
    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic, tab: Tab
    ): AModuleData? {
        val miniRankModuleData = MiniRankModuleData()
        mainParser.initModule(miniRankModuleData, tabStatic, tab)
        miniRankModuleData.itemList.addAll(
            tab.Items?.map { item ->
                if (item.item_game_rank_mini?.game_rank_items.isNullOrEmpty()) {
                    // map is inline, so this return leaves parseModule itself: one item with a
                    // null or empty rank list makes the whole module null.
                    return null
                }
                val rankItemData = item.run {
                    MiniRankItemData(
                        item_game_rank_mini.rank_name,
                        item_game_rank_mini.rank_bg_img
                    )
                }.apply {
                    moduleData = miniRankModuleData
                    itemId = item.ItemID
                    contentId = item.ContentId
                }
                item.item_game_rank_mini.game_rank_items.forEach { rankData ->
                    val gameData = MiniRankGameData(rankData.score).apply {
                        // Each game entry reuses its parent item's ItemID and ContentId.
                        moduleData = miniRankModuleData
                        itemId = item.ItemID
                        contentId = item.ContentId
                    }
                    // A game id missing from the map passes null as the static info.
                    bindGameItem(gameData, gameStaticMap[rankData.id])
                    rankItemData.addGameData(gameData)
                }
                rankItemData
            } ?: emptyList()
        )
        return miniRankModuleData
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        // Logs only the boolean result of the type check.
        MLogger.logDebug(
            "MiniRankModuleParser",
            "${(tabStatic.TabType == TabTypeEnum.TabGameRankMini)}"
        )
        return tabStatic.TabType == TabTypeEnum.TabGameRankMini
    }
}
