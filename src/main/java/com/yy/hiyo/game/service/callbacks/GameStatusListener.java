package com.yy.hiyo.game.service.callbacks;

/**
 * State arrives as a String with a long timestamp, unlike GameStateCallback's int.
 */
public interface GameStatusListener {
    /**
     * 游戏状态变化
     *
     * @param timestamp 时间戳
     * @param gameState 游戏状态
     */
    void onStatusChanged(long timestamp, String gameState);

    /**
     * 游戏状态附加消息
     *
     * @param info 消息
     */
    void onStatusMessage(String info);
}
