package com.yy.hiyo.main.def;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the main module: home tabs, web pages, h5 bridges, notification pages.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class MainMessageIds {
    public static final int MSG_H5_TO_FT_INVITE_PLAY_GAME = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_OPEN_WEB_VIEW = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_CLOSE = MessageIds.generateID();
    public static final int MSG_NOTIFY_TAB_CURRENT = MessageIds.generateID();
    public static final int MSG_NOTIFY_TAB_LAST = MessageIds.generateID();
    public static final int MSG_COUNT_NOFITY = MessageIds.generateID();
    public static final int MSG_HTTP_SERVICE_FAIL = MessageIds.generateID();
    public static final int MSG_GAME_LINK_DIE = MessageIds.generateID();
    public static final int RECHANGE_SUCCESS = MessageIds.generateID();
    public static final int MEDIA_VIDEO_LOAD = MessageIds.generateID();
    public static final int MESSAGE_PRIVATE_JUMP = MessageIds.generateID();
    public static final int MESSAGE_GROUP_JUMP = MessageIds.generateID();
    public static final int MSG_MEDIA_VIDEO_LOAD = MessageIds.generateID();
    public static final int MSG_BAR_STATUS = MessageIds.generateID();
    public static final int MSG_DISPATCH_WEB = MessageIds.generateID();
    public static final int MSG_GET_DATA_BY_WEB = MessageIds.generateID();
    public static final int MSG_GET_PRELOAD_WEBVIEW = MessageIds.generateID();
    public static final int MSG_GET_REPORT_INFOMATION = MessageIds.generateID();
    public static final int MSG_HIDE_WEBVIEW_NAVBAR = MessageIds.generateID();
    public static final int MSG_SET_WEBVIEW_NAVBAR = MessageIds.generateID();
    public static final int MSG_OPENIM_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_360_SPLASH = MessageIds.generateID();
    public static final int MSG_OPEN_AD = MessageIds.generateID();
    public static final int MSG_OPEN_ANDROID_AND_PC = MessageIds.generateID();
    public static final int MSG_OPEN_BRIDGE = MessageIds.generateID();
    public static final int MSG_OPEN_COOKIE_CLEAR = MessageIds.generateID();
    public static final int MSG_OPEN_FOLLOW_US_PAGE = MessageIds.generateID();
    public static final int MSG_OPEN_FULLSCREEN_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_NEW_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_NOTIFICATION_PAGE = MessageIds.generateID();
    public static final int MSG_OPEN_OTHER_APP = MessageIds.generateID();
    public static final int MSG_OPEN_PUSH_CLICK = MessageIds.generateID();
    public static final int MSG_OPEN_WEB_INNER = MessageIds.generateID();
    public static final int MSG_OPEN_WEB_OUT = MessageIds.generateID();
    public static final int MSG_SHOW_NOTIFICATION_PAGE = MessageIds.generateID();

    private MainMessageIds() {
    }
}
