/*
 * Observable online count. Assigning online publishes the new Long under KVO_ONLINE_COUNT through
 * setValue, so observers bind to that key.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class OnlineBean : KvoSource() {

    @KvoFieldAnnotation(name = KVO_ONLINE_COUNT)
    var online: Long = 0
        set(value) {
            setValue(KVO_ONLINE_COUNT, value)
        }

    companion object {
        const val KVO_ONLINE_COUNT = "kvo_online_count"
    }
}
