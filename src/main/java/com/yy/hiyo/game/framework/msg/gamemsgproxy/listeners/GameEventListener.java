package com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners;

/**
 * Game lifecycle callbacks. Every method takes the game id, so one listener can serve several
 * games at once.
 */
@Deprecated
public interface GameEventListener {
    /**
     * 游戏进度回调
     *
     * @param gameId   游戏id
     * @param progress 进度值
     * @param status   状态
     */
    void reportMetrics(String gameId, int progress, int status);

    /**
     * 游戏开始
     *
     * @param gameId 游戏id
     */
    void onStart(String gameId);

    /**
     * 游戏退出
     *
     * @param gameId 游戏id
     */
    void onStop(String gameId);

    /**
     * 玩家状态改变
     *
     * @param gameId   游戏id
     * @param roomInfo 房间内成员信息
     */
    void onPlayerChanged(String gameId, String roomInfo);
}
