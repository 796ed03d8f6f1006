/*
 * Keeps a synchronized wardrobe item list and a process-wide server time. currentTime prefers the
 * time set by updateServerTime, then DateUtils2.getTime, then elapsedRealtime.
 */
package com.duowan.hiyo.dress.innner.service

import android.os.SystemClock
import com.yy.base.utils.DateUtils2

class WardrobeCache {

    private val items = mutableListOf<WardrobeItem>()

    internal fun clearItems() {
        synchronized(items) {
            items.clear()
        }
    }

    companion object {
        private var serverTime = 0L

        fun currentTime(): Long {
            // A serverTime of zero or less means it was never set, so a local clock is used
            // instead.
            return if (serverTime <= 0L) {
                if (DateUtils2.getTime() > 0) DateUtils2.getTime() else SystemClock.elapsedRealtime()
            } else {
                serverTime
            }
        }

        fun getServerTime(): Long = serverTime

        fun updateServerTime(time: Long) {
            serverTime = time
        }
    }

}
