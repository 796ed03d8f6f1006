package com.yy.base.log;

import com.yy.log.MLogger;

/**
 * Short-named log calls, written through {@link MLogger}.
 */
public final class DLog {
    private DLog() {
    }

    public static void i(String tag, String message, Object... args) {
        MLogger.logInfo(tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        MLogger.logWarn(tag, message, args);
    }
}
