package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队状态监听器
 */
public interface TeamStatusListener {
    /**
     * 团队状态变更
     */
    void onStatusChanged(String teamId, boolean isAvailable);

    /**
     * 团队超时
     */
    void onTimeout(long timeCode);
}
