/*
 * Controller that supplies the same-screen mode's parts: it creates one SameScreenPlayer and one
 * SameScreenSelector view, caching each in inherited fields so repeat calls return the first
 * instance, and offers no matcher. Leaving the game runs the base leave logic first and then ends
 * the cached player, if one was created.
 */
package com.yy.game.gamemodule.simplegame.samescreen;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

public class SameScreenGameFactory extends AbsGameController {
    public SameScreenGameFactory(ControllerHost host, int controllerId) {
        super(host, controllerId);
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener gameEntryListener) {
        return null;
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener gameLifecycleListener) {
        // Once built, the player is reused, so a listener passed to a later call is ignored.
        if (player != null) {
            return player;
        }
        player = new SameScreenPlayer(getEnvironment(), gameLifecycleListener);
        return player;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker marker) {
        // Like the player, the view is built once; a later marker argument is ignored.
        if (gameView != null) {
            return gameView;
        }
        gameView = new SameScreenSelector(getEnvironment(), marker);
        return gameView;
    }

    @Override
    public void leaveGame(GameLoadListener listener) {
        super.leaveGame(listener);
        if (player != null) {
            // Exit code 1004 is sent only after the base leave has run.
            player.exitWithCode(1004, 2);
        }
    }


}
