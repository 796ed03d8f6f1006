package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

import com.yy.hiyo.game.base.TeamUserInfo;

/**
 * 用户信息监听器
 */
public interface TeamUserListener {
    /**
     * 用户信息更新
     */
    void onUserUpdated(String key, String uid, TeamUserInfo userInfo);
}
