package com.yy.hiyo.game.framework.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids the pk game's result page sends to the game framework: the gold pk type, the crow
 * count and flag, and the coin checks. The coin checks are the ones the team game sends under
 * GameMessageIds; the crow ones are the new user's result guide (its win count, whether it shows)
 * under GameMessageCodes.
 */
public class GameFrameworkMsg {
    public static final int GET_GOLD_GAME_PK_TYPE = MessageIds.generateID();
    public static final int GET_CROW_COUNT = GameMessageCodes.GET_NEW_USER_WIN_COUNT;
    public static final int IS_CROW_GAME = GameMessageCodes.SHOULD_SHOW_NEW_USER_GUIDE;
    public static final int INCREASE_CROW = GameMessageCodes.ADD_NEW_USER_WIN_COUNT;
    public static final int CHECK_OPPOSITE_COIN_ENOUGH = GameMessageIds.CHECK_OTHERS_COINS_ENOUGH;
    public static final int REFRESH_COIN_RESULT = GameMessageIds.GET_GAME_RESULT_COINS;
}
