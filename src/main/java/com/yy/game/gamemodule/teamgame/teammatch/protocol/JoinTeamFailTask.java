/*
 * Deferred error report for JoinTeamCallback. When run, it logs the error reason and code, then
 * passes the code with the request's template to onUserStatusChanged. It does nothing when there
 * is no listener.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class JoinTeamFailTask implements java.lang.Runnable {
    final JoinTeamCallback callback;
    final String reason;
    final int errorCode;

    JoinTeamFailTask(JoinTeamCallback callback, String reason, int errorCode) {
        this.callback = callback;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:失败原因:" + reason + ", code:" + errorCode);
            callback.listener.onUserStatusChanged(errorCode, callback.teamTemplate);
        }
    }
}
