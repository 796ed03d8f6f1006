/*
 * Builds a PartyGameModuleData for tabs that are game-tag channels by both tab type and UI type.
 * Each item becomes a PartyGameItemData carrying the game's static data from the map, the item's
 * dynamic data and the static teaching video config. mainParser sets up the module header, then
 * its description is cleared.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.partygame.PartyGameItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.partygame.PartyGameModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class PartyGameParser(mainParser: HomeItemBuilder) : GameItemParser(mainParser) {
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        // Both conditions must hold for this parser to take the tab.
        return (tabStatic.TabType === TabTypeEnum.TabTypeGameTagChannels
                && tabStatic.UIType.toInt() == TabUIType.TabUITypeGameTagChannels.value)
    }

    /*
        ├── tab
        │   ├── Items
        │   ├────── item
        │   │────────── game
        │   │────────────── id
        │   │────────────── ...
    */
    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab)
            : AModuleData {
        val module: AModuleData = PartyGameModuleData()
        mainParser.initModule(module, tabStatic, tab)
        // The description stays blank for this module, whatever initModule set.
        module.desc = ""
        val compacted = module.itemList
        val partyGameItemList : MutableList<AItemData> = ArrayList()
        // A null Items list leaves the module empty instead of failing. Items are collected first
        // and appended to the module list in one call.
        tab.Items?.forEach { item ->
            val itemData = PartyGameItemData()
            itemData.moduleData = module
            itemData.itemId = item.ItemID
            itemData.contentId = item.ContentId
            // A game missing from gameStaticMap passes null static data, and videoEntConf then
            // stays null.
            bindGameItem(itemData, gameStaticMap[item.Game.ID], item.Game.Dynamic)
            val static1 = gameStaticMap[item.Game.ID]
            itemData.videoEntConf = static1?.teachingVideo
            partyGameItemList.add(itemData)
        }
        compacted.addAll(partyGameItemList)
        return module
    }
}
