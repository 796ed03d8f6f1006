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
        // Twelve codes are drawn here; the kept ones are the 5th, 6th, 7th and 11th. Adding,
        // removing or reordering a call shifts every later value.
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        MSG_TYPE_S = GameRequestCodes.generateRequestCode();
        MSG_TYPE_T = GameRequestCodes.generateRequestCode();
        MSG_TYPE_U = GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        // Taken from MessageIds, not the counter, so it draws no code.
        IM_GET_MSG_HISTORY = MessageIds.IM_GET_MSG_HISTROY;
        GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
        MSG_TYPE_W = GameRequestCodes.generateRequestCode();
        GameRequestCodes.generateRequestCode();
    }
}
