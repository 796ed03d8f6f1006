package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 准备状态回调接口
 */
public interface TeamReadyListener {
    /**
     * 准备状态变更通知
     */
    void onReady(String teamId, long time);

    /**
     * 队伍取消准备
     */
    void onCancelReady(String processId);
}
