/*
 * Hands the joined TeamInfo, which may be null, to the join listener's onRoomUpdate when run;
 * skipped if the listener is null.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

class JoinSuccessRunnable implements Runnable {

    final JoinTeamCallback joinCallback;
    final TeamInfo teamInfo;

    JoinSuccessRunnable(JoinTeamCallback joinCallback, TeamInfo teamInfo) {
        this.joinCallback = joinCallback;
        this.teamInfo = teamInfo;
    }

    @Override
    public void run() {
        if (joinCallback.listener != null) {
            joinCallback.listener.onRoomUpdate(teamInfo);
        }
    }
}
