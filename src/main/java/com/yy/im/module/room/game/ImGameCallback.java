/*
 * Receives IM game events: a state change with nullable game info, mode, type and state codes and
 * whether the current user started it, and the choice of a party game item.
 */
package com.yy.im.module.room.game;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.im.module.room.game.partygame.ImPartyGameItemData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImGameCallback {
    void onGameStateChanged(@Nullable GameInfo gameInfo, int gameMode, int gameType, int gameState, boolean startByMe);

    void onPartyGameSelected(@NotNull ImPartyGameItemData item);
}
