/*
 * Declares the app's notification type ids as static final ints and sets them in the static
 * initializer by calling NotificationType.nextId() in a fixed sequence. Calls whose result is
 * dropped still advance the sequence, so each field's value depends on how many calls come before
 * it. NOTIFY_CODE_36 instead takes NotificationType.PRESET_ID and makes no call. Counting the
 * block's nextId calls from 1, there are 127 in all. The block runs once, when the class is first
 * initialised, so the ids stay fixed from then on.
 */
package com.yy.appbase.notify;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.NotificationType;

public class NotifyConstants {
    /**
     * These are blank finals assigned at class initialisation rather than constant expressions, so
     * they cannot be used as switch case labels. They are read at run time, and the first read
     * triggers this class's initialisation.
     */
    public static final int NOTIFY_CODE_01;
    public static final int NOTIFY_CODE_02;
    public static final int NOTIFY_CODE_03;
    public static final int NOTIFY_CODE_04;
    public static final int NOTIFY_CODE_05;
    public static final int NOTIFY_CODE_06;
    public static final int NOTIFY_CODE_07;
    public static final int NOTIFY_CODE_08;
    public static final int NOTIFY_CODE_09;
    public static final int NOTIFY_CODE_10;
    public static final int NOTIFY_CODE_11;
    public static final int NOTIFY_CODE_12;
    public static final int NOTIFY_CODE_13;
    public static final int NOTIFY_CODE_14;
    public static final int NOTIFY_CODE_15;
    public static final int NOTIFY_CODE_16;
    public static final int NOTIFY_CODE_17;
    public static final int NOTIFY_CODE_18;
    public static final int NOTIFY_CODE_19;
    public static final int NOTIFY_CODE_20;
    public static final int NOTIFY_CODE_21;
    public static final int NOTIFY_CODE_22;
    public static final int NOTIFY_CODE_23;
    public static final int NOTIFY_CODE_24;
    public static final int NOTIFY_CODE_25;
    public static final int NOTIFY_CODE_26;
    public static final int NOTIFY_CODE_27;
    public static final int NOTIFY_CODE_28;
    public static final int NOTIFY_CODE_29;
    public static final int NOTIFY_CODE_30;
    public static final int NOTIFY_CODE_31;
    public static final int NOTIFY_CODE_32;
    public static final int NOTIFY_CODE_33;
    public static final int NOTIFY_CODE_34;
    public static final int NOTIFY_CODE_35;
    public static final int NOTIFY_CODE_36;
    public static final int NOTIFY_CODE_37;
    public static final int NOTIFY_CODE_38;
    public static final int NOTIFY_CODE_39;
    public static final int NOTIFY_CODE_40;
    public static final int NOTIFY_CODE_41;
    public static final int NOTIFY_CODE_42;
    public static final int NOTIFY_CODE_43;
    public static final int NOTIFY_CODE_44;
    public static final int NOTIFY_CODE_45;
    /**
     * The two web-socket toast ids take calls 107 and 108, the first calls after the numbered
     * codes end.
     */
    public static final int NOTIFY_WEB_SOCKET_TOAST_SHOW;
    public static final int NOTIFY_WEB_SOCKET_TOAST_HIDE;
    /** Posted when a game has downloaded; extObj is the game (GameDownloadManager) or the list (GameController). */
    public static final int GAME_DOWNLOAD_FINISH;
    /** Posted when the dress service has saved the user's gender; extObj is the gender the server gave. */
    public static final int DRESS_GENDER_CHANGED;
    /** Posted when a game download fails; extObj is the DownloadGameErrorInfo. */
    public static final int GAME_DOWNLOAD_ERROR;
    /** Posted when a channel window shows; an attached solo show closes. */
    public static final int CHANNEL_WINDOW_SHOW;
    /** Posted when the user enters a channel. */
    public static final int ENTER_CHANNEL;
    /** Posted when the IM page is closed for good. */
    public static final int IM_ROOM_EXIT;
    /** Asks the game-user-to-channel guide to check whether to show. */
    public static final int NOTIFY_GAME_CHANNEL_GUIDE_CHECK;
    /** Posted when a team-up room is ready; extObj is the room. */
    public static final int TEAM_UP_ROOM_READY;
    /** Posted when the user's extra info (e.g. dress) is updated. */
    public static final int USER_EXTRA_UPDATED;
    /**
     * The notification click and page jump ids take calls 118, 119 and 120.
     */
    public static final int NOTIFICATION_CLICK;
    public static final int NOTIFICATION_PAGE_JUMP;
    public static final int NOTIFICATION_PAGE_JUMP_TAB;
    /** A heartbeat response came back; extObj is its round-trip time. */
    public static final int NOTIFY_HEART_BEAT_RESP;
    /** Posted as a web panel or window is set up. */
    public static final int ACTION_SHOW_GTW_NOTIFY;
    /** The long connection is up and the network marked connected. */
    public static final int WS_CONNECT_SUCCESS;
    /** The long connection dropped; extObj is the reason. */
    public static final int WS_DISCONNECTED;
    /** A game package download started; extObj is the game. */
    public static final int GAME_START_DOWNLOAD;
    /** The game downloads were paused. */
    public static final int GAME_PAUSE_DOWNLOAD;
    /** The number of game downloads waiting changed; extObj is the count. */
    public static final int GAME_UPDATE_WAITING_COUNT;

