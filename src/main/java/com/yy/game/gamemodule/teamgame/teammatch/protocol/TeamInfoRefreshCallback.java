/*
 * Told when a team's info changes, or when only its owner uid changes.
 */
package com.yy.game.gamemodule.teamgame.teammatch.protocol;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

public interface TeamInfoRefreshCallback {

    void onTeamChanged(TeamInfo teamInfo, long owner);

    void onUidChanged(long owner);
}
