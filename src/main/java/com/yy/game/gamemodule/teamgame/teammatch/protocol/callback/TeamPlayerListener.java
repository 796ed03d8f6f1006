package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队玩家监听器
 */
public interface TeamPlayerListener {
    /**
     * 玩家准备就绪
     */
    void onPlayerReady(String processId);

    /**
     * 玩家已离开团队
     */
    void onPlayerLeft(String key, long time);
}
