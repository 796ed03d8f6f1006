/*
 * Game controller for single-player games. It builds no matcher, and it creates its player and its
 * selector view once each, reusing them on later calls. The view built here sends a message to
 * open the single-game list window when a game is selected. Leaving a game runs the base leave
 * logic, then force-exits the player if one was built.
 */
package com.yy.game.gamemodule.simplegame.player;

import android.os.Message;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

/**
 * Controller for single games; creates its player and game view lazily.
 */
public class SingleGameModule extends AbsGameController {


    public SingleGameModule(ControllerHost mHost, int mGameMode) {
        super(mHost, mGameMode);
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener gameEntryListener) {
        // No matcher exists for this controller, so null is returned whatever entry listener is
        // passed.
        return null;
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener gameLifecycleListener) {
        // The player is created once; a later call returns that first instance and ignores the new
        // lifecycle listener.
        if (player != null) {
            return player;
        }
        player = new SingleGamePlayer(getEnvironment(), gameLifecycleListener);
        return player;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker gameEntryListener) {
        // Like the player, the view is cached, so a later marker argument is ignored once a view
        // exists.
        if (gameView != null) {
            return gameView;
        }
        gameView = new SingleGameSelector(getEnvironment(), gameEntryListener);
        return gameView;
    }

    @Override
    public void leaveGame(GameLoadListener gameLoadListener) {
        super.leaveGame(gameLoadListener);
        // If createPlayer was never called, player is still null and only the base leave logic
        // runs.
        if (player != null) {
            player.forceExit(7);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        return super.handleMessageSync(msg);
    }

}
