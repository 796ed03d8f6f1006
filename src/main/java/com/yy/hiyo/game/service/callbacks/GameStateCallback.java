package com.yy.hiyo.game.service.callbacks;

import org.jetbrains.annotations.NotNull;

/**
 * Implementations must return a non-null game id. State arrives as an int here, whereas
 * GameStatusListener passes it as a String.
 */
public interface GameStateCallback {
    void onPause();
    void onReady();
    void onEnd();
    /**
     * 更新游戏状态
     *
     * @param isVisible 当前游戏是否可见
     * @param match_id  本场游戏的标识
     * @param gameState 游戏状态
     * @param winSide   胜利阵营
     */
    void onUpdateState(boolean isVisible, long match_id, int gameState, int winSide);

    /**
     * 当前游戏视图可见性监听
     *
     * @param visible 当前游戏视图是否可见
     */
    void onVisibilityChanged(boolean visible);

    /**
     * game id
     *
     * @return String
     */
    @NotNull
    String getGameId();
}
