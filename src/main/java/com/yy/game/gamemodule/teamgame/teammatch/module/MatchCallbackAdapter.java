/*
 * Adapts team game info replies for TeamRoomController.addTeamSelectListener, keeping only the
 * TeamSyncListener. A kicked uid is posted as a MatchErrorRunnable and a member snapshot as a
 * MatchInfoRunnable, each through TaskExecutor.post2, so the listener is called later rather than
 * inside the reply.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamMemberListener;
import com.yy.game.gamemodule.teamgame.teammatch.protocol.callback.TeamSyncListener;
import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;

class MatchCallbackAdapter implements TeamMemberListener {

    final TeamSyncListener listener;

    MatchCallbackAdapter(TeamRoomController teamRoomController, TeamSyncListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserKicked(final long uid) {
        TaskExecutor.post2(new MatchErrorRunnable(this, uid));
    }

    @Override
    public void onTeamMembers(final String teamId,
                              final String gid,
                              final int templateId,
                              final String roomId,
                              final List<TeamUserInfo> userInfoList) {
        TaskExecutor.post2(new MatchInfoRunnable(this, teamId, gid, templateId, roomId, userInfoList));
    }
}
