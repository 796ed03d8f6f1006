package com.yy.appbase.sharing;

/**
 * Whether a share is under way: set when one is dispatched, cleared when it ends.
 */
public final class ShareStateHolder {

    private static volatile boolean sharing;

    private ShareStateHolder() {
    }

    public static void setSharing(boolean value) {
        sharing = value;
    }
}
