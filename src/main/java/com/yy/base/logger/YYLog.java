package com.yy.base.logger;

import com.yy.log.MLogger;

/**
 * Short-named log calls, written through {@link MLogger}.
 */
public final class YYLog {
    private YYLog() {
    }

    public static void w(String tag, String message, Object... args) {
        MLogger.logWarn(tag, message, args);
    }

    public static void e(String tag, String message, Throwable e, Object... args) {
        MLogger.logThrowable(tag, message, e, args);
    }
}
