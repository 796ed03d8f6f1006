/*
 * Game controller for indie simple games that listens for MSG_SIMPLE_GAME and supplies only a
 * player; it builds no matcher and no game view. The player is created once and then reused, and
 * leaving a game exits that player after the base leave logic has run.
 */
package com.yy.game.gamemodule.simplegame.indie;

import android.os.Message;

import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.AbsGameView;
import com.yy.hiyo.game.framework.AbsGameController;
import com.yy.hiyo.game.framework.host.AbsGamePlayer;
import com.yy.hiyo.game.framework.msg.GameMessageCodes;
import com.yy.hiyo.game.framework.match.AbstractGameMatcher;
import com.yy.hiyo.game.service.callbacks.GameLoadListener;
import com.yy.hiyo.game.service.dialog.GameEntryListener;
import com.yy.hiyo.game.service.dialog.GameEventMarker;
import com.yy.hiyo.game.service.dialog.GameLifecycleListener;

public class SimpleGameHandler extends AbsGameController{

    public SimpleGameHandler(ControllerHost controllerHost, int mode) {
        super(controllerHost, mode);

        registerMessage(GameMessageCodes.MSG_SIMPLE_GAME);
    }

    @Override
    public AbstractGameMatcher createMatcher(GameEntryListener gameEntryListener) {
        return null;
    }

    @Override
    public AbsGamePlayer createPlayer(GameLifecycleListener gameLifecycleListener) {
        // Returns the cached player on repeat calls; the new IndieGamePlayer gets the inherited
        // gameListener field rather than the gameLifecycleListener argument.
        if (player != null) {
            return player;
        }
        player = new IndieGamePlayer(getEnvironment(), gameListener);
        return player;
    }

    @Override
    public AbsGameView createGameView(GameEventMarker gameEventMarker) {
        return null;
    }

    @Override
    public void leaveGame(GameLoadListener gameLoadListener) {
        super.leaveGame(gameLoadListener);
        // Skipped when createPlayer has never been called, since player stays null until then.
        if (player != null) {
            player.exitWithCode(1004, 2);
        }
    }

    @Override
    public Object handleMessageSync(Message msg) {
        return super.handleMessageSync(msg);
    }
}
