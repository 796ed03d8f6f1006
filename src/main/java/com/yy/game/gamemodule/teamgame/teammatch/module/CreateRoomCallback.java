/*
 * Serves as the play-again reply handler built by TeamRoomController.onInviteResult. onMatchFound
 * posts a CreateRoomErrorRunnable and onMatchUpdated posts a CreateRoomSuccessRunnable. Both read
 * the listener from here, and the success path also writes team id and heartbeat state back into
 * the controller through outer.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamStateListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamReportListener;

class CreateRoomCallback implements TeamStateListener {

    final TeamRoomController outer;
    final TeamReportListener listener;

    CreateRoomCallback(TeamRoomController outer, TeamReportListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onMatchFound(final String gid, final String teamId, final long templateId) {
        TaskExecutor.post2(new CreateRoomErrorRunnable(this, gid, teamId, templateId));
    }

    @Override
    public void onMatchUpdated(final TeamInfo teamInfo, final long heartbeatInSec) {
        TaskExecutor.post2(new CreateRoomSuccessRunnable(this, teamInfo, heartbeatInSec));
    }
}
