package com.yy.base.env;

/**
 * Process-wide flags set at run time.
 */
public final class EnvFlags {
    /** Closing web windows drops every cached web page, not only the extra ones. */
    public static boolean releaseAllWebCache;

    private EnvFlags() {
    }
}
