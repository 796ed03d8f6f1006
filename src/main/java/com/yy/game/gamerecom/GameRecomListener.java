/*
 * Callbacks for game recommendations: a recommended item clicked for a game id, or a game picked
 * with a live flag and a source.
 */
package com.yy.game.gamerecom;

import com.yy.game.gamerecom.model.RecomGameBean;
import com.yy.hiyo.game.base.bean.GameInfo;

import org.jetbrains.annotations.NotNull;

public interface GameRecomListener {

    void onRecomClick(@NotNull RecomGameBean recomGameBean, @NotNull String gameId);

    void onGameClick(@NotNull GameInfo selectedGame, boolean isLiveGame, @NotNull String from);
}
