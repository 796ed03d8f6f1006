/*
 * Assigns IM message ids by drawing successive values from GameRequestCodes.generateRequestCode,
 * which the block's own comment describes as a shared counter. Java runs static initializers in
 * source order, so the static block runs first and the fields below it take the values that
 * follow. Adding, removing or reordering any call therefore shifts every later id. Five ids are
 * kept inside the block, and IM_GET_MSG_HISTORY copies a value from MessageIds instead of drawing
 * one.
 */
package com.yy.im.constants;

import com.yy.framework.core.MessageIds;
import com.yy.hiyo.gameinvite.GameRequestCodes;

public class ImMsgTypes extends GameRequestCodes {

    public static final int MSG_TYPE_S;
    public static final int MSG_TYPE_T;
    public static final int MSG_TYPE_U;
    public static final int IM_GET_MSG_HISTORY;
    public static final int MSG_TYPE_W;

    // Codes that are generated but not kept still advance the shared counter.
    static {
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        MSG_TYPE_S = GameRequestCodes.generateRequestCode();
        MSG_TYPE_T = GameRequestCodes.generateRequestCode();
        MSG_TYPE_U = GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        // Copied from MessageIds rather than drawn, so this line does not advance the counter; the
        // draw before it is discarded.
        IM_GET_MSG_HISTORY = MessageIds.IM_GET_MSG_HISTROY;
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        MSG_TYPE_W = GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
    }

    // Message ids drawn after the block above, so the kept codes there keep their values. A
    // sender and the controller that registers the id share one code.
    public static final int MSG_IM_GUIDE_CHECK = GameRequestCodes.generateRequestCode();
    public static final int MSG_IM_FAST_INPUT_SHOW = GameRequestCodes.generateRequestCode();
    public static final int MSG_IM_GAME_MESSAGE = GameRequestCodes.generateRequestCode();
    public static final int MSG_GAME_VERSION_INCOMPATIBLE = GameRequestCodes.generateRequestCode();
    public static final int MSG_GAME_INVITE_RECEIVED = GameRequestCodes.generateRequestCode();
    public static final int MSG_INVITE_EXIT_STATE = GameRequestCodes.generateRequestCode();
    public static final int SEND_LOCAL_GAME_INVITE = GameRequestCodes.generateRequestCode();
    public static final int CLOSE_FIND_FRIEND_WINDOW = GameRequestCodes.generateRequestCode();
    public static final int MSG_FIND_FRIEND = GameRequestCodes.generateRequestCode();
    public static final int SHOW_IN_APP_NOTIFICATION = GameRequestCodes.generateRequestCode();
    public static final int MSG_FACEBOOK_REBIND_SUCCESS = GameRequestCodes.generateRequestCode();
    public static final int RELATION_EXTRA_REQUEST_CODE = GameRequestCodes.generateRequestCode();
    public static final int SHOW_OFFICIAL_ACCOUNT_MSG = GameRequestCodes.generateRequestCode();
}
