package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.game.gamemodule.teamgame.teammatch.model.TeamInfo;

/**
 * 团队房间监听器
 */
public interface TeamRoomListener {
    /**
     * 监听房间信息更新事件
     */
    void onRoomUpdate(TeamInfo teamInfo);

    /**
     * 房间创建
     */
    void onRoomCreated(String processId, String teamId, long mainGid, long sub_gid, int modeId);
}
