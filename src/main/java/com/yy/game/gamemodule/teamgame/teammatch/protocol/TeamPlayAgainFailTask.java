/*
 * Deferred error report for TeamPlayAgainCallback. When run, it logs the game id, room id, reason
 * and code, then calls onMatchFound with the game id, room id and 10000. The network error code
 * therefore reaches only the log.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class TeamPlayAgainFailTask implements java.lang.Runnable {
    final TeamPlayAgainCallback callback;
    final String reason;
    final int errorCode;

    TeamPlayAgainFailTask(TeamPlayAgainCallback callback, String reason, int errorCode) {
        this.callback = callback;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamPlayAgain::gameId:" + callback.info.getGid() + "roomId:" + callback.roomId + "，失败原因:" + reason + ", code:" + errorCode);
            callback.listener.onMatchFound(callback.info.getGid(), callback.roomId, 10000L);
        }
    }
}
