/*
 * Holds the follow status of the room with this cid as a KVO field named isFollowedRoom.
 */
package com.yy.hiyo.channel.follow.room

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class RoomFollowData(val cid: String) : KvoSource() {

    @KvoFieldAnnotation(name = "isFollowedRoom")
    var followStatus: Int = 0
        set(status) {
            setValue("isFollowedRoom", status)
        }

    companion object {
    }
}
