/*
 * Turns a tab whose static type is TabGameVideo into a VideoGameModuleData. After HomeItemBuilder
 * sets up the module, each tab item becomes a VideoGameItemData holding its ids, the game fields
 * from bindGameItem and the video cover config looked up by game id. Items that fail isValid are
 * logged and dropped, so the module is still returned even if its item list ends up empty.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.videogame.VideoGameModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Item
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

class VideoGameParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabGameVideo
    }

    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        val data: AModuleData = VideoGameModuleData()
        // Module setup runs before items are built; each item keeps a back reference to this same
        // module through moduleData.
        mainParser.initModule(data, tabStatic, tab)

        val itemList = data.itemList
        // A null Items list is treated as empty, which gives a module with no items instead of
        // failing.
        val items = tab.Items ?: emptyList<Item>()
        val list = items.mapNotNull {
            val itemData = VideoGameItemData()
            itemData.moduleData = data
            itemData.itemId = it.ItemID
            itemData.contentId = it.ContentId

            // The game may have no entry in gameStaticMap; that null goes to bindGameItem, and
            // videoEntConf below is then null as well.
            bindGameItem(itemData, gameStaticMap[it.Game.ID], it.Game.Dynamic)

            val static = gameStaticMap[it.Game.ID]
            itemData.videoEntConf = static?.videoCoverConf

            if (!itemData.isValid()) {
                MLogger.logInfo("VideoGameParser", "video item is invalid ${itemData.gid}")
                null
            } else {
                itemData
            }
        }
        itemList.addAll(list)

        return data
    }

}
