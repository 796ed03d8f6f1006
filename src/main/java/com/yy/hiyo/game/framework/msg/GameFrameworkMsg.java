package com.yy.hiyo.game.framework.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids the pk game's result page sends to the game framework: the gold pk type, the crow
 * (win streak) count and flag, and the coin checks. The coin checks are the ones the team game
 * sends under GameMessageIds.
 */
public class GameFrameworkMsg {
    public static final int GET_GOLD_GAME_PK_TYPE = MessageIds.generateID();
    public static final int GET_CROW_COUNT = MessageIds.generateID();
    public static final int IS_CROW_GAME = MessageIds.generateID();
    public static final int INCREASE_CROW = MessageIds.generateID();
    public static final int CHECK_OPPOSITE_COIN_ENOUGH = GameMessageIds.CHECK_OTHERS_COINS_ENOUGH;
    public static final int REFRESH_COIN_RESULT = GameMessageIds.GET_GAME_RESULT_COINS;
}
