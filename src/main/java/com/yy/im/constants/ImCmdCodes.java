package com.yy.im.constants;

import com.yy.framework.core.NotificationType;
import com.yy.hiyo.gameinvite.ChatRequestCodes;

public class ImCmdCodes extends ChatRequestCodes {

    public static final int CMD_CODE_N;
    public static final int CMD_CODE_O;

    // Codes that are generated but not kept still advance the shared counter.
    static {
        // Eighteen codes are drawn from NotificationType, not the parent class; N is the 11th and
        // O the 16th. Adding, removing or reordering a call shifts every later value.
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        CMD_CODE_N = NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
        CMD_CODE_O = NotificationType.generateCode();
        NotificationType.generateCode();
        NotificationType.generateCode();
    }

    // IM message flow codes, drawn after the block above so N and O keep their values. A poster
    // and its observers share one code; the second name of a pair is the observer's name.
    /** List of received message beans for the open chat page. */
    public static final int RECEIVE_MESSAGES = NotificationType.generateCode();
    public static final int MSG_LIST_ADDED = RECEIVE_MESSAGES;
    /** List of locally built message beans (such as tips) to show on the chat page. */
    public static final int CMD_LOCAL_MESSAGES_ADDED = NotificationType.generateCode();
    public static final int MSG_LIST_SYNCED = CMD_LOCAL_MESSAGES_ADDED;
    /** One message bean added to a chat. */
    public static final int MSG_RECEIVED = NotificationType.generateCode();
    /** One message bean whose state changed. */
    public static final int MSG_UPDATED = NotificationType.generateCode();
    /** Received message beans, one bean or a list, for reporting. */
    public static final int IM_MESSAGE_RECEIVED = NotificationType.generateCode();
    /** One new message bean (sent, or a local record). */
    public static final int NEW_IM_MESSAGE = NotificationType.generateCode();
    public static final int SESSION_LAST_MSG_CHANGED = NotificationType.generateCode();
    public static final int RECEIVE_MSG_ITEMS = NotificationType.generateCode();
    public static final int MESSAGE_REVOKED = NotificationType.generateCode();
    public static final int IM_MSG_SAVED = NotificationType.generateCode();
    public static final int IM_PAGE_HIDDEN = NotificationType.generateCode();
    public static final int IM_CHAT_RESUMED = NotificationType.generateCode();
    public static final int FRIENDSHIP_CHANGED = NotificationType.generateCode();
    public static final int OPEN_IM_GAME_MESSAGE = NotificationType.generateCode();
    public static final int SEARCH_FRIEND = NotificationType.generateCode();
    /** One game-invite message bean that was received. */
    public static final int NOTIFY_GAME_INVITE = NotificationType.generateCode();
    /** The uid of a user who added the current user as a friend. */
    public static final int NOTIFY_ADD_FRIEND = NotificationType.generateCode();
    /** The uid of a peer whose out-of-line notice arrived. */
    public static final int OUT_OF_LINE_NOTIFY = NotificationType.generateCode();
    /** The official-account session data of a received official message. */
    public static final int OFFICIAL_ACCOUNT_MSG_RECEIVED = NotificationType.generateCode();
    /** The bundle of a register notice. */
    public static final int REGISTER_NOTIFY = NotificationType.generateCode();
    /** A Pair of the ListDataState and the message items of a chat list change. */
    public static final int IM_MESSAGE_LIST_CHANGED = NotificationType.generateCode();
}
