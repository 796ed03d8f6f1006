/*
 * Gives each startup-side message an int id. Most fields draw a fresh id from the framework's
 * generateID sequence, some reuse an id already defined by the framework, WindowIds or
 * SubModuleIds, and the rest repeat an earlier field of this class. Fields are initialized in
 * textual order when the class is first used, so the draws happen in that order.
 */
package com.yy.hiyo.startup2.msg;

/**
 * The app's own message ids (start, splash, web, window history, ...). They are handed out after
 * the framework's, so no two messages share an id. A message that its sender and its handler name
 * differently has one id under both names (MSG_ACTIVITY_CREATE is ROOT_CREATE, ...).
 */
public final class MessageIds {
    /**
     * generateID is a method call, so none of these fields is a compile-time constant. They can be
     * compared with == but cannot be case labels of a switch, and their values are fixed only once
     * this class has been initialized.
     */
    public static final int ADD_JS_EVENT = com.yy.framework.core.MessageIds.generateID();
    public static final int ADD_WEB_BUSINESS_CALLBACK = com.yy.framework.core.MessageIds.generateID();
    public static final int APP_HANDLE_LOGIN_WINDOW_FINISH = com.yy.framework.core.MessageIds.generateID();
    public static final int APP_MOVE_TASK_TO_BACK = com.yy.framework.core.MessageIds.generateID();
    public static final int CLOSE_NOTIFICATION_WINDOW = com.yy.framework.core.MessageIds.generateID();
    public static final int CRASH_HAPPENED = com.yy.framework.core.MessageIds.generateID();
    public static final int CREATE_WEB_BRIDGE = com.yy.framework.core.MessageIds.generateID();
    /**
     * A field that repeats another must stay below it, because Java rejects a forward reference by
     * simple name in a static initializer. Both names then hold the same int, so a receiver cannot
     * tell which name the sender used.
     */
    public static final int CREATE_WEB_BUSINESS = CREATE_WEB_BRIDGE;
    public static final int CREATE_WEB_PANEL = com.yy.framework.core.MessageIds.generateID();
    public static final int DISPATCH_JS_EVENT = ADD_JS_EVENT;
    public static final int FINISH_SPLASH = APP_HANDLE_LOGIN_WINDOW_FINISH;
    public static final int GET_USER_ACTION_LOGS = com.yy.framework.core.MessageIds.generateID();
    /**
     * Reading SubModuleIds here initializes that class if it has not been initialized yet. Its
     * three ids are then drawn from the shared sequence at this point, between this class's own
     * draws.
     */
    public static final int HANDLE_URI = com.yy.hiyo.submodule.ids.SubModuleIds.FILE_DOWNLOAD_ENGINE;
    public static final int HIDE_REQUEST = com.yy.framework.core.MessageIds.generateID();
    public static final int HIDE_SPLASH = com.yy.framework.core.MessageIds.generateID();
    public static final int INIT_WEB_INTERCEPTOR = com.yy.framework.core.MessageIds.generateID();
    /**
     * INIT_WEB_PRELOAD, and INIT_WEB_RESOURCE_INTERCEPTOR below, carry the framework's web preload
     * id, so they match messages sent under that framework name.
     */
    public static final int INIT_WEB_PRELOAD = com.yy.framework.core.MessageIds.MSG_WEB_PRELOAD_INIT;
    public static final int INIT_WEB_RESOURCE_INTERCEPTOR = INIT_WEB_PRELOAD;
    public static final int LOAD_PURE_JS = com.yy.framework.core.MessageIds.generateID();
    public static final int LOAD_URL = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_ACTIVITY_CREATE = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_ACTIVITY_RESULT = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_ACTIVITY_STOP = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_APP_DESTROY = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_BACK_PRESSED = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_DUMP_WINDOW_HISTORY = com.yy.framework.core.MessageIds.generateID();
    /**
     * Taken from WindowIds, so this message and that window message are one. MSG_SHOW_HOMEPAGE and
     * OPEN_FEEDBACK work the same way.
     */
    public static final int MSG_ENSURE_WIN_AND_SHOW_SPLASH = com.yy.hiyo.windowids.WindowIds.msgShowSplash;
    public static final int MSG_GET_WINDOW_HISTORY = GET_USER_ACTION_LOGS;
    public static final int MSG_INIT_WEB_DISPATCH = INIT_WEB_INTERCEPTOR;
    public static final int MSG_INIT_WEB_JSSDK = com.yy.framework.core.MessageIds.MSG_WEBSERVICEWRAPPER_PRECREATE_WEB;
    public static final int MSG_NEW_INTENT = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_SET_CAN_LOGIN_CB = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_SHOULD_SHOW_SPLASH = com.yy.framework.core.MessageIds.generateID();
    public static final int MSG_SHOW_HOMEPAGE = com.yy.hiyo.windowids.WindowIds.msgShowHome;
    public static final int MSG_SPLASH_FINISH = com.yy.framework.core.MessageIds.generateID();
    public static final int NOTIFY_JS = com.yy.framework.core.MessageIds.generateID();
    public static final int OPEN_FEEDBACK = com.yy.hiyo.windowids.WindowIds.showWindowFeedback;
    public static final int OPEN_FOLLOW_US_WINDOW = com.yy.framework.core.MessageIds.generateID();
    public static final int OPEN_NOTIFICATION_SETTING = com.yy.framework.core.MessageIds.generateID();
    public static final int OPEN_NOTIFICATION_WINDOW = OPEN_NOTIFICATION_SETTING;
    /**
     * PARSE_ERROR and PUT_VALUE reuse SubModuleIds' deep-link code and uri string ids, so sending
     * either one reaches whatever answers those messages.
     */
    public static final int PARSE_ERROR = com.yy.hiyo.submodule.ids.SubModuleIds.Action_Code;
    public static final int POSTPONE_FINISH = com.yy.framework.core.MessageIds.generateID();
    public static final int POSTPONE_START = com.yy.framework.core.MessageIds.generateID();
    public static final int PRECREATE_WEBVIEW = MSG_INIT_WEB_JSSDK;
    public static final int PUT_VALUE = com.yy.hiyo.submodule.ids.SubModuleIds.Uri_String;
    public static final int REGISTER_WEB_CALLBACK = ADD_WEB_BUSINESS_CALLBACK;
    public static final int REMOVE_JS_EVENT = com.yy.framework.core.MessageIds.generateID();
    public static final int REMOVE_WEB_BUSINESS_CALLBACK = com.yy.framework.core.MessageIds.generateID();
    /**
     * The ROOT_ names reuse ids defined above for the receiving side. For example, ROOT_CREATE is
     * the same int as MSG_ACTIVITY_CREATE.
     */
    public static final int ROOT_CREATE = MSG_ACTIVITY_CREATE;
    public static final int ROOT_DESTROY = MSG_APP_DESTROY;
    public static final int ROOT_NEW_INTENT = MSG_NEW_INTENT;
    public static final int ROOT_ONACTIVITYRESULT = MSG_ACTIVITY_RESULT;
    public static final int ROOT_ON_BACK_PRESSED = MSG_BACK_PRESSED;
    public static final int ROOT_ON_RESUME = MSG_ACTIVITY_STOP;
    public static final int ROOT_SPLASH_FINISH = HIDE_SPLASH;
    public static final int SET_WINDOW = com.yy.framework.core.MessageIds.generateID();
    public static final int SHOULD_SHOW = MSG_SHOULD_SHOW_SPLASH;
    public static final int SPLASH_SHOW = com.yy.framework.core.MessageIds.generateID();

    /**
     * Holds only static ids; no instance is made.
     */
    private MessageIds() {
    }
}
