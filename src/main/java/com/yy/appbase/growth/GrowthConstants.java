/*
 * Collects int message ids for growth experiments and the lead scene numbers, all as compile-time
 * constants listed by name rather than by id. The ids lie between 0x6C001 and 0x6C081, and many
 * names share one value, so a handler for one name also receives every message sent under its
 * aliases. Each alias repeats the literal, so changing one id leaves its aliases on the old value.
 * Because constants are inlined, callers must be recompiled to see any change.
 */
package com.yy.appbase.growth;

/**
 * Ids of the messages that growth experiments send and receive through MsgDispatcher, and the
 * lead sources that their banners report. A message under more than one name has one id; a
 * trailing comment names the id that the experiment reads.
 */
public final class GrowthConstants {

    /**
     * No instances; only the constants are used.
     */
    private GrowthConstants() {
    }

    /**
     * Where a lead banner was shown; the number is the scene it reports.
     */
    public static final int LEAD_SOURCE_SCENE_0 = 0;
    /**
     * No scene 2 is defined here; LEAD_SOURCE_IN_APP is 4.
     */
    public static final int LEAD_SOURCE_SCENE_1 = 1;
    public static final int LEAD_SOURCE_SCENE_3 = 3;
    public static final int LEAD_SOURCE_IN_APP = 4;

