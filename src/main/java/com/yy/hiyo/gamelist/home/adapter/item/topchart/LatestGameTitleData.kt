/*
 * Carries the update day text that a top chart title row shows.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.duowan.sword.plugin.trace.core.AppMethodBeat

data class LatestGameTitleData(val updateDayStr: String) : TopChartItemType {
    init {
        AppMethodBeat.i(44605)
        AppMethodBeat.o(44605)
    }

}
