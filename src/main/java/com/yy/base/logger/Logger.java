package com.yy.base.logger;

import com.yy.log.MLogger;

/**
 * Log calls by level, written through {@link MLogger}: a tag, a message that may hold format
 * arguments, and for errors the exception.
 */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String message, Object... args) {
        MLogger.logVerbose(tag, message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        MLogger.logDebug(tag, message, args);
    }

    public static void info(String tag, String message, Object... args) {
        MLogger.logInfo(tag, message, args);
    }

    public static void logInfo(String tag, String message, Object... args) {
        MLogger.logInfo(tag, message, args);
    }

    public static void warn(String tag, String message, Object... args) {
        MLogger.logWarn(tag, message, args);
    }

    public static void error(String tag, String message, Object... args) {
        MLogger.logWarn(tag, message, args);
    }

    public static void error(String tag, String message, Throwable e, Object... args) {
        MLogger.logThrowable(tag, message, e, args);
    }

    public static void exception(String tag, Throwable e) {
        MLogger.logException(tag, e);
    }

    public static void logException(String tag, Throwable e) {
        MLogger.logException(tag, e);
    }

    public static void d(String tag, Throwable e) {
        MLogger.logThrowable(tag, e);
    }
}
