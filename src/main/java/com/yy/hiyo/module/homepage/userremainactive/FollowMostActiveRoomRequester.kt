/*
 * Sends an empty PullFollowMostActiveRoomReq through ProtoManager's urgent request path. The
 * caller's lambda is wrapped in a FollowMostActiveRoomCallback, which invokes it only when a
 * response arrives.
 */
package com.yy.hiyo.module.homepage.userremainactive

import com.yy.hiyo.proto.ProtoManager
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomReq
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp

class FollowMostActiveRoomRequester {

    fun requestFollowMostActiveRoom(callback: (PullFollowMostActiveRoomRsp) -> Unit) {
        val req = PullFollowMostActiveRoomReq.Builder().build()
        ProtoManager.getInstance().sendUrgentRequest(req, FollowMostActiveRoomCallback(callback))
    }
}
