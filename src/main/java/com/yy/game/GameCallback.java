/*
 * Contract for supplying the current game model and reporting game events with string data.
 */
package com.yy.game;

import com.yy.hiyo.game.base.GameModel;

import java.util.Map;

public interface GameCallback {
    GameModel getGameModel();

    void notifyGameEvent(int event, Map<String, String> data);

}
