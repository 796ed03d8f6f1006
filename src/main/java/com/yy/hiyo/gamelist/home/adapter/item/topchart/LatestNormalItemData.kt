/*
 * Represents a normal top chart entry, passing false as the last argument to TopChartItemData and
 * the other fields unchanged. Unlike the big variant, it exposes mItemFlag and keeps mShowDate
 * private.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.duowan.sword.plugin.trace.core.AppMethodBeat

data class LatestNormalItemData(
    private val mChangedRank: Int,
    private val mRankStatus: Int,
    val mGameItem: TopChartGameItemData,
    private val mShowDate: ShowDate,
    private val mUpdateDayStr: String,
    val mItemFlag: Long,
    private val mPosition: Int
) :
    TopChartItemData(
        mChangedRank,
        mRankStatus,
        mGameItem,
        mShowDate,
        mUpdateDayStr,
        mItemFlag,
        mPosition,
        false
    ) {
    init {
        AppMethodBeat.i(44622)
        AppMethodBeat.o(44622)
    }
}
