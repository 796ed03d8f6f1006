/*
 * Host context for a simple game that is also told when to close and which game id arrived.
 */
package com.yy.game.gamemodule.simplegame.indie;

import com.yy.hiyo.game.service.GameHostContext;

import org.jetbrains.annotations.NotNull;

public interface SimpleGameListener extends GameHostContext {
    /**
     * 直接关闭游戏
     */
    void onExit();

    /**
     * 接收到了具体的GameId
     * @param gameId
     */
    void onGameIdReceived(@NotNull String gameId);
}
