/*
 * Game controller that makes only a player: createPlayer builds a GameComponent from the
 * controller's environment on the first call and returns that same instance afterwards, so
 * listeners passed on later calls are not used. createGameView and createMatcher return null, so
 * this controller supplies no view or matcher.
 */
package com.yy.game.component.game;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

public class GameComponentFactory extends AbsGameController {
    public GameComponentFactory(ControllerHost controllerHost, int gameMode) {
        super(controllerHost, gameMode);
    }

    @Override
    public AbsGameView createGameView(GameEventMarker listener) {
        return null;
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener listener) {
        return null;
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener listener) {
        if (player == null){
            player = new GameComponent(getEnvironment(), listener);
        }
        return player;
    }
}
