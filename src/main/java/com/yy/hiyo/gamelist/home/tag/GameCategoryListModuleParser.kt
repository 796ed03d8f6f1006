/*
 * Builds the game category list module for home tabs whose type is tags and whose UI type is the
 * tag game list. accepts picks the tab. parseModule then sets the module's show limit from the
 * tab's row count and hands the module to mainParser for shared setup. Every parse returns the
 * same module object.
 */
package com.yy.hiyo.gamelist.home.tag

import com.fentezo.vgpt.R
import com.yy.appbase.extensions.capitalizeWords
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

/**
 * 游戏分类列表
 */
class GameCategoryListModuleParser(mainParser: HomeItemBuilder): BaseModuleParser(mainParser) {

    /**
     * The module is created lazily on first use and then reused, so each parse overwrites fields
     * on one shared object.
     */
    private val moduleData = lazy {
        GameCategoryListModuleData().apply {
            itemId = GameTagModel.defaultTag.id
            bottomMoreText = ResourceUtils.getString(R.string.more_game).capitalizeWords()
        }
    }

    private fun getModuleData(): GameCategoryListModuleData {
        return moduleData.value
    }

    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        var maxRow = tabStatic.MaxRow.toInt()
        // A MaxRow of zero or less falls back to five rows.
        if (maxRow <= 0) {
            maxRow = 5
        }
        // The show limit is twice the row count; for example, MaxRow 0 falls back to 5 rows,
        // giving a limit of 10.
        val showLimit = maxRow * 2
        getModuleData().showLimit = showLimit

        mainParser.initModule(getModuleData(), tabStatic, tab)

        return getModuleData()
    }

    /**
     * Both the tab type and the UI type must match.
     */
    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabTags
                && tabStatic.UIType.toInt() == TabUIType.TabUITypeTagsGameList.value
    }
}
