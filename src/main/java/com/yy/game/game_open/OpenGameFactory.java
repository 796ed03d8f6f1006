/*
 * Game controller for one game mode that only supplies a player: createPlayer builds an
 * OpenGamePlayer on first use and returns that same instance afterwards, while the matcher and
 * game view factories return null.
 */
package com.yy.game.game_open;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

/**
 * 游戏工厂
 */
public class OpenGameFactory extends AbsGameController {
    public OpenGameFactory(ControllerHost controllerHost, int gameMode) {
        super(controllerHost, gameMode);
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener lifecycleListener) {
        AppMethodBeat.i(52590);
        // Only the first call's lifecycle listener reaches the player; later calls return the
        // cached player and ignore the listener passed in.
        if (player == null) {
            player = new OpenGamePlayer(getEnvironment(), lifecycleListener);
        }
        AbsGamePlayer gamePlayer = player;
        AppMethodBeat.o(52590);
        return gamePlayer;
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener gameEntryListener) {
        return null;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker eventMarker) {
        return null;
    }
}
