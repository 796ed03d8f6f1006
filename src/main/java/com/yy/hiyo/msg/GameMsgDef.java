package com.yy.hiyo.msg;

import com.yy.framework.core.MessageIds;

/**
 * Messages about games (obj: the gid).
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class GameMsgDef {
    public static final int MSG_GAME_STARTED = MessageIds.generateID();

    private GameMsgDef() {
    }
}
