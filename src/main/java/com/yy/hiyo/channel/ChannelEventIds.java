package com.yy.hiyo.channel;

import com.yy.framework.core.NotificationType;

/**
 * Notification IDs drawn from NotificationType in call order. The bare calls reserve slots, so
 * keep the call order when editing.
 */
public class ChannelEventIds {
    public static final int loginEvent;
    public static final int logoutEvent;
    public static final int kickEvent;
    public static final int joinEvent;
    public static final int GroupAdminEvent;
    /** Entering a channel failed; the extra is a Pair of the room id and the error code. */
    public static final int EXIT_EVENT;
    /** The audience code rate mode changed; the extra is the new mode. */
    public static final int AUDIENCE_CODE_RATE_CHANGED;

    // ID 按顺序分配，未赋值的调用只占用一个 ID
    static {
        loginEvent = NotificationType.generateID();
        NotificationType.generateID();
        NotificationType.generateID();
        logoutEvent = NotificationType.generateID();
        kickEvent = NotificationType.generateID();
        joinEvent = NotificationType.generateID();
        NotificationType.generateID();
        NotificationType.generateID();
        GroupAdminEvent = NotificationType.generateID();
        NotificationType.generateID();
        NotificationType.generateID();
        EXIT_EVENT = NotificationType.generateID();
        AUDIENCE_CODE_RATE_CHANGED = NotificationType.generateID();
    }
}
