/*
 * Thin logging wrapper over MLogger with info, debug and error levels, each in a plain and a
 * format-args form.
 */
package com.yy.appbase.http.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

public class LogUtil {
    /**
     * Unlike the two-argument i, this variant logs in every build, not only in debug builds.
     */
    public static void i(Object tag, String msg, Object... args) {
        AppMethodBeat.i(22633);
        MLogger.logInfo(tag, msg, args);
        AppMethodBeat.o(22633);
    }

    /**
     * Debug-level calls only emit trace markers and log nothing, in either variant.
     */
    public static void d(Object tag, String msg, Object... args) {
        AppMethodBeat.i(22634);
        AppMethodBeat.o(22634);
    }

    /**
     * Errors are written at warn level, and only when isLogEnable returns true.
     */
    public static void e(Object tag, String msg, Object... args) {
        AppMethodBeat.i(22636);
        if (isLogEnable()) {
            MLogger.logWarn(tag, msg, args);
        }
        AppMethodBeat.o(22636);
    }

    public static void i(Object tag, String msg) {
        AppMethodBeat.i(22638);
        if (isLogEnable()) {
            MLogger.logInfo(tag, msg);
        }
        AppMethodBeat.o(22638);
    }

    public static void d(Object tag, String msg) {
        AppMethodBeat.i(22640);
        AppMethodBeat.o(22640);
    }

    public static void e(Object tag, String msg) {
        AppMethodBeat.i(22641);
        if (isLogEnable()) {
            MLogger.logWarn(tag, msg);
        }
        AppMethodBeat.o(22641);
    }

    public static boolean isLogEnable() {
        return RuntimeContext.isDebugBuild;
    }
}
