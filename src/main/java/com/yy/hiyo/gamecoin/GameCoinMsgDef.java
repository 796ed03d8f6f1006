package com.yy.hiyo.gamecoin;

import com.yy.framework.core.MessageIds;

/**
 * Ids of the coin game's messages: the result page was shown, and the user tapped their coins.
 */
public class GameCoinMsgDef {
    public static final int RESULT_PAGE_SHOWN = MessageIds.generateID();
    /**
     * The tap on the user's coins opens the coin game window, as the portrait result page's coins
     * do (HomeCoinGameController).
     */
    public static final int MSG_MY_COINS_CLICK = MessageIds.SHOW_HOME_COIN_GAME;
}
