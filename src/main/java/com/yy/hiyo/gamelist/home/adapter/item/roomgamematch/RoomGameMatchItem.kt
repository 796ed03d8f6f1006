/*
 * Grid item at normal span holding one room-game player; it records the card's 1-based reported
 * position and whether its show event was already sent.
 */
package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridItemData
import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridItemSpan
import com.yy.hiyo.gamelist.home.roogamematch.bean.RoomGamePlayer

class RoomGameMatchItem(val roomGamePlayerItem: RoomGamePlayer) : GridItemData(GridItemSpan.NORMAL) {
    var adapterPos: Int = 0
    var isExpose: Boolean = false

    override fun visible() = GameBeanUtils.isVisible(this)

    override fun viewType() = 20041

}
