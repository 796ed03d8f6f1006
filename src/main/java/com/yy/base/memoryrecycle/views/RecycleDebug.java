/*
 * Global debug switch kept in a static flag, which stays false until setDebugEnabled(true) is
 * called.
 */
package com.yy.base.memoryrecycle.views;

public final class RecycleDebug {
    private static boolean debugEnabled;

    public static final boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static final void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

}
