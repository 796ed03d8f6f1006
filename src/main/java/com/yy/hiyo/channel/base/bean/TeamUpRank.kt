/*
 * A KvoSource for one uid's rank text in one gid; the setter hands rank to setValue under
 * KEY_RANK.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class TeamUpRank(val uid: Long, val gid: String) : KvoSource() {
    @KvoFieldAnnotation(name = KEY_RANK)
    var rank: String = ""
        set(value) {
            setValue(KEY_RANK, value)
        }

    companion object {
        const val KEY_RANK = "kvo_gid_rank"
    }
}
