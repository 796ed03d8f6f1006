/*
 * Decodes a room-status reply into a TeamUpRoomStatus and passes it, or an error code and message,
 * to a nullable EventCallback. Both onMessage and handleResponse map a valid code to onSuccess and
 * any other code to onError.
 */
package com.yy.hiyo.amongus

import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusRes

class RoomStatusCallback(val callback: EventCallback<GetTeamUpRoomStatusRes.TeamUpRoomStatus?>?) : SimpleProtoCallback<GetTeamUpRoomStatusRes>() {
    override fun reportError(reason: String, i: Int) {
        MLogger.logInfo("AmongUsService", "getTeamUpRoomStatus onError = $reason")
        callback?.onError(i, reason)
    }

    override fun onMessage(res: GetTeamUpRoomStatusRes?) {
        super<SimpleProtoCallback>.onMessage(res)
        // A missing response or result yields -1L, which then goes through isValidCode like any
        // server code.
        val code = res?.result?.errcode ?: -1L
        if (isValidCode(code)) {
            if (callback != null) {
                callback.onSuccess(
                    GetTeamUpRoomStatusRes.TeamUpRoomStatus.fromValue(
                        res?.room_status ?: GetTeamUpRoomStatusRes.TeamUpRoomStatus.UNRECOGNIZED.value
                    )
                )
            }
        } else {
            // toInt narrows the Long error code to fit the Int parameter of the callback
            // interface.
            callback?.onError(code.toInt(), res?.result?.errmsg)
        }
    }

    override fun handleResponse(res: GetTeamUpRoomStatusRes, code: Long, msg: String?) {
        if (isValidCode(code)) {
            if (callback != null) {
                callback.onSuccess(GetTeamUpRoomStatusRes.TeamUpRoomStatus.fromValue(res.room_status))
            }
        } else {
            callback?.onError(code.toInt(), msg)
        }
    }
}
