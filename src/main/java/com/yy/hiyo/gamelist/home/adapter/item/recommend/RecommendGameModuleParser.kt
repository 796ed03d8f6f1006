/*
 * Builds the recommend module as grid data by having the main parser fill a GridModuleItemData
 * from the tab's static row and column limits. It then hands that data to a recommend data center,
 * which is created once per parser on first use, and marks the module as not splittable. accepts
 * limits the parser to tabs whose TabType is TabRecommand_3_37.
 */
package com.yy.hiyo.gamelist.home.adapter.item.recommend

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

/**
 * Description: 推荐模块解析类
 */
class RecommendGameModuleParser constructor(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {

    //推荐模块数据中心
    private val mRecommendDataCenter: Lazy<RecommendGameDataCenter> = lazy {
        // Created on the first parseModule call, and one instance serves every module this parser
        // builds.
        RecommendGameDataCenter()
    }

    private fun getRecommendDataCenter() = mRecommendDataCenter.value

    override fun parseModule(
        gameStaticMap: Map<Long, HomeItemStatic>,
        tabStatic: TabStatic,
        tab: Tab
    ): AModuleData? {
        //宫格模块数据
        val data = GridModuleItemData()
        mainParser.fillGridModule(
            data, gameStaticMap, tabStatic, tab,
            Math.max(tabStatic.MaxColumn.toInt(), tabStatic.ItemPerRow.toInt()), tabStatic.MaxRow.toInt(),
            null
        )
        // The data is scheduled only after fillGridModule has populated it.
        getRecommendDataCenter().scheduleModuleUpdate(data)
        data.supportSplit = false
        return data
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabRecommand_3_37
    }
}
