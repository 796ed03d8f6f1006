package com.yy.appbase;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the recharge web window, taken from MessageIds.generateID() when the class is
 * loaded.
 */
public class MsgDefine {
    /** Shows the recharge window. */
    public static final int MSG_SHOW_RECHARGE_WINDOW = MessageIds.generateID();
    /** Closes the recharge window. */
    public static final int MSG_CLOSE_RECHARGE_WINDOW = MessageIds.generateID();
}
