/*
 * Stand-in for the maker's action log helper (com.yy.lib.log.action, not served): a user/app
 * action line, written to the app log.
 */
package com.yy.lib.log.action;

import com.yy.log.MLogger;

public final class ActionLogger {
    private ActionLogger() {
    }

    public static void log(String tag, String action) {
        MLogger.logInfo(tag, "action: %s", action);
    }
}
