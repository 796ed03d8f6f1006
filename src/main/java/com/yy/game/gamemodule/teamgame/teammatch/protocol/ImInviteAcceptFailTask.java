/*
 * Deferred error report for ImInviteAcceptCallback. When run, it logs the network error reason and
 * code, then passes that code to the listener's onJoinAccepted along with the team id, inviter uid
 * and accept flag read from the callback. It does nothing when the callback has no listener.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.log.MLogger;

class ImInviteAcceptFailTask implements java.lang.Runnable {
    final ImInviteAcceptCallback callback;
    final String reason;
    final int errorCode;

    ImInviteAcceptFailTask(ImInviteAcceptCallback callback, String reason, int errorCode) {
        this.callback = callback;
        this.reason = reason;
        this.errorCode = errorCode;
    }

    public void run() {
        if (callback.listener != null) {
            MLogger.logInfo("TeamGameProtocolHelper", "TeamImInviteAccept:失败原因:" + reason + ", code:" + errorCode + ",teamId:" + callback.teamId
                + "inviteUid:" + callback.inviteUid
                + "accept:" + callback.accept);
            callback.listener.onJoinAccepted(callback.teamId, callback.inviteUid, callback.accept, errorCode);
        }
    }
}
