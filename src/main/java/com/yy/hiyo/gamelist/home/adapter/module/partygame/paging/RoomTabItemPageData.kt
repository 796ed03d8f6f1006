/*
 * Holds one page reply: the rooms, the server's cursor and its interval.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame.paging

import common.Page
import net.calvovio.room.api.rrec.RoomTabItem

data class RoomTabItemPageData(
    val data: MutableList<RoomTabItem>,
    val page: Page,
    val interval: Long
)
