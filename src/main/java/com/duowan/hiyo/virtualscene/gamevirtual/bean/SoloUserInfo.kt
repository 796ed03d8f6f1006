/*
 * Holds a user's uid and seat state as the JSON body of messages sent to the game; state defaults
 * to 0.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.bean

import androidx.annotation.Keep

@Keep
class SoloUserInfo constructor(uid: Long, state: Int = 0) {
    /**
     * 用户uid
     */
    var uid: Long = 0

    var state: Int = 0

    init {
        this.uid = uid
        this.state = state
    }
}
