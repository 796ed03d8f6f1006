/*
 * Turns a played-users tab into a horizontal grid module with a more entry, sized by the tab's
 * slider UI type.
 */
package com.yy.hiyo.gamelist.home.data.parse

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonWithMoreModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class RoomGameMatchParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        // Maps the UI type to a span count: 1_n gives 1, 2_n gives 2, and 3_n or any other value
        // gives 3.
        val spanCount = when (tabStatic.UIType.toInt()) {
            TabUIType.TabUITypeGrid_1_n_slider.value -> 1
            TabUIType.TabUITypeGrid_2_n_slider.value -> 2
            TabUIType.TabUITypeList_3_n_slider.value -> 3
            else -> 3
        }

        // An anonymous subclass, so this module reports its own fixed view type.
        val moduleData = object : GridHorizonWithMoreModuleData(spanCount, true) {
            override fun viewType() = 10011
        }

        moduleData.hasMore = true
        mainParser.initModule(moduleData, tabStatic, tab)
        return moduleData
    }

    /**
     * Requires the played-users tab type together with one of the three slider UI types that
     * parseModule maps.
     */
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabFindPlayedUsers && (tabStatic.UIType.toInt() == TabUIType.TabUITypeList_3_n_slider.value ||
                tabStatic.UIType.toInt() == TabUIType.TabUITypeGrid_2_n_slider.value ||
                tabStatic.UIType.toInt() == TabUIType.TabUITypeGrid_1_n_slider.value)
    }
}
