/*
 * Names message and window ids. The static block draws ids through generateId in a fixed order,
 * takes three straight from MessageIds, and then points alias fields at those values, so several
 * names share one id. The block draws 23 ids and stores 17 of them, so adding, removing or
 * reordering a draw changes every id drawn after it.
 */
package com.yy.hiyo.windowids;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class WindowIds {

    public final static int msgShowSplash;
    public final static int msgShowHome;
    /**
     * Taken from MessageIds rather than drawn, as are showWindowFeedback and showHelpCenterWindow.
     */
    public final static int homeWinCreate;
    public final static int msgSetPendingUri;
    public final static int showWindowFeedback;
    public final static int showHelpCenterWindow;
    public final static int msgHomeWhiteBackground;
    public final static int msgRootWindowCreated;
    public final static int showWindowAbout;
    public final static int showWindowFeedbackWithoutHelpCenter;
    public final static int windowIdK;
    public final static int HIDE_FEEDBACK_WINDOW;
    public final static int PREPARE_FEEDBACK_RUN_INFO;
    public final static int AFTER_FEEDBACK_WINDOW_SHOWN;
    /**
     * Not a fresh id: it equals PREPARE_FEEDBACK_RUN_INFO, as does MSG_FEEDBACK_THIRD.
     */
    public final static int MSG_FEEDBACK_JUMPED;
    public final static int SHOW_NETWORK_SETTING_WINDOW;
    public final static int HIDE_NETWORK_SETTING_WINDOW;
    public final static int SHOW_DISCOVER_WINDOW;
    public final static int ADD_DISCOVER_OBSERVER;
    public final static int MSG_MESSAGE_HANDLER_THIRD;

    // Other names that callers use for the ids above: a sender, its handler and its registration
    // must meet on one id.
    public final static int windowIdJ;
    public final static int MSG_ABOUT_US_FIRST;
    public final static int MSG_ABOUT_US_SECOND;
    public final static int SHOW_FEEDBACK_WINDOW;
    public final static int OPEN_FEEDBACK_WINDOW;
    public final static int MSG_OPEN_FEEDBACK_WEB;
    public final static int MSG_FEEDBACK_FIRST;
    public final static int MSG_FEEDBACK_SECOND;
    public final static int MSG_FEEDBACK_THIRD;
    public final static int MSG_JUMP_FEEDBACK;
    public final static int MSG_JUMP_FEEDBACK_URL;
    public final static int MSG_HELP_CENTER_FIRST;
    public final static int MSG_HELP_CENTER_SECOND;
    public final static int SHOW_NETWORK_SETTING;
    public final static int MSG_NETWORK_SETTING_FIRST;
    public final static int MSG_NETWORK_SETTING_SECOND;
    public final static int MSG_MESSAGE_HANDLER_FIRST;
    public final static int MSG_MESSAGE_HANDLER_SECOND;
    public final static int EMPTY_LIKE_LIST_ACTION;

    static {
        AppMethodBeat.i(16089);
        // ids that are not stored still advance the shared id sequence
        generateId();
        // Second draw; MSG_MESSAGE_HANDLER_THIRD below is the twenty-third and last.
        msgShowSplash = generateId();
        msgShowHome = generateId();
        // Fourth draw, unstored; dropping it would shift msgSetPendingUri and every later drawn
        // id.
        generateId();
        // Read from MessageIds, so it consumes no draw.
        homeWinCreate = MessageIds.HOME_WIN_CREATE;
        msgSetPendingUri = generateId();
        showWindowFeedback = MessageIds.SHOW_WINDOW_FEEDBACK; // 意见反馈
        showHelpCenterWindow = MessageIds.SHOW_HELP_CENTER_WINDOW; // 帮助中心
        msgHomeWhiteBackground = generateId();
        msgRootWindowCreated = generateId();
        showWindowAbout = generateId();
        showWindowFeedbackWithoutHelpCenter = generateId();
        // Tenth draw, unstored, between showWindowFeedbackWithoutHelpCenter and windowIdK.
        generateId();
        windowIdK = generateId();
        HIDE_FEEDBACK_WINDOW = generateId();
        PREPARE_FEEDBACK_RUN_INFO = generateId();
        AFTER_FEEDBACK_WINDOW_SHOWN = generateId();
        // No new draw; a message sent under either name reaches handlers of both.
        MSG_FEEDBACK_JUMPED = PREPARE_FEEDBACK_RUN_INFO;
        SHOW_NETWORK_SETTING_WINDOW = generateId();
        HIDE_NETWORK_SETTING_WINDOW = generateId();
        // Draws seventeen to twenty, all unstored, come before SHOW_DISCOVER_WINDOW.
        generateId();
        generateId();
        generateId();
        generateId();
        SHOW_DISCOVER_WINDOW = generateId();
        ADD_DISCOVER_OBSERVER = generateId();
        MSG_MESSAGE_HANDLER_THIRD = generateId();

        // From here on nothing is drawn; each alias copies a value set above, e.g. windowIdJ and
        // MSG_ABOUT_US_FIRST both equal showWindowAbout.
        windowIdJ = showWindowAbout;
        MSG_ABOUT_US_FIRST = showWindowAbout;
        MSG_ABOUT_US_SECOND = windowIdK;
        // Four names share this one value.
        SHOW_FEEDBACK_WINDOW = showWindowFeedbackWithoutHelpCenter;
        OPEN_FEEDBACK_WINDOW = showWindowFeedbackWithoutHelpCenter;
        MSG_OPEN_FEEDBACK_WEB = showWindowFeedbackWithoutHelpCenter;
        MSG_FEEDBACK_FIRST = showWindowFeedbackWithoutHelpCenter;
        MSG_FEEDBACK_SECOND = HIDE_FEEDBACK_WINDOW;
        MSG_FEEDBACK_THIRD = PREPARE_FEEDBACK_RUN_INFO;
        // These two pairs follow the MessageIds values, not drawn ones.
        MSG_JUMP_FEEDBACK = showWindowFeedback;
        MSG_JUMP_FEEDBACK_URL = showHelpCenterWindow;
        MSG_HELP_CENTER_FIRST = showWindowFeedback;
        MSG_HELP_CENTER_SECOND = showHelpCenterWindow;
        SHOW_NETWORK_SETTING = SHOW_NETWORK_SETTING_WINDOW;
        MSG_NETWORK_SETTING_FIRST = SHOW_NETWORK_SETTING_WINDOW;
        MSG_NETWORK_SETTING_SECOND = HIDE_NETWORK_SETTING_WINDOW;
        MSG_MESSAGE_HANDLER_FIRST = SHOW_DISCOVER_WINDOW;
        MSG_MESSAGE_HANDLER_SECOND = ADD_DISCOVER_OBSERVER;
        // Equals MSG_MESSAGE_HANDLER_FIRST as well.
        EMPTY_LIKE_LIST_ACTION = SHOW_DISCOVER_WINDOW;
        AppMethodBeat.o(16089);
    }

    /**
     * Wraps MessageIds.generateID; being protected, it lets subclasses draw further ids from the
     * same source.
     */
    protected static int generateId() {
        AppMethodBeat.i(16088);
        int generateID = MessageIds.generateID();
        AppMethodBeat.o(16088);
        return generateID;
    }
}
