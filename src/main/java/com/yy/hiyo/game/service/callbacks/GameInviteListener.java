/*
 * Receives an incoming game invitation, delivered as one GameInviteData object.
 */
package com.yy.hiyo.game.service.callbacks;

import com.yy.hiyo.game.base.bean.GameInviteData;

public interface GameInviteListener {
    /**
     * 收到游戏邀请
     *
     * @param dataBean 游戏邀请数据
     */
    void onInvite(GameInviteData dataBean);
}
