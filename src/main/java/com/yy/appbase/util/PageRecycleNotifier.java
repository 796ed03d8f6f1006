package com.yy.appbase.util;

/**
 * Tells that a page released what it held.
 */
public final class PageRecycleNotifier {

    private PageRecycleNotifier() {
    }

    public static void notifyRecycle(String key) {
        PageRecycleLog.record(key);
    }
}
