/*
 * Supplies the parts of the web game controller: one cached WebGamePlayer, and no matcher or game
 * view.
 */
package com.yy.game.gamemodule.webgame;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

public class WebGameFactory extends AbsGameController {

    public WebGameFactory(ControllerHost environment, int gameType) {
        super(environment, gameType);
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener listener) {
        // The player is built once; later calls return the same player and ignore the new
        // listener.
        if (player == null) {
            player = new WebGamePlayer(getEnvironment(), listener);
        }
        return player;
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener listener) {
        // No matcher and no game view are provided; callers receive null from both methods.
        return null;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker marker) {
        return null;
    }
}
