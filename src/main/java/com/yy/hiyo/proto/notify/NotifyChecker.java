/*
 * Gives NotifyService fixed answers: notification is always enabled and the timeout is always 0,
 * whatever service is passed.
 */
package com.yy.hiyo.proto.notify;

public final class NotifyChecker {

    public static boolean isEnabled(NotifyService dispatcher) {
        return true;
    }

    /** The same as isEnabled. */
    public static boolean isNotifyEnabled(NotifyService dispatcher) {
        return isEnabled(dispatcher);
    }

    public static long getTimeout(NotifyService dispatcher) {
        return 0;
    }
}
