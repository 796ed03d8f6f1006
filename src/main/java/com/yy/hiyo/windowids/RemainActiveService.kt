package com.yy.hiyo.windowids

/**
 * What the user remain-active reminder service keeps and does: the stored remind day and the
 * reminds shown that day, the last channel enter time, the daily remind limit, and the
 * recommended-live float view.
 */
interface RemainActiveService {
    var remindDay: Long
    var remindTimesInOneDay: Int
    fun getEnterChannelTime(): Long
    fun getRemindTimesLimit(): Int
    fun showRecommendLiveFloatView()
}
