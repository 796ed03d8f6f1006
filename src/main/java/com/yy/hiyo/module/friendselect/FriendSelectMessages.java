/*
 * Defines the show-window and close-window message ids, each assigned once from
 * MessageIds.generateID() when the class is first loaded.
 */
package com.yy.hiyo.module.friendselect;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

public class FriendSelectMessages {

    public static final int MSG_SHOW_WINDOW;
    public static final int MSG_CLOSE_WINDOW;

    static {
        AppMethodBeat.i(69747);
        MSG_SHOW_WINDOW = MessageIds.generateID();
        MSG_CLOSE_WINDOW = MessageIds.generateID();
        AppMethodBeat.o(69747);
    }

}
