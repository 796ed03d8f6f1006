package com.yy.appbase.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the emoji features, taken from MessageIds.generateID() when the class is loaded.
 */
public class EmojiMessages {
    /** Opens the custom emoji management page; arg1 is the source page. */
    public static final int EMOJI_MANAGE = MessageIds.generateID();
}
