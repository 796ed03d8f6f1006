/*
 * Notified with a team's info once that team is selected.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

public interface TeamSelectListener {

    void onTeamSelected(TeamInfo teamInfo);
}
