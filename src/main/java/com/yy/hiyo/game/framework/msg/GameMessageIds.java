package com.yy.hiyo.game.framework.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the team game's coin queries: the user's own coins, whether the other team
 * members have enough coins, and the coins a game result brought.
 */
public class GameMessageIds {
    public static final int GET_SELF_COINS = MessageIds.generateID();
    public static final int CHECK_OTHERS_COINS_ENOUGH = MessageIds.generateID();
    public static final int GET_GAME_RESULT_COINS = MessageIds.generateID();
}
