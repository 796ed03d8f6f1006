/*
 * Gives a simple game window its game id, its game type and an exit action.
 */
package com.yy.game.gamemodule.simplegame;

public interface SimpleGameHost {
    String getGameId();

    void onExit();

    SimpleGameType getGameType();
}
