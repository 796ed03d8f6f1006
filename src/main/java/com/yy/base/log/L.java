package com.yy.base.log;

import com.yy.log.MLogger;

/**
 * Info logs, written through {@link MLogger}.
 */
public final class L {
    private L() {
    }

    public static void info(String tag, String message, Object... args) {
        MLogger.logInfo(tag, message, args);
    }
}
