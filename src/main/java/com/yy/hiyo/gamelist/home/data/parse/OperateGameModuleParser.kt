/*
 * Builds a vertical linear home module for a game-page recommendation tab that carries exactly one
 * game item. accepts matches the tab type and the three-item game UI type. parseModule sets the
 * module up through mainParser.initModule, gives it equal side margins, and passes it with that
 * item to OperateGameLoader to load the games.
 */
package com.yy.hiyo.gamelist.home.data.parse

import androidx.recyclerview.widget.RecyclerView
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.game.srv.gameinfo.GameTab
import net.calvovio.rec.srv.home.ItemType
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class OperateGameModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    private val mOperateGameModel by lazy { OperateGameLoader() }
    // 水平边距
    private val horizontalMargin: Int = 15 * ScreenHelper.getInstance().shortSide / 360
    private val operateGameModel get() = mOperateGameModel

    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        // Returns null for tabs with zero or several items, or whose single item is not a game.
        if (tab.Items.size != 1 || tab.Items.firstOrNull()?.Type != ItemType.ItemTypeGame.value.toLong()) {
            return null
        }

        val tabItem = tab.Items.firstOrNull() ?: return null
        val moduleData = LinearModuleItemData()
        mainParser.initModule(moduleData, tabStatic, tab)

        // These are set after initModule so they replace whatever it assigned.
        moduleData.title = null
        moduleData.desc = null
        moduleData.moduleMarginLeft = horizontalMargin
        moduleData.moduleMarginRight = horizontalMargin
        moduleData.orientation = RecyclerView.VERTICAL
        moduleData.serverItemList.add(tabItem)

        // Loading is started only after the module is fully configured, with one GameTab holding
        // this module's tab id and the single item id.
        operateGameModel.loadOperateGames(moduleData, listOf(GameTab(moduleData.tabId, listOf(tabItem.ItemID))), tabItem)
        moduleData.hasBottomDivider = false
        return moduleData
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabTypeGamePageRec && tabStatic.UIType == TabUIType.TabUIType_Game_Itemx3.value.toLong()
    }
}
