/*
 * Turns a decoded room status into a yes/no answer for a MatchStateListener, deciding whether a
 * match may begin. A room that has already started, or is none, invalid or missing, shows a toast
 * and yields false. Any other status, including null, yields true.
 */
package com.yy.hiyo.amongus

import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ToastUtils
import com.yy.hiyo.amongus.match.MatchStateListener
import com.yy.log.MLogger
import net.calvovio.room.srv.teamupmatch.GetTeamUpRoomStatusRes

class RoomStatusCheckCallback(val listener: MatchStateListener) :
    EventCallback<GetTeamUpRoomStatusRes.TeamUpRoomStatus?> {
    override fun onSuccess(status: GetTeamUpRoomStatusRes.TeamUpRoomStatus?, vararg ext: Any) {
        MLogger.logInfo("AmongUsService", "getTeamUpRoomStatus = $status")
        // For example, TEAM_UP_ROOM_STARTED shows the already-started toast and passes false,
        // while UNRECOGNIZED or null falls to the else branch and passes true.
        when (status) {
            GetTeamUpRoomStatusRes.TeamUpRoomStatus.TEAM_UP_ROOM_STARTED -> {
                ToastUtils.showToastRes(
                    RuntimeContext.appContext,
                    R.string.among_us_room_is_start
                )
                listener.onResult(false)
            }
            GetTeamUpRoomStatusRes.TeamUpRoomStatus.TEAM_UP_ROOM_NONE, GetTeamUpRoomStatusRes.TeamUpRoomStatus.TEAM_UP_ROOM_INVALID, GetTeamUpRoomStatusRes.TeamUpRoomStatus.TEAM_UP_ROOM_NOT_EXIST -> {
                ToastUtils.showToastRes(
                    RuntimeContext.appContext,
                    R.string.among_us_room_invalid
                )
                listener.onResult(false)
            }
            else -> {
                // okay to start
                listener.onResult(true)
            }
        }
    }

    // a failed status check does not block the match
    override fun onError(code: Int, reason: String?, vararg ext: Any) {
        listener.onResult(true)
    }
}
