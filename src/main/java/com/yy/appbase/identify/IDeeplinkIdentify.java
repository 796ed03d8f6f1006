package com.yy.appbase.identify;

import com.yy.appbase.jump.JumpCodes;

/**
 * Codes that DeepLinkService.getIdentifyCode gives for the game links of the web pages.
 */
public interface IDeeplinkIdentify {
    /** The web page's link to the home game channel (dp_hago/homePage). */
    int VALUE_IDENTIFY_JS_GAME_HOMEPAGE = JumpCodes.ACTIVITY_GAME_INDEX;
    /** The web download page's link that starts a game (game/jumpGame). */
    int VALUE_IDENTIFY_JS_GAME_DOWNLOAD_PAGE = JumpCodes.GAME_JUMP_GAME;
}
