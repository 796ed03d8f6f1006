/*
 * Message ids for the game modules. 21 constants take a fresh id from MessageIds.generateID in
 * declaration order, and the other 12 reuse one of those, so several names carry the same id.
 * Because each value comes from a method call, none is a compile-time constant, so they can't be
 * switch case labels and receivers must compare them with if.
 */
package com.yy.hiyo.game.framework.msg;

import com.yy.framework.core.MessageIds;

/**
 * Ids of the messages the game modules send each other through MsgDispatcher; each is generated
 * once per process, so none is ever stored.
 */
public class GameMessageCodes {
    public static final int ADD_NEW_USER_WIN_COUNT = MessageIds.generateID();
    public static final int GET_NEW_USER_WIN_COUNT = MessageIds.generateID();
    /**
     * Shares the id of GET_NEW_USER_WIN_COUNT, so a handler for either name gets both requests and
     * can't tell them apart.
     */
    public static final int GET_STREAK_WIN_TYPE = GET_NEW_USER_WIN_COUNT;
    public static final int IS_EMOJI_GUIDE_ENABLED = MessageIds.generateID();
    public static final int IS_FIRST_MATCH_AI = MessageIds.generateID();
    public static final int IS_STREAK_WIN_ENABLED = MessageIds.generateID();
    public static final int MSG_ASSIST_GAME = MessageIds.generateID();
    public static final int MSG_ASSIST_GAME_DOWNLOAD = MSG_ASSIST_GAME;
    public static final int MSG_GAME_VIDEO_SHARE = MessageIds.generateID();
    public static final int MSG_HIDE_SINGLE_GAME_RESULT = MessageIds.generateID();
    public static final int MSG_NEW_USER_MATCH_AI = MessageIds.generateID();
    public static final int MSG_RESULT_GUIDE_CHECK = MessageIds.generateID();
    public static final int MSG_RESULT_GUIDE_HIDE = MessageIds.generateID();
    public static final int MSG_RESULT_GUIDE_SHOW = MessageIds.generateID();
    public static final int MSG_SHOW_SINGLE_GAME_RESULT = MessageIds.generateID();
    public static final int MSG_SIMPLE_GAME = MessageIds.generateID();
    public static final int MSG_SINGLE_GAME_LIST_CLOSE = MessageIds.generateID();
    public static final int MSG_SINGLE_GAME_LIST_QUERY = MessageIds.generateID();
    public static final int MSG_SINGLE_GAME_LIST_REFRESH = MessageIds.generateID();
    /**
     * OPEN_PREVIEW_SHARE_PAGE, SHOW_VIDEO_SHARE_WINDOW and MSG_GAME_VIDEO_SHARE are one id.
     */
    public static final int OPEN_PREVIEW_SHARE_PAGE = MSG_GAME_VIDEO_SHARE;
    public static final int OPEN_SINGLE_GAME_RANK = MessageIds.generateID();
    public static final int QUERY_USER_GOLD_INFO = MessageIds.generateID();
    public static final int REFRESH_SINGLE_GAME_MIDDLE = MSG_SINGLE_GAME_LIST_REFRESH;
    /**
     * Same id as IS_STREAK_WIN_ENABLED; GameFrameworkMsg.IS_CROW_GAME reuses it too.
     */
    public static final int SHOULD_SHOW_NEW_USER_GUIDE = IS_STREAK_WIN_ENABLED;
    public static final int SHOW_SINGLE_GAME_RESULT = MSG_SHOW_SINGLE_GAME_RESULT;
    public static final int SHOW_VIDEO_SHARE_WINDOW = MSG_GAME_VIDEO_SHARE;
    public static final int SINGLE_GAME_MIDDLE_UPDATE_SCORE = MessageIds.generateID();
    public static final int SINGLE_GAME_RECORD_CHANGED = MessageIds.generateID();
    public static final int SINGLE_GAME_RESULT = MSG_SHOW_SINGLE_GAME_RESULT;
    /**
     * Chains through REFRESH_SINGLE_GAME_MIDDLE to MSG_SINGLE_GAME_LIST_REFRESH; an alias must
     * follow its target, since Java rejects a forward reference by simple name in a static
     * initializer.
     */
    public static final int SINGLE_GAME_RESULT_CLOSED = REFRESH_SINGLE_GAME_MIDDLE;
    /**
     * Same id as SINGLE_GAME_MIDDLE_UPDATE_SCORE, so a receiver of either one also gets the other.
     */
    public static final int SINGLE_GAME_SOCKET_DISCONNECT = SINGLE_GAME_MIDDLE_UPDATE_SCORE;
    public static final int TO_SINGLE_GAME_RANK_LIST = OPEN_SINGLE_GAME_RANK;
    /**
     * Same id as SINGLE_GAME_RECORD_CHANGED.
     */
    public static final int UPLOAD_SINGLE_GAME_RECORD = SINGLE_GAME_RECORD_CHANGED;
}
