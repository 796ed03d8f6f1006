package com.yy.base.log;

import com.yy.log.MLogger;

/**
 * Info and warning logs, written through {@link MLogger}.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message, Object... args) {
        MLogger.logInfo(tag, message, args);
    }

    public static void warn(String tag, String message, Object... args) {
        MLogger.logWarn(tag, message, args);
    }
}
