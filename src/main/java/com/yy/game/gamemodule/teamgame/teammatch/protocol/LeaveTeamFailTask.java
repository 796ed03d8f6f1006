/*
 * Deferred error report for LeaveTeamCallback. When run, it logs the reason, code and team id,
 * then calls onPlayerLeft with the team id and the network error code. It skips everything if no
 * listener was given.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class LeaveTeamFailTask implements java.lang.Runnable {
    final LeaveTeamCallback callback;
    final String reason;
    final int errorCode;

    LeaveTeamFailTask(LeaveTeamCallback callback, String reason, int errorCode) {
        this.callback = callback;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "LeaveTeam:失败原因:" + reason + ", code:" + errorCode + ", teamId:" + callback.teamId);
            callback.listener.onPlayerLeft(callback.teamId, errorCode);
        }
    }
}
