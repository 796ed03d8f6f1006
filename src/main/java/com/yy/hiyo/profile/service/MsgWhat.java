/*
 * Defines int message ids for the profile module's windows, which the controllers that handle them
 * compare with a message's id and the modules that send them pass along. Most names get a value
 * from a MessageIds.generateID() call during static initialisation, and these initialisers run
 * from top to bottom. CLOSE_PROFILE_WINDOW instead takes the framework's own CLOSE_WINDOW_PROFILE
 * value. The second block holds only aliases, each copying the value of a name declared above it,
 * so several names can stand for one message.
 */
package com.yy.hiyo.profile.service;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the profile module (profile, edit, text edit, label, leaderboard, instagram, channel
 * list and blacklist windows). Each own id is taken from MessageIds.generateID() once, when the class
 * loads, so none equals another message id. The other names are the ids under which the module
 * loader registers a controller and under which other modules open its window: each stands for the
 * id that the controller handles.
 */
public final class MsgWhat {
    /**
     * Each of these is initialised by a method call, so none is a compile-time constant: a Java
     * switch cannot use them as case labels, and handlers must compare them with if chains. Moving
     * a line changes which generateID call it gets.
     */
    public static final int CLOSE_EDIT_PROFILE_WINDOW = MessageIds.generateID();
    public static final int CLOSE_INSTAGRAM_PHOTOS_WINDOW = MessageIds.generateID();
    public static final int CLOSE_LEADERBOARD_WINDOW = MessageIds.generateID();
    public static final int CLOSE_NEW_LEADERBOARD_WINDOW = MessageIds.generateID();
    /**
     * This one is not generated: it shares MessageIds.CLOSE_WINDOW_PROFILE, so a close-profile
     * message sent under the framework's name reaches the same handler.
     */
    public static final int CLOSE_PROFILE_WINDOW = MessageIds.CLOSE_WINDOW_PROFILE;
    public static final int HIDE_BLACKLIST_WINDOW = MessageIds.generateID();
    public static final int HIDE_CHANNEL_LIST = MessageIds.generateID();
    /**
     * These are four separate generateID calls, not aliases, so they do not take their values from
     * the MSG_INSTAGRAM_PHOTOS_ names below.
     */
    public static final int MSG_INSTAGRAM_FIRST = MessageIds.generateID();
    public static final int MSG_INSTAGRAM_FOURTH = MessageIds.generateID();
    public static final int MSG_INSTAGRAM_SECOND = MessageIds.generateID();
    public static final int MSG_INSTAGRAM_THIRD = MessageIds.generateID();
    public static final int OPEN_EDIT_PROFILE_WINDOW = MessageIds.generateID();
    public static final int OPEN_GAME_HISTORY = MessageIds.generateID();
    public static final int OPEN_GAME_PREFER_SETTING_WINDOW = MessageIds.generateID();
    public static final int OPEN_INSTAGRAM_PHOTOS_WINDOW = MessageIds.generateID();
    public static final int OPEN_LEADERBOARD_WINDOW = MessageIds.generateID();
    /**
     * It reuses the game-history id, so a handler for either name receives both messages.
     */
    public static final int OPEN_NEW_LEADERBOARD_WINDOW = OPEN_GAME_HISTORY;
    public static final int OPEN_PROFILE_CHANNELS_WINDOW = MessageIds.generateID();
    public static final int OPEN_PROFILE_DETAIL = MessageIds.generateID();
    public static final int OPEN_PROFILE_WINDOW = MessageIds.generateID();
    public static final int REFRESH_PROFILE_CONTENT = MessageIds.generateID();
    public static final int SHOW_BLACKLIST_WINDOW = MessageIds.generateID();
    public static final int SHOW_CHANNEL_LIST = MessageIds.generateID();
    public static final int SHOW_LABEL_EDIT = MessageIds.generateID();
    /**
     * SHOW_LABEL_WINDOW and SHOW_LABEL_EDIT are one id, and MSG_PROFILE_LABEL and OPEN_LABEL_EDIT
     * below copy it as well.
     */
    public static final int SHOW_LABEL_WINDOW = SHOW_LABEL_EDIT;
    public static final int SHOW_UP_LEVEL_DIALOG = MessageIds.generateID();
    public static final int SYNC_IMAGE_TO_BBS = MessageIds.generateID();
    public static final int TEXT_EDIT_BIO = MessageIds.generateID();
    public static final int TEXT_EDIT_CAREER = MessageIds.generateID();
    public static final int TEXT_EDIT_CLOSE = MessageIds.generateID();
    public static final int TEXT_EDIT_HOMETOWN = MessageIds.generateID();
    public static final int TEXT_EDIT_NICKNAME = MessageIds.generateID();
    public static final int UPDATE_INSTAGRAM_PHOTOS = MessageIds.generateID();

