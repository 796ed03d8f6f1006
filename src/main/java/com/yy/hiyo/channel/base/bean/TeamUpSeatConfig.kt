/*
 * A KvoSource for a gid's seat count. It starts at -1, and the setter passes each new count to
 * setValue under KEY_COUNT.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class TeamUpSeatConfig(val gid: String) : KvoSource() {
    @KvoFieldAnnotation(name = KEY_COUNT)
    var count: Int = -1
        set(value) {
            setValue(KEY_COUNT, value)
        }

    companion object {
        const val KEY_COUNT = "kvo_gid_seat_count"
    }
}
