package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

/**
 * 团队座位变更事件
 */
public interface TeamSeatListener {
    // 座位变更
    void onSeatChanged(TeamInfo teamInfo, long pos);

    // 离开
    void onSeatLeft(long pos);
}
