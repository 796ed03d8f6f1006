package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;
import com.yy.hiyo.game.base.TeamUserInfo;

/**
 * 组队匹配监听器集合
 */
public interface TeamMatchListener {
    /**
     * 匹配开始
     */
    void onMatchStart(String processId, String teamId, int modeId);

    // 用户加入
    void onUserJoined(String matchId, String gameId, TeamUserInfo userInfo, int position);

    // 团队更新
    void onTeamUpdated(TeamInfo teamInfo);

    // 团队解散
    void onTeamDismissed(TeamInfo teamInfo);
}
