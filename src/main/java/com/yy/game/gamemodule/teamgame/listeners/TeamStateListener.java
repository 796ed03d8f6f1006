/*
 * Notified when a team is created, with its full info, and when it is deleted, with only its long
 * id.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

/**
 * 队伍生成和解散通知监听器
 */
public interface TeamStateListener {
    void onTeamCreated(TeamInfo data);

    void onTeamDeleted(long teamId);
}
