package com.yy.hiyo.channel.base.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

/**
 * The state of a channel's 3D party, observed through kvo: whether the party view is shown and
 * how many users are in the party.
 */
class Party3dData : KvoSource() {

    @KvoFieldAnnotation(name = "visible")
    var visible: Boolean = false
        set(value) {
            setValue("visible", value)
        }

    @KvoFieldAnnotation(name = "userCount")
    var userCount: Int = 0
        set(value) {
            setValue("userCount", value)
        }
}
