package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridItemData
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridItemSpan

/**
 * The "more" cell after the matched players; it fills its whole column.
 */
class RoomGameMatchMoreItem : GridItemData(GridItemSpan.OVERSPREAD) {
    override fun viewType() = 20042
}
