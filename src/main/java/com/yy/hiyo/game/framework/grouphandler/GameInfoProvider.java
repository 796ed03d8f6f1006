/*
 * Supplies a game's non-null id and GameNotifier session, plus its GameInfo, which may be null.
 */
package com.yy.hiyo.game.framework.grouphandler;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.jscall.GameNotifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameInfoProvider {
    @NotNull
    String getGameId();

    @NotNull
    GameNotifier getGameSession();

    @Nullable
    GameInfo getGameInfo();
}
