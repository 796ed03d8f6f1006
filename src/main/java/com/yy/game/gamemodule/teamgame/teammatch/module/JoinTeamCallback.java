/*
 * Handles joinTeam replies for TeamRoomController.onJoinTeam and keeps the request's team id, game
 * info and uid for the error report. A join updates the controller's heartbeat state at once, then
 * posts a success runnable; a status change posts an error runnable.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.game.gamemodule.teamgame.listeners.TeamInfoCallback;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamRoomListener;
import com.yy.hiyo.game.base.bean.GameInfo;

class JoinTeamCallback implements TeamInfoCallback {

    final TeamRoomController outer;
    final TeamRoomListener listener;
    final String teamId;
    final GameInfo gameInfo;
    /**
     * Holds the value onJoinTeam passed as pwd.
     */
    final long uid;

    JoinTeamCallback(TeamRoomController outer, TeamRoomListener listener, String teamId, GameInfo gameInfo, long uid) {
        this.outer = outer;
        this.listener = listener;
        this.teamId = teamId;
        this.gameInfo = gameInfo;
        this.uid = uid;
    }

    @Override
    public void onTeamJoined(TeamInfo teamInfo, long heartbeatInSec) {
        if (teamInfo != null) {
            outer.teamId = teamInfo.getTeamId();
        }
        outer.heartbeatIntervalSec = outer.clampHeartbeat(heartbeatInSec);
        outer.startHeartbeat();
        TaskExecutor.post2(new JoinSuccessRunnable(this, teamInfo));
    }

    @Override
    public void onUserStatusChanged(final long godId, final int newCode) {
        TaskExecutor.post2(new JoinErrorRunnable(this, godId, newCode));
    }
}
