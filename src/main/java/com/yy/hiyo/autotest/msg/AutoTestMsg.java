package com.yy.hiyo.autotest.msg;

import com.yy.framework.core.MessageIds;

/**
 * Messages the auto test sends to open pages.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class AutoTestMsg {
    public static final int MSG_OPEN_NEWS = MessageIds.generateID();
    public static final int MSG_OPEN_TAB = MessageIds.generateID();

    private AutoTestMsg() {
    }
}
