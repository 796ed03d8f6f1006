/*
 * Caches user labels by Long id with the time they were refreshed.
 */
package com.yy.hiyo.relation.base.potential

import com.yy.appbase.unifyconfig.config.HighPotentialConfig
import com.yy.base.event.kvo.KvoSource

class PotentialData : KvoSource() {
    var userLabel: MutableMap<Long, UserLabel> = mutableMapOf()
        set(value) {
            field = value
        }

    var curTime: Long = 0
    var meInWhileListType: Int = -1

    fun hasUpdate(): Boolean {
        // Fresh for threshold minutes: threshold 5 allows 300000 ms since curTime.
        return (System.currentTimeMillis() - curTime) <= HighPotentialConfig.getThreshold() * 60 * 1000
    }
}