    /**
     * Same id, 0x6C058, as MSG_SHADOW_USER and NEW_USER_SHADOW_AI_RETURN_IM, so the three can't be
     * separate case labels in one switch.
     */
    public static final int AI_NOTIFY_FRIEND_USER = 0x6C058; // NEW_USER_SHADOW_AI_RETURN_IM
    public static final int ANIMATOR_QUERY = 0x6C001;
    public static final int ANIMATOR_REGISTER = 0x6C002;
    public static final int ASSIST_MSG_LAUNCH_CHANNEL = 0x6C003;
    public static final int CHECK_NO_ACTION_USER_SHOWING = 0x6C004;
    public static final int COMMON_MSG = 0x6C005;
    /**
     * Shares 0x6C023 with GAME_SHORTCUT_4 and MSG_CREATE_SHORTCUT.
     */
    public static final int CREATE_SHORTCUT_DIRECTLY = 0x6C023; // MSG_CREATE_SHORTCUT
    public static final int GAME_EXTEND_ACTION = 0x6C05B; // NO_ACTION_LUDO_MSG_FOURTH
    /**
     * The suffix numbers don't follow the ids. 1 to 5 are 0x6C02E, 0x6C048, 0x6C021, 0x6C01F and
     * 0x6C020, each borrowed from an invite or back-press message.
     */
    public static final int GAME_PK_INVITE_1 = 0x6C02E; // MSG_INVITE_BANNER_CLICK
    public static final int GAME_PK_INVITE_2 = 0x6C048; // MSG_START_INVITE
    public static final int GAME_PK_INVITE_3 = 0x6C021; // MSG_CANCEL_INVITE
    public static final int GAME_PK_INVITE_4 = 0x6C01F; // MSG_BACK_PRESSED_EXPERIMENT_HIT
    public static final int GAME_PK_INVITE_5 = 0x6C020; // MSG_BACK_PRESSED_GAME_CALLBACK
    /**
     * Same value as GROWTH_GAME_RESULT and MSG_GAME_RESULT_DATA.
     */
    public static final int GAME_RESULT_AI = 0x6C024; // MSG_GAME_RESULT_DATA
    /**
     * These run downward, 0x6C046 to 0x6C044, and are also the ids of TOP_BAR_SHOW, SHORTCUT_CLICK
     * and PUSH_SHOW in that order.
     */
    public static final int GAME_SHORTCUT_1 = 0x6C046; // MSG_SHORTCUT_EXPOSURE
    public static final int GAME_SHORTCUT_2 = 0x6C045; // MSG_SHORTCUT_BUTTON_CLICK
    public static final int GAME_SHORTCUT_3 = 0x6C044; // MSG_SHORTCUT_AUTO_DIALOG
    public static final int GAME_SHORTCUT_4 = 0x6C023; // MSG_CREATE_SHORTCUT
    public static final int GET_VIEW_ANIMATOR = 0x6C012;
    public static final int GROWTH_GAME_RESULT = 0x6C024; // MSG_GAME_RESULT_DATA
    /**
     * Three consecutive ids, 0x6C014 to 0x6C016; ITEM_CLICK reuses the second.
     */
    public static final int HOME_GAME_DISPATCH_MSG_FIRST = 0x6C014;
    public static final int HOME_GAME_DISPATCH_MSG_SECOND = 0x6C015;
    public static final int HOME_GAME_DISPATCH_MSG_THIRD = 0x6C016;
    public static final int HOME_LIST_SCROLL_IDLE = 0x6C017;
    /**
     * MSG_LOGIN_BG_UPDATE uses this id too.
     */
    public static final int INIT_BACKGROUND = 0x6C018;
    public static final int ITEM_CLICK = 0x6C015; // HOME_GAME_DISPATCH_MSG_SECOND
    public static final int KEY_CALLBACK_ENTER_WHATSAPP_EXPERIMENT = 0x6C033; // MSG_LOGIN_INIT
    public static final int LAUNCH_TAB_MSG_FIRST = 0x6C01B;
    public static final int LAUNCH_TAB_MSG_SECOND = 0x6C01C;
    public static final int LAUNCH_TAB_MSG_THIRD = 0x6C01D;
    /**
     * From here to MSG_GET_GUIDE_ANIMATOR the ids are consecutive, 0x6C01E to 0x6C025, one per
     * line.
     */
    public static final int MSG_AI_CHAT_MSG = 0x6C01E;
    public static final int MSG_BACK_PRESSED_EXPERIMENT_HIT = 0x6C01F;
    public static final int MSG_BACK_PRESSED_GAME_CALLBACK = 0x6C020;
    public static final int MSG_CANCEL_INVITE = 0x6C021;
    /**
     * Also used as MSG_WHATSAPP_LOGIN_CHECK and SMS_COUNTDOWN.
     */
    public static final int MSG_CODE_COUNTDOWN = 0x6C022;
    public static final int MSG_CREATE_SHORTCUT = 0x6C023;
    public static final int MSG_GAME_RESULT_DATA = 0x6C024;
    public static final int MSG_GET_GUIDE_ANIMATOR = 0x6C025;
    /**
     * MSG_GET_LOGIN_TIME, MSG_LOGIN_BG_RELEASE and STOP_TIMEOUT_AND_GET_ELAPSED are one message,
     * 0x6C079.
     */
    public static final int MSG_GET_LOGIN_TIME = 0x6C079; // STOP_TIMEOUT_AND_GET_ELAPSED
    public static final int MSG_GOLD_GAME_CARD_SHOW = 0x6C027;
    public static final int MSG_GOLD_GAME_START = 0x6C028;
    public static final int MSG_GROWTH_MODULE_UPDATED = 0x6C029;
    public static final int MSG_HANDLE_PUSH_INTENT = 0x6C02D; // MSG_INTENT
    public static final int MSG_HANDLE_VIEW_URI = 0x6C02B;
    public static final int MSG_IM_ROOM_RESUME = 0x6C02C;
    public static final int MSG_INTENT = 0x6C02D;
    public static final int MSG_INVITE_BANNER_CLICK = 0x6C02E;
    /**
     * Login background hide and show share the ids of PAUSE_BG_MUSIC and RESUME_BG_MUSIC.
     */
    public static final int MSG_LOGIN_BG_HIDE = 0x6C05F; // PAUSE_BG_MUSIC
    public static final int MSG_LOGIN_BG_RELEASE = 0x6C079; // STOP_TIMEOUT_AND_GET_ELAPSED
    public static final int MSG_LOGIN_BG_SHOW = 0x6C06A; // RESUME_BG_MUSIC
    public static final int MSG_LOGIN_BG_UPDATE = 0x6C018; // INIT_BACKGROUND
    /**
     * 0x6C033 is shared with KEY_CALLBACK_ENTER_WHATSAPP_EXPERIMENT and MSG_WHATSAPP_LOGIN_ENTRY.
     */
    public static final int MSG_LOGIN_INIT = 0x6C033;
    public static final int MSG_LOGIN_REQUEST_MANAGER = 0x6C035; // MSG_LOGIN_SELECT
    /**
     * 0x6C035 is also MSG_LOGIN_REQUEST_MANAGER and MSG_WHATSAPP_LOGIN_START.
     */
    public static final int MSG_LOGIN_SELECT = 0x6C035;
    /**
     * MSG_WHATSAPP_LOGIN_RESULT shares this id.
     */
    public static final int MSG_LOGIN_SUCCESS = 0x6C036;
    public static final int MSG_NOTIFY_CALLBACK = 0x6C037;
    public static final int MSG_NOTIFY_CHECK = 0x6C038;
    public static final int MSG_PRIVACY_AGREED = 0x6C039;
    /**
     * MSG_UNREG_USER_SOCIAL_PUSH shares this id.
     */
    public static final int MSG_PUSH = 0x6C03A;
    public static final int MSG_PUSH_CLICKED = 0x6C03B;
    /**
     * 0x6C03C and 0x6C03D are also the WhatsApp login bind and guide ids, and 0x6C03D is
     * SMS_EXTRA_TOKEN as well.
     */
    public static final int MSG_QUERY_WHATSAPP_AVAILABLE = 0x6C03C;
    public static final int MSG_QUERY_WHATSAPP_TOKEN = 0x6C03D;
    public static final int MSG_RECYCLE = 0x6C03E;
    public static final int MSG_REGISTER_GROWTH_MODULE = 0x6C03F;
    public static final int MSG_REGISTER_GROWTH_VIEW = 0x6C040;
    public static final int MSG_REGISTER_GUIDE_VIEW = 0x6C041;
    public static final int MSG_SAY_HELLO_CLICK = 0x6C042;
    public static final int MSG_SHADOW_USER = 0x6C058; // NEW_USER_SHADOW_AI_RETURN_IM
    public static final int MSG_SHORTCUT_AUTO_DIALOG = 0x6C044;
    public static final int MSG_SHORTCUT_BUTTON_CLICK = 0x6C045;
    public static final int MSG_SHORTCUT_EXPOSURE = 0x6C046;
    /**
     * GrowthMsgDef.UNREGISTER_PUSH_ALARM has this value.
     */
    public static final int MSG_SHOW = 0x6C047;
    public static final int MSG_START_INVITE = 0x6C048;
    public static final int MSG_UNREG_USER_SOCIAL_PUSH = 0x6C03A; // MSG_PUSH
    public static final int MSG_WHATSAPP_LOGIN_BIND = 0x6C03C; // MSG_QUERY_WHATSAPP_AVAILABLE
    public static final int MSG_WHATSAPP_LOGIN_CHECK = 0x6C022; // MSG_CODE_COUNTDOWN
    public static final int MSG_WHATSAPP_LOGIN_ENTRY = 0x6C033; // MSG_LOGIN_INIT
    public static final int MSG_WHATSAPP_LOGIN_GUIDE = 0x6C03D; // MSG_QUERY_WHATSAPP_TOKEN
    public static final int MSG_WHATSAPP_LOGIN_RESULT = 0x6C036; // MSG_LOGIN_SUCCESS
    public static final int MSG_WHATSAPP_LOGIN_START = 0x6C035; // MSG_LOGIN_SELECT
    public static final int NEW_USER_CHECK_AI_OBSERVE = 0x6C050;
    public static final int NEW_USER_SHADOW_AI_GAME_DOWNLOAD = 0x6C056;
    public static final int NEW_USER_SHADOW_AI_GAME_INVITE = 0x6C057;
    public static final int NEW_USER_SHADOW_AI_RETURN_IM = 0x6C058;
    public static final int NEW_USER_UPDATE_AI_INVITE = 0x6C059;
    /**
     * Listed by name, so the values don't follow the ordinals: FIRST is 0x6C05A, FOURTH 0x6C05B,
     * SECOND 0x6C05C and THIRD 0x6C05D.
     */
    public static final int NO_ACTION_LUDO_MSG_FIRST = 0x6C05A;
    public static final int NO_ACTION_LUDO_MSG_FOURTH = 0x6C05B;
    public static final int NO_ACTION_LUDO_MSG_SECOND = 0x6C05C;
    public static final int NO_ACTION_LUDO_MSG_THIRD = 0x6C05D;
    public static final int NO_ACTION_USER_MSG = 0x6C05E;
    public static final int PAUSE_BG_MUSIC = 0x6C05F;
    /**
     * PK_MATCH_INTERACTION_HIT, gameStateEvent and UPDATE_PK_INTEREACTION_RESULT reuse the PK
     * check-hit, init and return-IM ids.
     */
    public static final int PK_GAME_CHECK_HIT = 0x6C060;
    public static final int PK_GAME_INIT = 0x6C061;
    public static final int PK_GAME_RESULT = 0x6C062;
    public static final int PK_GAME_RETURN_IM = 0x6C067;
    public static final int PK_MATCH_INTERACTION_HIT = 0x6C060; // PK_GAME_CHECK_HIT
    public static final int PUSH_SHOW = 0x6C044; // MSG_SHORTCUT_AUTO_DIALOG
    public static final int RESUME_BG_MUSIC = 0x6C06A;
    /**
     * The first two equal the browser and KTV scheme sources, and the third and fourth reuse
     * MSG_NOTIFY_CALLBACK and MSG_RECYCLE. Only 5 and 6 have ids of their own, 0x6C06F and
     * 0x6C070.
     */
    public static final int SCHEME_LEAD_CHANNEL_EXP_1 = 0x6C071; // SCHEME_SOURCE_BROWSER
    public static final int SCHEME_LEAD_CHANNEL_EXP_2 = 0x6C072; // SCHEME_SOURCE_KTV
    public static final int SCHEME_LEAD_CHANNEL_EXP_3 = 0x6C037; // MSG_NOTIFY_CALLBACK
    public static final int SCHEME_LEAD_CHANNEL_EXP_4 = 0x6C03E; // MSG_RECYCLE
    public static final int SCHEME_LEAD_CHANNEL_EXP_5 = 0x6C06F;
    public static final int SCHEME_LEAD_CHANNEL_EXP_6 = 0x6C070;
    public static final int SCHEME_SOURCE_BROWSER = 0x6C071;
    public static final int SCHEME_SOURCE_KTV = 0x6C072;
    public static final int SHORTCUT_CLICK = 0x6C045; // MSG_SHORTCUT_BUTTON_CLICK
    public static final int SHOW_CREATE_SHORTCUT_DIALOG = 0x6C074;
    public static final int SHOW_GOLD_COIN_ANIM = 0x6C075;
    public static final int SHOW_NO_ACTION_LUDO_GUIDE = 0x6C05A; // NO_ACTION_LUDO_MSG_FIRST
    public static final int SMS_COUNTDOWN = 0x6C022; // MSG_CODE_COUNTDOWN
    public static final int SMS_EXTRA_TOKEN = 0x6C03D; // MSG_QUERY_WHATSAPP_TOKEN
    public static final int STOP_TIMEOUT_AND_GET_ELAPSED = 0x6C079;
    /**
     * Consecutive ids, 0x6C07A and 0x6C07B.
     */
    public static final int TAB_NOTIFY_MSG_FIRST = 0x6C07A;
    public static final int TAB_NOTIFY_MSG_SECOND = 0x6C07B;
    public static final int TOP_BAR_SHOW = 0x6C046; // MSG_SHORTCUT_EXPOSURE
    public static final int UPDATE_PK_INTEREACTION_RESULT = 0x6C067; // PK_GAME_RETURN_IM
    /**
     * The highest id here.
     */
    public static final int WEB_BOTTOM_ACTION = 0x6C081;
    public static final int gameStateEvent = 0x6C061; // PK_GAME_INIT
}
