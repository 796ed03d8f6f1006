package com.yy.hiyo.main.def;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the main module: home tabs, web pages, h5 bridges, notification pages.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide. The ids that
 * ControllerRegistrar lists for AppController and SplashController are the app messages those
 * controllers handle, taken in the order they are listed and handled.
 */
public final class MainMessageIds {
    public static final int MSG_H5_TO_FT_INVITE_PLAY_GAME = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_OPEN_WEB_VIEW = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_CLOSE = MessageIds.generateID();
    public static final int MSG_NOTIFY_TAB_CURRENT = com.yy.hiyo.startup2.msg.MessageIds.APP_HANDLE_LOGIN_WINDOW_FINISH;
    public static final int MSG_NOTIFY_TAB_LAST = com.yy.hiyo.startup2.msg.MessageIds.APP_MOVE_TASK_TO_BACK;
    public static final int MSG_COUNT_NOFITY = com.yy.hiyo.startup2.msg.MessageIds.ROOT_SPLASH_FINISH;
    public static final int MSG_HTTP_SERVICE_FAIL = com.yy.hiyo.startup2.msg.MessageIds.ROOT_CREATE;
    public static final int MSG_GAME_LINK_DIE = com.yy.hiyo.startup2.msg.MessageIds.ROOT_ON_RESUME;
    public static final int RECHANGE_SUCCESS = com.yy.hiyo.startup2.msg.MessageIds.ROOT_ON_BACK_PRESSED;
    public static final int MEDIA_VIDEO_LOAD = com.yy.hiyo.startup2.msg.MessageIds.ROOT_NEW_INTENT;
    public static final int MESSAGE_PRIVATE_JUMP = com.yy.hiyo.startup2.msg.MessageIds.ROOT_DESTROY;
    public static final int MESSAGE_GROUP_JUMP = com.yy.hiyo.startup2.msg.MessageIds.ROOT_ONACTIVITYRESULT;
    public static final int MSG_MEDIA_VIDEO_LOAD = com.yy.hiyo.startup2.msg.MessageIds.MSG_SET_CAN_LOGIN_CB;
    public static final int MSG_BAR_STATUS = MessageIds.generateID();
    public static final int MSG_DISPATCH_WEB = MessageIds.generateID();
    public static final int MSG_GET_DATA_BY_WEB = MessageIds.generateID();
    public static final int MSG_GET_PRELOAD_WEBVIEW = MessageIds.generateID();
    public static final int MSG_GET_REPORT_INFOMATION = MessageIds.generateID();
    public static final int MSG_HIDE_WEBVIEW_NAVBAR = MessageIds.generateID();
    public static final int MSG_SET_WEBVIEW_NAVBAR = MessageIds.generateID();
    public static final int MSG_OPENIM_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_360_SPLASH = com.yy.hiyo.startup2.msg.MessageIds.SHOULD_SHOW;
    public static final int MSG_OPEN_AD = com.yy.hiyo.startup2.msg.MessageIds.POSTPONE_START;
    public static final int MSG_OPEN_ANDROID_AND_PC = MessageIds.generateID();
    public static final int MSG_OPEN_BRIDGE = com.yy.hiyo.startup2.msg.MessageIds.SPLASH_SHOW;
    public static final int MSG_OPEN_COOKIE_CLEAR = MessageIds.generateID();
    public static final int MSG_OPEN_FOLLOW_US_PAGE = MessageIds.generateID();
    public static final int MSG_OPEN_FULLSCREEN_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_NEW_WEB = MessageIds.generateID();
    public static final int MSG_OPEN_NOTIFICATION_PAGE = MessageIds.generateID();
    public static final int MSG_OPEN_OTHER_APP = MessageIds.generateID();
    public static final int MSG_OPEN_PUSH_CLICK = com.yy.hiyo.startup2.msg.MessageIds.POSTPONE_FINISH;
    public static final int MSG_OPEN_WEB_INNER = com.yy.hiyo.startup2.msg.MessageIds.SET_WINDOW;
    public static final int MSG_OPEN_WEB_OUT = com.yy.hiyo.startup2.msg.MessageIds.HIDE_REQUEST;
    public static final int MSG_SHOW_NOTIFICATION_PAGE = MessageIds.generateID();

    private MainMessageIds() {
    }
}
