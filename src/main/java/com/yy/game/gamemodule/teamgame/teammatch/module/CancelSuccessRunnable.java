/*
 * Forwards the team id and uid from a cancel reply to the CancelMatchCallback listener's onInvited
 * when run, and does nothing if that listener is null.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

class CancelSuccessRunnable implements Runnable {

    final CancelMatchCallback cancelCallback;
    final String teamId;
    final long uid;

    CancelSuccessRunnable(CancelMatchCallback cancelCallback, String teamId, long uid) {
        this.cancelCallback = cancelCallback;
        this.teamId = teamId;
        this.uid = uid;
    }

    @Override
    public void run() {
        if (cancelCallback.listener != null) {
            cancelCallback.listener.onInvited(teamId, uid);
        }
    }
}
