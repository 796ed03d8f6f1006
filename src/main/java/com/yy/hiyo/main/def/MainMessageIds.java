/*
 * Holds the int message ids of the main module as static constants. Four of them (the first three
 * and MSG_OPEN_COOKIE_CLEAR) are generated from the framework MessageIds. Every other one takes
 * the value of a named constant in com.yy.hiyo.startup2.msg.MessageIds. Because of this, sending
 * or handling one of those names is the same as sending or handling the startup2 id it is set to.
 * Changing that right-hand constant changes which message the name stands for.
 */
package com.yy.hiyo.main.def;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the main module: home tabs, web pages, h5 bridges, notification pages.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide. The ids that
 * ControllerRegistrar lists for AppController, SplashController and the web, notification and
 * follow-us controllers are the app messages those controllers handle, taken in the order they
 * are listed and handled.
 */
public final class MainMessageIds {
    /**
     * These generated ids get their values once, when this class is first initialized. They are
     * drawn in declaration order.
     */
    public static final int MSG_H5_TO_FT_INVITE_PLAY_GAME = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_OPEN_WEB_VIEW = MessageIds.generateID();
    public static final int MSG_H5_TO_FT_OPERATE_DIALOG_CLOSE = MessageIds.generateID();
    /**
     * From here to MSG_OPEN_BRIDGE, each name is not a new id. It is the exact value of the
     * startup2 constant on the right. Code that checks for either name matches the same message.
     */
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
    public static final int MSG_BAR_STATUS = com.yy.hiyo.startup2.msg.MessageIds.NOTIFY_JS;
    public static final int MSG_DISPATCH_WEB = com.yy.hiyo.startup2.msg.MessageIds.MSG_INIT_WEB_DISPATCH;
    public static final int MSG_GET_DATA_BY_WEB = com.yy.hiyo.startup2.msg.MessageIds.LOAD_PURE_JS;
    public static final int MSG_GET_PRELOAD_WEBVIEW = com.yy.hiyo.startup2.msg.MessageIds.INIT_WEB_PRELOAD;
    public static final int MSG_GET_REPORT_INFOMATION = com.yy.hiyo.startup2.msg.MessageIds.ADD_JS_EVENT;
    public static final int MSG_HIDE_WEBVIEW_NAVBAR = com.yy.hiyo.startup2.msg.MessageIds.REMOVE_JS_EVENT;
    public static final int MSG_SET_WEBVIEW_NAVBAR = com.yy.hiyo.startup2.msg.MessageIds.ADD_WEB_BUSINESS_CALLBACK;
    public static final int MSG_OPENIM_WEB = com.yy.hiyo.startup2.msg.MessageIds.PRECREATE_WEBVIEW;
    /**
     * The splash, web panel and bridge names below also take startup2 values one to one.
     * Reordering these lines does not change any value. Pointing a name at another startup2
     * constant does.
     */
    public static final int MSG_OPEN_360_SPLASH = com.yy.hiyo.startup2.msg.MessageIds.SHOULD_SHOW;
    public static final int MSG_OPEN_AD = com.yy.hiyo.startup2.msg.MessageIds.POSTPONE_START;
    public static final int MSG_OPEN_ANDROID_AND_PC = com.yy.hiyo.startup2.msg.MessageIds.CREATE_WEB_PANEL;
    public static final int MSG_OPEN_BRIDGE = com.yy.hiyo.startup2.msg.MessageIds.SPLASH_SHOW;
    /**
     * This is the only id in the lower block drawn from the framework sequence rather than taken
     * from startup2.
     */
    public static final int MSG_OPEN_COOKIE_CLEAR = MessageIds.generateID();
    /**
     * The follow-us and notification page names below map straight onto the startup2 window ids
     * with matching meaning.
     */
    public static final int MSG_OPEN_FOLLOW_US_PAGE = com.yy.hiyo.startup2.msg.MessageIds.OPEN_FOLLOW_US_WINDOW;
    public static final int MSG_OPEN_FULLSCREEN_WEB = com.yy.hiyo.startup2.msg.MessageIds.REMOVE_WEB_BUSINESS_CALLBACK;
    public static final int MSG_OPEN_NEW_WEB = com.yy.hiyo.startup2.msg.MessageIds.LOAD_URL;
    public static final int MSG_OPEN_NOTIFICATION_PAGE = com.yy.hiyo.startup2.msg.MessageIds.CLOSE_NOTIFICATION_WINDOW;
    public static final int MSG_OPEN_OTHER_APP = com.yy.hiyo.startup2.msg.MessageIds.CREATE_WEB_BUSINESS;
    public static final int MSG_OPEN_PUSH_CLICK = com.yy.hiyo.startup2.msg.MessageIds.POSTPONE_FINISH;
    public static final int MSG_OPEN_WEB_INNER = com.yy.hiyo.startup2.msg.MessageIds.SET_WINDOW;
    public static final int MSG_OPEN_WEB_OUT = com.yy.hiyo.startup2.msg.MessageIds.HIDE_REQUEST;
    public static final int MSG_SHOW_NOTIFICATION_PAGE = com.yy.hiyo.startup2.msg.MessageIds.OPEN_NOTIFICATION_WINDOW;

    /**
     * Only static constants live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private MainMessageIds() {
    }
}
