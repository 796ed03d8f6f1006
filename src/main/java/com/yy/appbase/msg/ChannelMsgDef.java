package com.yy.appbase.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of channel pages, taken from MessageIds.generateID() when the class is loaded.
 */
public class ChannelMsgDef {
    /** Opens the channel that plays a game; obj is the GameInfo, data carries where it came from. */
    public static final int MSG_OPEN_CHANNEL_GAME = MessageIds.generateID();
}
