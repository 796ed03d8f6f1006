/*
 * Passes a kicked uid to the sync listener's onSyncStart when run, skipping the call when that
 * listener is null.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

class MatchErrorRunnable implements Runnable {

    final MatchCallbackAdapter matchCallback;
    final long uid;

    MatchErrorRunnable(MatchCallbackAdapter matchCallback, long uid) {
        this.matchCallback = matchCallback;
        this.uid = uid;
    }

    @Override
    public void run() {
        if (matchCallback.listener != null) {
            matchCallback.listener.onSyncStart(uid);
        }
    }
}
