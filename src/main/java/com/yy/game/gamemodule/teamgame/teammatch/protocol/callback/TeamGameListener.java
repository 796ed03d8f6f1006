package com.yy.game.gamemodule.teamgame.teammatch.protocol.callback;

/**
 * 团队游戏监听器
 */
public interface TeamGameListener {
    /**
     * 游戏开始
     */
    void onGameStart(long gameId);

    /**
     * 游戏结束
     */
    void onGameResult(String mainGid, long roomId);
}
