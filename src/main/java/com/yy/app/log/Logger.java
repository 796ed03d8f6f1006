package com.yy.app.log;

import com.yy.log.MLogger;

/**
 * Short logging calls that write through the app's log.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String msg) {
        MLogger.logInfo(tag, msg);
    }

    public static void error(String tag, String msg) {
        MLogger.logError(tag, msg);
    }
}