    static {
        // Six nextId calls run before NOTIFY_CODE_01 is set, counting the one under the note
        // below, so NOTIFY_CODE_01 takes call 7 and codes 01–09 take calls 7–15.
        AppMethodBeat.i(24964);
        // 按顺序分配id，未保存结果的调用用于维持分配序列
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_01 = NotificationType.nextId();
        NOTIFY_CODE_02 = NotificationType.nextId();
        NOTIFY_CODE_03 = NotificationType.nextId();
        NOTIFY_CODE_04 = NotificationType.nextId();
        NOTIFY_CODE_05 = NotificationType.nextId();
        NOTIFY_CODE_06 = NotificationType.nextId();
        NOTIFY_CODE_07 = NotificationType.nextId();
        NOTIFY_CODE_08 = NotificationType.nextId();
        NOTIFY_CODE_09 = NotificationType.nextId();
        // Three dropped calls, 16–18, sit between NOTIFY_CODE_09 and NOTIFY_CODE_10, so
        // NOTIFY_CODE_10 takes call 19; without them every later field would take a result three
        // calls earlier.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_10 = NotificationType.nextId();
        NOTIFY_CODE_11 = NotificationType.nextId();
        NOTIFY_CODE_12 = NotificationType.nextId();
        NOTIFY_CODE_13 = NotificationType.nextId();
        NOTIFY_CODE_14 = NotificationType.nextId();
        NOTIFY_CODE_15 = NotificationType.nextId();
        // One dropped call, 25: codes 10–15 hold calls 19–24, and codes 16–19 start at call 26.
        NotificationType.nextId();
        NOTIFY_CODE_16 = NotificationType.nextId();
        NOTIFY_CODE_17 = NotificationType.nextId();
        NOTIFY_CODE_18 = NotificationType.nextId();
        NOTIFY_CODE_19 = NotificationType.nextId();
        // Four dropped calls, 30–33, come before codes 20–22 take calls 34–36.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_20 = NotificationType.nextId();
        NOTIFY_CODE_21 = NotificationType.nextId();
        NOTIFY_CODE_22 = NotificationType.nextId();
        // The longest gap: eighteen dropped calls, 37 through 54, so NOTIFY_CODE_23 below takes
        // call 55.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_23 = NotificationType.nextId();
        // Three dropped calls, 56–58; codes 24 and 25 then take calls 59 and 60.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_24 = NotificationType.nextId();
        NOTIFY_CODE_25 = NotificationType.nextId();
        // Thirteen dropped calls, 61–73, come before codes 26–29 take calls 74–77.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_26 = NotificationType.nextId();
        NOTIFY_CODE_27 = NotificationType.nextId();
        NOTIFY_CODE_28 = NotificationType.nextId();
        NOTIFY_CODE_29 = NotificationType.nextId();
        // Single dropped calls here and two lines down, 78 and 80, put NOTIFY_CODE_30 at call 79
        // and codes 31–34 at calls 81–84.
        NotificationType.nextId();
        NOTIFY_CODE_30 = NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_31 = NotificationType.nextId();
        NOTIFY_CODE_32 = NotificationType.nextId();
        NOTIFY_CODE_33 = NotificationType.nextId();
        NOTIFY_CODE_34 = NotificationType.nextId();
        // Calls 85 and 86 are dropped, so NOTIFY_CODE_35 takes call 87.
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_35 = NotificationType.nextId();
        // Call 88 is dropped just before the one constant that makes no call.
        NotificationType.nextId();
        // Reading the preset id instead of calling nextId leaves the sequence where it is, so
        // NOTIFY_CODE_37 takes call 89, the one right after the dropped call above; turning this
        // into a nextId call would shift every later field by one.
        NOTIFY_CODE_36 = NotificationType.PRESET_ID;
        NOTIFY_CODE_37 = NotificationType.nextId();
        // Four dropped calls, 90–93, so NOTIFY_CODE_38 takes call 94.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_38 = NotificationType.nextId();
        // Four more dropped calls, 95–98; codes 39–42 then take calls 99–102.
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NotificationType.nextId();
        NOTIFY_CODE_39 = NotificationType.nextId();
        NOTIFY_CODE_40 = NotificationType.nextId();
        NOTIFY_CODE_41 = NotificationType.nextId();
        NOTIFY_CODE_42 = NotificationType.nextId();
        // Call 103 is dropped; codes 43–45 take calls 104–106.
        NotificationType.nextId();
        NOTIFY_CODE_43 = NotificationType.nextId();
        NOTIFY_CODE_44 = NotificationType.nextId();
        NOTIFY_CODE_45 = NotificationType.nextId();
        // From here every result is kept: the named ids from the web-socket toasts through
        // GAME_UPDATE_WAITING_COUNT take calls 107 to 127 in line order. Appending a new id after
        // the last one leaves all existing values unchanged, while inserting one anywhere earlier
        // changes every later value.
        NOTIFY_WEB_SOCKET_TOAST_SHOW = NotificationType.nextId();
        NOTIFY_WEB_SOCKET_TOAST_HIDE = NotificationType.nextId();
        GAME_DOWNLOAD_FINISH = NotificationType.nextId();
        DRESS_GENDER_CHANGED = NotificationType.nextId();
        GAME_DOWNLOAD_ERROR = NotificationType.nextId();
        CHANNEL_WINDOW_SHOW = NotificationType.nextId();
        ENTER_CHANNEL = NotificationType.nextId();
        IM_ROOM_EXIT = NotificationType.nextId();
        NOTIFY_GAME_CHANNEL_GUIDE_CHECK = NotificationType.nextId();
        TEAM_UP_ROOM_READY = NotificationType.nextId();
        USER_EXTRA_UPDATED = NotificationType.nextId();
        NOTIFICATION_CLICK = NotificationType.nextId();
        NOTIFICATION_PAGE_JUMP = NotificationType.nextId();
        NOTIFICATION_PAGE_JUMP_TAB = NotificationType.nextId();
        NOTIFY_HEART_BEAT_RESP = NotificationType.nextId();
        ACTION_SHOW_GTW_NOTIFY = NotificationType.nextId();
        WS_CONNECT_SUCCESS = NotificationType.nextId();
        WS_DISCONNECTED = NotificationType.nextId();
        GAME_START_DOWNLOAD = NotificationType.nextId();
        GAME_PAUSE_DOWNLOAD = NotificationType.nextId();
        GAME_UPDATE_WAITING_COUNT = NotificationType.nextId();
        AppMethodBeat.o(24964);
    }
}
