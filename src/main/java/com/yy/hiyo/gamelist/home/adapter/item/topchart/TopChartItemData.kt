/*
 * Holds the fields shared by big and normal top chart entries: rank change, rank status, game,
 * show date, update day text, flags and list position.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.duowan.sword.plugin.trace.core.AppMethodBeat

open class TopChartItemData constructor(
    val changedRank: Int,
    val rankStatus: Int,
    val gameItem: TopChartGameItemData,
    val showDate: ShowDate,
    val updateDayStr: String,
    val itemFlag: Long,
    val position: Int,
    flag: Boolean
) :
    TopChartItemType {
    init {
        AppMethodBeat.i(44649)
        AppMethodBeat.o(44649)
    }
}
