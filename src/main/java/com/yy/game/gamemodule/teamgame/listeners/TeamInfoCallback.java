/*
 * Notified when a team is joined, along with the local uid, and when a user's status changes.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

public interface TeamInfoCallback {

    void onTeamJoined(TeamInfo teamInfo,long myUid);

    void onUserStatusChanged(long uid,int status);
}
