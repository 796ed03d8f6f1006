package com.yy.appbase;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the album picker, taken from MessageIds.generateID() when the class is loaded.
 */
public class AppMessageIds {
    /** The set of selected album items changed; sent with no payload. */
    public static final int ALBUM_SELECTION_CHANGED = MessageIds.generateID();
    /** The selected album paths are sent on; obj is the list of paths. */
    public static final int ALBUM_SEND_SELECTED = MessageIds.generateID();
}
