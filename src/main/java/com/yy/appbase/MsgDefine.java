package com.yy.appbase;

/**
 * Message ids of the recharge web window: the ids that its controller is registered under.
 */
public class MsgDefine {
    /** Shows the recharge window. */
    public static final int MSG_SHOW_RECHARGE_WINDOW = AppConstants.RECHARGE_PANEL_MSG_FIRST;
    /** Closes the recharge window. */
    public static final int MSG_CLOSE_RECHARGE_WINDOW = AppConstants.RECHARGE_PANEL_MSG_SECOND;
}
