/*
 * Static logging shortcuts that pass a tag, a message and arguments to MLogger. w and logW go
 * through logWarning, while i, logI and log go through logInfo; both replace a null tag first.
 */
package com.yy.base.featurelog;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * 大数据指标
 *
 */
public class TagLog {

    public static void logWarning(String tag, String message, Object... args) {
        AppMethodBeat.i(7047);
        MLogger.logInfo(nonNullTag(tag), message, args);
        AppMethodBeat.o(7047);
    }

    public static void logInfo(String tag, String message, Object... args) {
        AppMethodBeat.i(7050);
        MLogger.logWarn(nonNullTag(tag), message, args);
        AppMethodBeat.o(7050);
    }

    private static String nonNullTag(String logTag) {
        // A null tag becomes the empty string; any other tag, even a blank one, passes through
        // unchanged.
        return logTag == null ? "" : logTag;
    }

    public static void w(String tag, String message, Object... args) {
        logWarning(tag, message, args);
    }

    public static void logW(String tag, String message, Object... args) {
        logWarning(tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        logInfo(tag, message, args);
    }

    public static void logI(String tag, String message, Object... args) {
        logInfo(tag, message, args);
    }

    public static void log(String tag, String message, Object... args) {
        logInfo(tag, message, args);
    }
}
