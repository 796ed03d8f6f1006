package com.yy.appbase.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the emoji features: EMOJI_MANAGE is the message the emoji edit window is opened with.
 */
public class EmojiMessages {
    /** Opens the custom emoji management page; arg1 is the source page. */
    public static final int EMOJI_MANAGE = com.yy.appbase.AppConstants.EditEmojiMessage.SHOW_EDIT_WINDOW;
}
