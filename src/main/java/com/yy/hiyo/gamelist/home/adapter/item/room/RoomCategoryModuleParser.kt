/*
 * Handles home tabs of the channel-entrance type whose UI type is the classify tiling slider. It
 * turns each tab item into a RoomCategoryPartData, all stored on one module object that is created
 * lazily and reused by every parse. parseModule returns that module at once. The categories are
 * built in a block posted to the main thread, and the data center is refreshed only when the order
 * of category tags changes.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.gamelist.home.adapter.decoration.LinearModuleDecoration
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder
import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum
import net.calvovio.rec.srv.home.TabUIType

class RoomCategoryModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {
    /**
     * One instance per parser. Each parse rewrites this same object instead of making a new one.
     */
    private val mModuleData by lazy {
        RoomCategoryModuleData().apply {
            // The module uses orientation 1, while each category part below uses 0.
            orientation = 1
            hasInnerDivider = true
            itemDecoration = LinearModuleDecoration(this)
        }
    }

    private val mDataCenter by lazy {
        RoomCategoryModuleDataCenter()
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabChannelClientEntrance && tabStatic.UIType == TabUIType.TabUITypeChannelClassifyTilingSlider.value.toLong()
    }

    override fun parseModule(gameStaticMap: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        // The delay is zero, but the block still runs later on the main thread. So the module is
        // initialized and returned before categoryMap and categoryList are replaced.
        TaskExecutor.postToMainDelayed({
            val categoryMap = HashMap<Int, RoomCategoryPartData>()
            val categoryList = ArrayList<Int>(tab.Items.size)
            var row = 0
            tab.Items.forEach { item ->
                val clientEnt = item.ChannelClientEnt
                if (clientEnt != null && !clientEnt.__isDefaultInstance()) {
                    // Items whose tag is 0 are skipped and use no row.
                    if (clientEnt.channelInfo.ChanTagID?.toInt() == 0) {
                        return@forEach
                    }

                    val data = RoomCategoryPartData()
                    data.row = 1
                    data.orientation = 0
                    data.itemDecoration = LinearModuleDecoration(data)
                    data.category = clientEnt.channelInfo.ChanTagID
                    data.title = clientEnt.itemClientEnt.Name
                    data.moduleData = mModuleData
                    data.moduleId = tab.ModelID
                    data.moduleToken = tab.ModelToken
                    data.tabId = tab.TID.toLong()
                    data.contentId = item.ContentId
                    data.itemId = item.ItemID
                    // row counts only accepted items, so rows stay contiguous: items tagged 5, 0,
                    // 7 get rows 0 and 1.
                    data.moduleRow = row
                    data.moduleColumn = 0
                    // A repeated tag replaces the earlier part in the map, but it is appended to
                    // the list again.
                    categoryMap[data.category] = data
                    categoryList.add(data.category)
                    row += 1
                }
            }
            // row counts distinct categories before the three-room filter in finishCategoryList is
            // applied.
            mModuleData.row = categoryMap.size
            mModuleData.maxCount = tabStatic.MaxColumn.toInt()
            val oldList = mModuleData.categoryList
            mModuleData.categoryMap = categoryMap
            mModuleData.categoryList = categoryList
            // The lists are compared by content. If the tags and their order stay the same,
            // setData is skipped even when titles or other part fields changed.
            if (oldList != categoryList) {
                mDataCenter.setData(mModuleData)
            }
        }, 0)
        // This runs synchronously, before the posted block fills the categories.
        mainParser.initModule(mModuleData, tabStatic, tab)

        return mModuleData
    }
}
