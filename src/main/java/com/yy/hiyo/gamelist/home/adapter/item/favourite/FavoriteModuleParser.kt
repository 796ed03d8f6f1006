/*
 * Builds the favourites module for tabs whose UI type is TabUITypeUsualGame. One
 * FavoriteModuleData, laid out as a single horizontal row, is created lazily and reused. Each
 * parseModule call re-initialises that same object through mainParser.initModule and returns it,
 * and the item map is ignored.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favourite

import androidx.recyclerview.widget.RecyclerView
import com.yy.hiyo.gamelist.home.adapter.decoration.LinearModuleDecoration
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabUIType

class FavoriteModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    /**
     * The first access also creates the FavouriteDataCenter and binds this module to it, so the
     * two stay paired for the parser's lifetime.
     */
    private val moduleData: FavoriteModuleData by lazy {
        FavoriteModuleData().apply {
            row = 1
            orientation = RecyclerView.HORIZONTAL
            itemDecoration = LinearModuleDecoration(this)
            dataCenter = this@FavoriteModuleParser.dataCenter
            this@FavoriteModuleParser.dataCenter.bindModuleData(this)
        }
    }

    private val dataCenter by lazy {
        FavouriteDataCenter()
    }

    private fun buildData(ts: TabStatic, tab: Tab): AModuleData {
        mainParser.initModule(moduleData, ts, tab)
        return moduleData
    }

    override fun parseModule(map: Map<Long, HomeItemStatic>, ts: TabStatic, tab: Tab): AModuleData? {
        return buildData(ts, tab)
    }

    /**
     * Compares the raw UI type, as an int, with the enum's value.
     */
    override fun accepts(tab: Tab, ts: TabStatic): Boolean {
        return ts.UIType.toInt() == TabUIType.TabUITypeUsualGame.value
    }
}
