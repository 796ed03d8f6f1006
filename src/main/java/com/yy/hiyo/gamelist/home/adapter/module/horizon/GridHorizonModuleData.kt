/*
 * Holds a home-list module whose total row count is the row field, and which can build a
 * second-level GridModuleItemData page when hasMore() is true. That page takes this module's tab
 * id, jump URI, title, module id, token and tag ids. It receives fresh CommonGameCardItemData
 * copies of every AGameItemData in itemList, followed by those in moreList. Each copy points back
 * to the new page instead of to this module.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData

open class GridHorizonModuleData : AModuleData() {
    override fun viewType(): Int {
        return 10008
    }

    var row: Int = 0
    var column: Int = 0

    init {
        contentMargin.marginBottom = DP_5
    }

    /**
     * Returns whatever callers stored in row, or 0 if it was never set.
     */
    override fun calTotalRow(): Int {
        return row
    }

    /**
     * Builds the second-level 3-column grid page holding copies of all game items,
     * both the shown ones and the ones in the more list.
     */
    override fun morePageData(): AModuleData? {
        if (!hasMore()) {
            return null
        }
        val info = GridModuleItemData()
        info.tabId = tabId
        info.jumpUri = jumpUri
        info.title = title
        info.column = 3
        for (item in itemList) {
            if (item is AGameItemData) {
                // copy first takes the source item's moduleData, and this apply then replaces it
                // with the new page, so the source items keep their own module. Entries that are
                // not AGameItemData are dropped.
                info.itemList.add(copy(item).apply { moduleData = info })
            }
        }
        // Shown items come first and then the more items, so two shown items and three more items
        // give a page of five copies in that order.
        for (item in moreList) {
            if (item is AGameItemData) {
                info.itemList.add(copy(item).apply { moduleData = info })
            }
        }
        info.pageLevel = 2
        info.moduleId = moduleId
        info.moduleToken = moduleToken
        info.startRow = 0
        if (!CollectionUtils.isEmptyCollection(tagIds)) {
            info.tagIds.addAll(tagIds)
        }

        return info
    }

    /**
     * Fields the code does not list keep the CommonGameCardItemData defaults, and uiType is set to
     * 2 whatever the source item's type.
     */
    private fun copy(data: AGameItemData): CommonGameCardItemData {
        return CommonGameCardItemData().apply {
            squareCover = data.squareCover
            rectangleCover = data.rectangleCover
            bgColor = data.bgColor
            tagUrl = data.tagUrl
            title = data.title
            gameSvgaUrl = data.gameSvgaUrl
            player = data.player
            desc = data.desc
            dataType = data.dataType
            jumpUri = data.jumpUri
            tag = data.tag
            keyNoteDesc = data.keyNoteDesc
            flagIcon = data.flagIcon
            iconAbId = data.iconAbId
            moduleData = data.moduleData
            contentId = data.contentId
            moduleRow = data.moduleRow
            moduleColumn = data.moduleColumn
            itemId = data.itemId
            isGold = data.isGold
            uiType = 2
        }
    }
}
