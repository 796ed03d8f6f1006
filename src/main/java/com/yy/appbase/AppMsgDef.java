package com.yy.appbase;

import com.yy.framework.core.MessageIds;

/**
 * App-wide message ids, taken from MessageIds.generateID() when the class is loaded.
 */
public class AppMsgDef {
    /** Opens the window that publishes a post. */
    public static final int OPEN_POST_WINDOW = MessageIds.generateID();
}
