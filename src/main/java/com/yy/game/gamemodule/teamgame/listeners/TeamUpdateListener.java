/*
 * Notified of team updates, removals by long id, and status changes that carry an extra id.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

public interface TeamUpdateListener {

    void onTeamUpdated(TeamInfo teamInfo);
    void onTeamRemoved(long teamId);
    void onTeamStatusChanged(TeamInfo teamInfo,long id);
}
