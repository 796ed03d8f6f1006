package com.norvino.hagorpc;

import androidx.annotation.Nullable;

/**
 * The log the RPC layer writes to; isEnabled tells whether debug output is wanted.
 */
public interface ILogger {
    boolean isEnabled();

    void logD(String tag, String msg, Object... args);

    void logW(String tag, String msg, Object... args);

    void logI(String tag, String msg, Object... args);

    void logE(String tag, String msg, @Nullable Throwable tr, Object... args);

    default void logE(String tag, String msg) {
        logE(tag, msg, null);
    }
}
