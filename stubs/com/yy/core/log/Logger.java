/*
 * Stand-in for the maker's logging library (not served): tagged log lines with optional format
 * arguments, written to the app's own log (MLogger).
 */
package com.yy.core.log;

import com.yy.log.MLogger;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String format, Object... args) {
        MLogger.logInfo(tag, format, args);
    }

    public static void warn(String tag, String format, Object... args) {
        MLogger.logWarn(tag, format, args);
    }

    public static void error(String tag, String format, Object... args) {
        MLogger.logError(tag, format, args);
    }
}
