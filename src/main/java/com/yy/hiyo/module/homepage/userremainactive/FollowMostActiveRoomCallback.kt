/*
 * Proto callback for the follow-most-active-room pull. Errors and timeouts are only logged and
 * answered with false, so the lambda passed at construction is never called for them. A response
 * is logged with its room id and then handed to that lambda.
 */
package com.yy.hiyo.module.homepage.userremainactive

import com.yy.log.MLogger
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.base.api.redpoint.PullFollowMostActiveRoomRsp

class FollowMostActiveRoomCallback(private val callback: (PullFollowMostActiveRoomRsp) -> Unit) :
    DefaultProtoCallback<PullFollowMostActiveRoomRsp>() {

    override fun onError(retry: Boolean, reason: String?, code: Int): Boolean {
        MLogger.logInfo(
            "UserRemainActivePresenter",
            "retryWhenError code:$code, reason:$reason"
        )
        return false
    }

    override fun onTimeout(retry: Boolean): Boolean {
        MLogger.logInfo("UserRemainActivePresenter", "retryWhenTimeout")
        return false
    }

    override fun onResponse(message: PullFollowMostActiveRoomRsp, timestamp: Long, tag: String?) {
        super.onResponse(message, timestamp, tag)
        MLogger.logInfo(
            "UserRemainActivePresenter",
            "getFollowMostActiveRoom onResponse:${message.room_info?.room_id}"
        )
        callback(message)
    }
}
