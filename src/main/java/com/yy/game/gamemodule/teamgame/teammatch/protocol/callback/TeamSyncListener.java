package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;

/**
 * 团队同步监听器集合
 */
public interface TeamSyncListener {
    /**
     * 同步开始监听回调
     */
    void onSyncStart(long userId);

    /**
     * 同步房间成员事件
     */
    void onSyncMembers(String roomId, String teamId, int opTypeCode, String sourceUid, List<TeamUserInfo> memberList);
}
