/*
 * Listener that is told when the game list changes and receives the new non-null list.
 */
package com.yy.im.module.room.game.pkgame;

import com.yy.hiyo.game.base.bean.GameInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PkGameListListener {
    void onGameListUpdated(@NotNull List<? extends GameInfo> gameList);
}
