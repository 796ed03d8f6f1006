/*
 * Relays the team-up match reply to a nullable MatchCallback. A valid code delivers the matched
 * channel id through onSuccess; any other code or transport error goes to onFailed.
 */
package com.yy.hiyo.amongus

import com.yy.hiyo.amongus.match.MatchCallback
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.room.srv.teamupmatch.TeamUpMatchRes

class TeamUpMatchCallback(val callback: MatchCallback?) : SimpleProtoCallback<TeamUpMatchRes>() {
    override fun getCacheTime(): Long {
        return 0
    }

    override fun reportError(reason: String, i: Int) {
        MLogger.logInfo("AmongUsService", "requestTeamUpMatch onError = $reason")
        callback?.onFailed(i, reason)
    }

    override fun handleResponse(res: TeamUpMatchRes, code: Long, msg: String?) {
        if (isValidCode(code)) {
            callback?.onSuccess(res.cid)
        } else {
            callback?.onFailed(code.toInt(), msg)
        }
    }
}
