/*
 * Callback contract for a game's result code, message, game id and mode.
 */
package com.yy.game.gamemodule.simplegame.callback;

public interface GameResultCallback {
    void onGameResult(int code, String msg, String gid, String gameMode);
}
