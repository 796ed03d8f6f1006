/*
 * Turns a home tab whose UI type is the big card banner game into BigCardModuleData, laid out as a
 * single row with one column per tab item. Each item becomes a GameItemData that links back to the
 * module and gets view type 20038. It is filled from the static game map when the map has an entry
 * for the game's ID.
 */
package com.yy.hiyo.gamelist.home.adapter.item.big

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import net.calvovio.rec.srv.home.Item
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType

class BigCardModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        AppMethodBeat.i(39241)
        val data = BigCardModuleData()
        mainParser.initModule(data, tabStatic, tab)
        // These are set after initModule, so any row or column it assigns is replaced here.
        // Example: a tab with 3 items gives 1 row and 3 columns.
        data.row = 1
        data.column = tab.Items.size

        data.itemList.clear()
        data.itemList.addAll(tab.Items.map<Item, GameItemData> { info ->
            GameItemData().apply {
                this.moduleData = data
                setViewType(20038)
                // Items with no static entry are still added, carrying only their view type,
                // module link and content id.
                gameStaticMap[info.Game.ID]?.let {
                    HomeItemStatic.fillItemData(this, it)
                }
                contentId = info.ContentId
            }
        })
        AppMethodBeat.o(39241)
        return data
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        AppMethodBeat.i(39240)
        // Compares the enum's value with the static UI type converted to Int; the tab itself plays
        // no part in the check.
        val ret = TabUIType.TabUITypeBigCardBannerGame.value == tabStatic.UIType.toInt()
        AppMethodBeat.o(39240)
        return ret
    }
}
