/*
 * Lets a room change its room and game modes, and exposes the current game and its optional JS
 * bridge.
 */
package com.yy.hiyo.game.service;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 房间对游戏的编排接口
 * </p>
 */
public interface GameRoomHost {

    void changeRoomMode(int roomMode, int gameMode);

    @Nullable
    GameJsBridge getRoomGameBridge();

    @NotNull
    GameInfo getCurrentGameInfo();
}
