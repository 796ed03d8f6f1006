/*
 * Deferred timeout report for JoinTeamCallback. When run, it passes the timeout code 10000 and the
 * request's template to onUserStatusChanged, if a listener is set.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class JoinTeamTimeoutTask implements java.lang.Runnable {
    final JoinTeamCallback callback;

    JoinTeamTimeoutTask(JoinTeamCallback callback) {
        this.callback = callback;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "JoinTeam:超时");
            callback.listener.onUserStatusChanged(10000L, callback.teamTemplate);
        }
    }
}
