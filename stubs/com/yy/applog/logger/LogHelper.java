/*
 * Stand-in for the maker's app logging library (not served): tagged log lines with optional format
 * arguments, written to the app's own log (MLogger).
 */
package com.yy.applog.logger;

import com.yy.log.MLogger;

public final class LogHelper {
    private LogHelper() {
    }

    public static void debug(String tag, String format, Object... args) {
        MLogger.logDebug(tag, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        MLogger.logInfo(tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        MLogger.logError(tag, format, args);
    }

    public static void flush() {
        MLogger.flush();
    }
}
