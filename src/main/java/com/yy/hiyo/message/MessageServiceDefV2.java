package com.yy.hiyo.message;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the game remote debug tools.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class MessageServiceDefV2 {
    public static final int SHOW_REMOTE_DEBUG_WINDOW = MessageIds.generateID();
    public static final int GET_REMOTE_DEBUG_GAME_INFO = MessageIds.generateID();

    private MessageServiceDefV2() {
    }
}
