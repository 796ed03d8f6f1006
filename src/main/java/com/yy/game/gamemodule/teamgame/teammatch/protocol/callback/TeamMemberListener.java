package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.hiyo.game.base.TeamUserInfo;

import java.util.List;

/**
 * 成员踢出监听器
 */
public interface TeamMemberListener {
    /**
     * 用户被踢出监听回调
     */
    void onUserKicked(long kickedUid);

    /**
     * 添加至房间的回调
     */
    void onTeamMembers(String roomId, String teamId, int opTypeCode, String sourceUid, List<TeamUserInfo> teamUsers);
}
