package com.yy.hiyo.msgdef;

import com.yy.framework.core.MessageIds;

/**
 * Sync messages that hand out views of other modules.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class MsgDef {
    public static final int GET_FRIENDS_CONTENT_VIEW = MessageIds.generateID();

    private MsgDef() {
    }
}
