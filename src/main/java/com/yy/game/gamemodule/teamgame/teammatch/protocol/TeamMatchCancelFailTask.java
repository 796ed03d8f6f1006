/*
 * Deferred error report for TeamMatchCancelCallback. When run, it logs the team id, reason and
 * error code, then calls onMessage with the team id and 10000. The network code therefore appears
 * only in the log.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class TeamMatchCancelFailTask implements java.lang.Runnable {
    final TeamMatchCancelCallback callback;
    final String reason;
    final int errorCode;

    TeamMatchCancelFailTask(TeamMatchCancelCallback callback, String reason, int errorCode) {
        this.callback = callback;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamMatchCancel:teamId:" + callback.teamId + "，失败原因:" + reason + ", code:" + errorCode);
            callback.listener.onMessage(callback.teamId, 10000L);
        }
    }
}
