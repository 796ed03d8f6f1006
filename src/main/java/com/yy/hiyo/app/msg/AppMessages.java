package com.yy.hiyo.app.msg;

import com.yy.framework.core.MessageIds;
import com.yy.hiyo.main.def.MainMessageIds;

/**
 * Messages the settings page sends to open other pages; each is the message that the page's
 * controller is registered for.
 */
public final class AppMessages {
    public static final int SHOW_ABOUT = com.yy.hiyo.windowids.WindowIds.showWindowAbout;
    public static final int SHOW_FEEDBACK = MessageIds.SHOW_WINDOW_FEEDBACK;
    public static final int SHOW_FOLLOW_US = MainMessageIds.MSG_OPEN_FOLLOW_US_PAGE;
    public static final int SHOW_NOTIFICATION_SETTING = MainMessageIds.MSG_SHOW_NOTIFICATION_PAGE;
    public static final int SHOW_PASSWORD_MANAGE = MainMessageIds.MSG_OPEN_COOKIE_CLEAR;

    private AppMessages() {
    }
}
