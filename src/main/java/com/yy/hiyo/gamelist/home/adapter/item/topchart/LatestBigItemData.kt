/*
 * Marks a top chart entry as the big variant by passing true as the last argument to
 * TopChartItemData; all other fields are passed through unchanged.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.duowan.sword.plugin.trace.core.AppMethodBeat

data class LatestBigItemData(
    private val mChangedRank: Int,
    private val mRankStatus: Int,
    val mGameItem: TopChartGameItemData,
    val mShowDate: ShowDate,
    private val mUpdateDayStr: String,
    private val mItemFlag: Long,
    private val mPosition: Int
) :
    TopChartItemData(mChangedRank, mRankStatus, mGameItem, mShowDate, mUpdateDayStr, mItemFlag, mPosition, true){
    init {
        AppMethodBeat.i(44585)
        AppMethodBeat.o(44585)
    }

}
