/*
 * Reports a join status change to the TeamRoomListener via onRoomCreated, combining the callback's
 * stored team id, game gid and uid with the id and code from the reply.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

class JoinErrorRunnable implements Runnable {

    final JoinTeamCallback joinCallback;
    final long id;
    final int newCode;

    JoinErrorRunnable(JoinTeamCallback joinCallback, long id, int newCode) {
        this.joinCallback = joinCallback;
        this.id = id;
        this.newCode = newCode;
    }

    @Override
    public void run() {
        if (joinCallback.listener != null) {
            joinCallback.listener.onRoomCreated(joinCallback.teamId, joinCallback.gameInfo.gid, joinCallback.uid, id, newCode);
        }
    }
}