    /**
     * Each alias reads a name declared above it, because Java rejects a simple-name reference to a
     * static field declared further down; a new alias must therefore sit below its target. Aliases
     * with equal values cannot be told apart: SHOW_PROFILE, OPEN_PROFILE and
     * MSG_PROFILE_WINDOW_FIRST all equal OPEN_PROFILE_WINDOW.
     */
    public static final int MSG_UP_LEVEL = SHOW_UP_LEVEL_DIALOG;
    public static final int SHOW_USER_UPGRADE_GUIDE = SHOW_UP_LEVEL_DIALOG;
    public static final int MSG_PROFILE_WINDOW_FIRST = OPEN_PROFILE_WINDOW;
    public static final int MSG_PROFILE_WINDOW_SECOND = CLOSE_PROFILE_WINDOW;
    public static final int MSG_PROFILE_WINDOW_THIRD = REFRESH_PROFILE_CONTENT;
    public static final int OPEN_PROFILE = OPEN_PROFILE_WINDOW;
    public static final int SHOW_PROFILE = OPEN_PROFILE_WINDOW;
    public static final int MSG_PROFILE_LABEL = SHOW_LABEL_WINDOW;
    public static final int OPEN_LABEL_EDIT = SHOW_LABEL_WINDOW;
    public static final int MSG_TEXT_EDIT_FIRST = TEXT_EDIT_HOMETOWN;
    public static final int MSG_TEXT_EDIT_SECOND = TEXT_EDIT_NICKNAME;
    public static final int MSG_TEXT_EDIT_THIRD = TEXT_EDIT_CAREER;
    public static final int MSG_TEXT_EDIT_FOURTH = TEXT_EDIT_BIO;
    public static final int MSG_TEXT_EDIT_FIFTH = TEXT_EDIT_CLOSE;
    public static final int OPEN_HOMETOWN_EDIT = TEXT_EDIT_HOMETOWN;
    public static final int OPEN_NICKNAME_EDIT = TEXT_EDIT_NICKNAME;
    public static final int OPEN_BIO_EDIT = TEXT_EDIT_BIO;
    public static final int MSG_GAME_PREFER_SETTING = OPEN_GAME_PREFER_SETTING_WINDOW;
    public static final int OPEN_GAME_PREFER = OPEN_GAME_PREFER_SETTING_WINDOW;
    public static final int MSG_EDIT_PROFILE_FIRST = OPEN_EDIT_PROFILE_WINDOW;
    public static final int MSG_EDIT_PROFILE_SECOND = CLOSE_EDIT_PROFILE_WINDOW;
    public static final int MSG_EDIT_PROFILE_THIRD = SYNC_IMAGE_TO_BBS;
    public static final int SHOW_EDIT_PROFILE = OPEN_EDIT_PROFILE_WINDOW;
    public static final int OPEN_PROFILE_EDIT = OPEN_EDIT_PROFILE_WINDOW;
    public static final int SHOW_PROFILE_EDIT = OPEN_EDIT_PROFILE_WINDOW;
    public static final int UPDATE_ALBUM_TO_BBS = SYNC_IMAGE_TO_BBS;
    public static final int MSG_LEADERBOARD_FIRST = OPEN_LEADERBOARD_WINDOW;
    public static final int MSG_LEADERBOARD_SECOND = CLOSE_LEADERBOARD_WINDOW;
    /**
     * This goes through two names: OPEN_NEW_LEADERBOARD_WINDOW is OPEN_GAME_HISTORY, so this
     * leaderboard slot holds the game-history id.
     */
    public static final int MSG_LEADERBOARD_THIRD = OPEN_NEW_LEADERBOARD_WINDOW;
    public static final int MSG_LEADERBOARD_FOURTH = CLOSE_NEW_LEADERBOARD_WINDOW;
    /**
     * It equals OPEN_LEADERBOARD_WINDOW, so it reaches the same handler as MSG_LEADERBOARD_FIRST.
     */
    public static final int USER_DETAIL_INFO_SHOW = OPEN_LEADERBOARD_WINDOW;
    public static final int MSG_PROFILE_CHANNEL_FIRST = SHOW_CHANNEL_LIST;
    public static final int MSG_PROFILE_CHANNEL_SECOND = HIDE_CHANNEL_LIST;
    public static final int MSG_INSTAGRAM_PHOTOS_FIRST = OPEN_INSTAGRAM_PHOTOS_WINDOW;
    public static final int MSG_INSTAGRAM_PHOTOS_SECOND = CLOSE_INSTAGRAM_PHOTOS_WINDOW;
    public static final int blacklistFirst = SHOW_BLACKLIST_WINDOW;
    public static final int blacklistSecond = HIDE_BLACKLIST_WINDOW;
    public static final int OPEN_BLACK_LIST = SHOW_BLACKLIST_WINDOW;
    /**
     * Both OPEN_PROFILE_MODEL_PAGE and MSG_PROFILE_EDIT_PAGE carry the channels-window id, not
     * OPEN_EDIT_PROFILE_WINDOW.
     */
    public static final int OPEN_PROFILE_MODEL_PAGE = OPEN_PROFILE_CHANNELS_WINDOW;
    public static final int MSG_PROFILE_EDIT_PAGE = OPEN_PROFILE_CHANNELS_WINDOW;

    /**
     * Only static ids live here, and the private constructor stops anyone making an instance.
     */
    private MsgWhat() {
    }
}
