/*
 * Describes a grid module: its column and row counts, view type, grid-end and bottom-more flags,
 * and 10 dp left and right content margins. calTotalRow derives the row count from the item count
 * and the columns. morePageData builds a second-level, three-column page from moreList when more
 * items exist.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.dp
import com.yy.base.utils.CollectionUtils
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import kotlin.jvm.JvmField
import kotlin.math.ceil

open class GridModuleItemData : AModuleData() {
    init {
        AppMethodBeat.i(45865)
    }

    @JvmField
    var column = 0
    @JvmField
    var row = 0
    @JvmField
    var viewType: Int = 10001

    @JvmField
    var isGridEnd = true

    @JvmField
    var hasBottomMore = false

    open fun disableSplit() = false

    init {
        contentMargin.marginLeft = 10.dp
        contentMargin.marginRight = 10.dp
        AppMethodBeat.o(45865)
    }

    override fun viewType(): Int {
        return viewType
    }

    /**
     * The count rounds up: 7 items in 3 columns give ceil(2.33) = 3 rows. A column count of 0 or
     * less falls back to one row. The result is stored in totalRow as well as returned.
     */
    override fun calTotalRow(): Int {
        AppMethodBeat.i(45868)
        if (column > 0) {
            totalRow = ceil(itemList.size * 1F / column.toDouble()).toInt()
        } else {
            totalRow = 1
        }
        AppMethodBeat.o(45868)
        return totalRow
    }

    /**
     * Returns null when hasMore is false. Otherwise it copies the identity fields and the moreList
     * items, and points each non-null item's moduleData at the new module so the items belong to
     * it. The new module gets page level 2, with rows starting at 0.
     */
    override fun morePageData(): AModuleData? {
        AppMethodBeat.i(45866)
        if (!hasMore()) {
            AppMethodBeat.o(45866)
            return null
        }
        val data = GridModuleItemData()
        data.tabId = tabId
        data.jumpUri = jumpUri
        data.title = title
        data.column = 3
        data.itemList.addAll(moreList)
        data.itemList.forEach { item ->
            item?.moduleData = data
        }
        data.pageLevel = 2
        data.moduleId = moduleId
        data.moduleToken = moduleToken
        data.startRow = 0
        if (!CollectionUtils.isEmptyCollection(tagIds)) {
            data.tagIds.addAll(tagIds)
        }
        AppMethodBeat.o(45866)
        return data
    }
}
