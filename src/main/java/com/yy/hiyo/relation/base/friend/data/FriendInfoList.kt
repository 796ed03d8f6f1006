/*
 * Observable friend and uid lists, plus an untracked timestamp and flag, all cleared together by
 * reset.
 */
package com.yy.hiyo.relation.base.friend.data

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.hiyo.relation.base.data.KvoData

class FriendInfoList : KvoData() {

    @KvoFieldAnnotation(name = "friendList")
    var friendList: List<FriendInfo2> = ArrayList()
        set(value) {
            setValue("friendList", value)
        }

    @KvoFieldAnnotation(name = "uidList")
    var uidList: List<Long> = ArrayList()
        set(value) {
            setValue("uidList", value)
        }

    var timestamp = 0L

    var first = false
    override fun reset() {
        super.reset()
        // The lists are replaced through their setters so observers are notified, while timestamp
        // and first are plain fields that send no notification.
        friendList = ArrayList()
        uidList = ArrayList()
        timestamp = 0L
        first = false
    }

    companion object
}
