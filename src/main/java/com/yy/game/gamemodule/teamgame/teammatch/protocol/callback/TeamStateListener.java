package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

/**
 * 团队状态监听器
 */
public interface TeamStateListener {

    /**
     * 匹配已更新监听回调
     */
    void onMatchUpdated(TeamInfo teamInfo, long time);

    /**
     * 匹配已找到回调
     */
    void onMatchFound(String roomCode, String teamId, long sub_gid);
}
