/*
 * Applies a play-again update: it sets the controller's team id and clamped heartbeat interval,
 * restarts the heartbeat, then reports the game, template, room and team ids.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

class CreateRoomSuccessRunnable implements Runnable {

    final CreateRoomCallback createRoomCallback;
    final TeamInfo teamInfo;
    final long value;

    CreateRoomSuccessRunnable(CreateRoomCallback createRoomCallback, TeamInfo teamInfo, long value) {
        this.createRoomCallback = createRoomCallback;
        this.teamInfo = teamInfo;
        this.value = value;
    }

    @Override
    public void run() {
        if (createRoomCallback.listener != null) {
            // Controller state changes only when both the listener and teamInfo are non-null;
            // otherwise the whole update is dropped.
            if (teamInfo != null) {
                createRoomCallback.outer.teamId = teamInfo.getTeamId();
                createRoomCallback.outer.heartbeatIntervalSec = createRoomCallback.outer.clampHeartbeat(value);
                createRoomCallback.outer.startHeartbeat();
                createRoomCallback.listener.onReportResult(teamInfo.getGameId(), teamInfo.getTeamTemplate(), teamInfo.getRoomId(), teamInfo.getTeamId());
            }
        }
    }
}
