package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

/**
 * 团队信息监听器
 */
public interface TeamInfoListener {
    /**
     * 团队信息回调
     */
    void onTeamInfo(TeamInfo teamInfo);

    /**
     * 团队关闭
     */
    void onTeamClosed(long teamId);
}
