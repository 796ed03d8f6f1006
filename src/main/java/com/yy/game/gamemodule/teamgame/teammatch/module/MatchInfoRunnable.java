/*
 * Delivers a team member snapshot of team id, gid, template id, room id and user list to the sync
 * listener's onSyncMembers when run. The list reference is passed on as given, so any change made
 * to it before the run is what the listener sees.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;

class MatchInfoRunnable implements Runnable {

    final MatchCallbackAdapter matchCallback;
    final String teamId;
    final String gid;
    final int templateId;
    final String roomId;
    final List<TeamUserInfo> userInfoList;

    MatchInfoRunnable(MatchCallbackAdapter back, String teamId, String gid, int templateId, String roomId, List<TeamUserInfo> userInfoList) {
        this.matchCallback = back;
        this.teamId = teamId;
        this.gid = gid;
        this.templateId = templateId;
        this.roomId = roomId;
        this.userInfoList = userInfoList;
    }

    @Override
    public void run() {
        if (matchCallback.listener != null) {
            matchCallback.listener.onSyncMembers(teamId, gid, templateId, roomId, userInfoList);
        }
    }
}
