/*
 * Observable permission value for a channel's white and black list, published through setValue on
 * every assignment.
 */
package com.yy.hiyo.im.session.base.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class WhiteBlackBean : KvoSource() {
    companion object {
        /**
         * Observers must bind using this exact string as written.
         */
        const val KVO_CHANNEL_WHITE_BLACK_PERMISSION = "kvo_channel_while_black_permission"
    }

    /**
     * Starts at 0. The setter uses the same key as the annotation, so both must change together.
     */
    @KvoFieldAnnotation(name = KVO_CHANNEL_WHITE_BLACK_PERMISSION)
    var permission: Int = 0
        set(value) {
            setValue(KVO_CHANNEL_WHITE_BLACK_PERMISSION, value)
        }
}
