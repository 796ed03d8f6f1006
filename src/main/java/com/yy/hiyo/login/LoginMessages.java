/*
 * Fields get their value in one of three ways: a fresh generateID() call, a constant already in
 * MessageIds, or a copy of a field declared above. Because a method call sets them, none is a
 * compile-time constant, so other classes read the value once this class initializes instead of
 * inlining it. Equal values make one message, so a sender or handler using an alias reaches the
 * same place as the name it copies.
 */
package com.yy.hiyo.login;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the login module (login windows and types, account switch, binding and logout).
 * Each own id is taken from MessageIds.generateID() once, when the class loads, so none equals
 * another message id. MSG_LOGOUT and SIGN_OUT are the names other modules log out under: they stand
 * for LOGOUT, which LoginController handles (arg1 gives the logout type). Likewise a message that
 * its sender, its handler and its registration name differently has one id under each name
 * (LOGIN_WINDOW_OPENED is MSG_LOGIN_TYPE_INIT, GET_LOGIN_TYPE_INFO is MSG_GET_LOGIN_TYPE_INFO, ...).
 */
public final class LoginMessages {
    /**
     * These reuse MessageIds ids, so a message sent under the MessageIds name reaches a handler of
     * the name here, and the reverse.
     */
    public static final int BIND_FACEBOOK = MessageIds.MSG_FACEBOOK_BIND_ACCOUNT;
    public static final int BIND_ZALO = MessageIds.MSG_ZALO_BIND_ACCOUNT;
    public static final int CHECK_FACEBOOK_BIND = MessageIds.MSG_GET_FACEBOOK_BIND_STATU;
    public static final int CHECK_SHOW_FEEDBACK = MessageIds.generateID();
    public static final int CHECK_ZALO_BIND = MessageIds.generateID();
    public static final int DISMISS_LOADING = MessageIds.generateID();
    public static final int EXIT_LOGIN = MessageIds.generateID();
    public static final int FACEBOOK_AUTHORIZE = MessageIds.generateID();
    public static final int GET_LOGIN_TYPE_INFO = MessageIds.generateID();
    public static final int GUEST_LOGIN = MessageIds.generateID();
    public static final int LOGGING_DIALOG = MessageIds.generateID();
    public static final int LOGIN_EVENT = MessageIds.generateID();
    public static final int LOGIN_EVENT_PASSTHROUGH = MessageIds.generateID();
    public static final int LOGIN_FAILED = MessageIds.generateID();
    public static final int LOGIN_INTERRUPTED = MessageIds.generateID();
    public static final int LOGIN_STATE = MessageIds.generateID();
    public static final int LOGIN_TOAST = MessageIds.generateID();
    public static final int LOGIN_TYPE_CLICKED = MessageIds.generateID();
    public static final int LOGIN_TYPE_SELECTED = MessageIds.generateID();
    public static final int LOGIN_WINDOW_OPENED = MessageIds.generateID();
    public static final int LOGIN_WITH_HISTORY_ACCOUNT = MessageIds.generateID();
    public static final int LOGIN_WITH_TYPE = MessageIds.MSG_GUEST_LOGIN_WITH_TYPE;
    public static final int LOGOUT = MessageIds.generateID();
    /**
     * An alias must stay below the field it copies, because a static initializer that names a
     * later static field of its own class by simple name does not compile.
     */
    public static final int MSG_GET_LOGIN_TYPE_INFO = GET_LOGIN_TYPE_INFO;
    public static final int MSG_GET_MAIN_TYPE = MessageIds.generateID();
    public static final int MSG_IS_BAN_SWITCH = MessageIds.generateID();
    public static final int MSG_LOGIN_BACKGROUND = MessageIds.generateID();
    public static final int MSG_LOGIN_DONE = MessageIds.generateID();
    public static final int MSG_LOGIN_END = MessageIds.generateID();
    public static final int MSG_LOGIN_FAILED = MessageIds.generateID();
    public static final int MSG_LOGIN_OPEN_WINDOW = MessageIds.MSG_BASE_LOGIN_OPEN_WINDOW;
    /**
     * This is two hops: MSG_LOGIN_OTHER_WAY equals MSG_LOGIN_OPEN_WINDOW, which is
     * MessageIds.MSG_BASE_LOGIN_OPEN_WINDOW, so all three open-window names carry one id.
     */
    public static final int MSG_LOGIN_OTHER_WAY = MSG_LOGIN_OPEN_WINDOW;
    public static final int MSG_LOGIN_STOPPED = MessageIds.generateID();
    public static final int MSG_LOGIN_TO_MAIN = MessageIds.generateID();
    public static final int MSG_LOGIN_TYPE_INIT = LOGIN_WINDOW_OPENED;
    /**
     * MSG_LOGIN_TYPE_SELECT also equals LOGIN_WINDOW_OPENED, so a handler comparing ids sees it,
     * MSG_LOGIN_TYPE_INIT and LOGIN_WINDOW_OPENED as one message.
     */
    public static final int MSG_LOGIN_TYPE_SELECT = LOGIN_WINDOW_OPENED;
    public static final int MSG_LOGIN_TYPE_SELECT_RESULT = MSG_GET_MAIN_TYPE;
    public static final int NEW_GAME_USER = MessageIds.generateID();
    /**
     * ON_NEW_INTENT shares its id with MSG_IS_BAN_SWITCH, so a check against either one matches
     * both.
     */
    public static final int ON_NEW_INTENT = MSG_IS_BAN_SWITCH;
    public static final int OPEN_ACCOUNT_HISTORY = LOGIN_STATE;
    public static final int OPEN_PHONE_PAGE_FIVE = MessageIds.generateID();
    public static final int OPEN_PHONE_PAGE_SIX = MessageIds.generateID();
    public static final int OPEN_PROFILE_WITH_INFO = MessageIds.OPEN_PROFILE_WINDOW_RESET_AGE;
    public static final int PHONE_LOGIN_BACK = MessageIds.generateID();
    public static final int QUERY_LOGIN_TYPE = MessageIds.generateID();
    public static final int REFRESH_LOGIN_TYPE_WINDOW = MessageIds.generateID();
    public static final int RESET_LOGIN = MessageIds.generateID();
    /**
     * The password pages share the phone page ids: RESET_PASSWORD is OPEN_PHONE_PAGE_SIX, and
     * SET_PASSWORD below is OPEN_PHONE_PAGE_FIVE.
     */
    public static final int RESET_PASSWORD = OPEN_PHONE_PAGE_SIX;
    public static final int RISK_CHECK = MessageIds.generateID();
    public static final int SET_PASSWORD = OPEN_PHONE_PAGE_FIVE;
    public static final int START_LOGIN = LOGIN_EVENT;
    /**
     * SWITCH_ACCOUNT goes through OPEN_ACCOUNT_HISTORY to LOGIN_STATE, so all three names carry
     * the id generated for LOGIN_STATE.
     */
    public static final int SWITCH_ACCOUNT = OPEN_ACCOUNT_HISTORY;
    /**
     * UPDATE_LOGIN_STATE is the logout id as well, so it reaches LoginController's LOGOUT handling
     * with whatever arg1 the sender sets.
     */
    public static final int UPDATE_LOGIN_STATE = LOGOUT;
    public static final int hideLoadingMsg = MessageIds.generateID();
    public static final int loginErrorMsg = MessageIds.generateID();

    public static final int MSG_LOGOUT = LOGOUT;
    public static final int SIGN_OUT = LOGOUT;

    /**
     * The class only holds ids, and the private constructor keeps it from being instantiated.
     */
    private LoginMessages() {
    }
}
