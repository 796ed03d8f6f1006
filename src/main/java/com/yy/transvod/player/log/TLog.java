package com.yy.transvod.player.log;

import android.util.Log;

/**
 * Log of the transvod player. The tag is either a String or the object that logs (its class name
 * is used then). Debug and trace lines are written only while the debug level is on.
 */
public final class TLog {
    private static volatile boolean sDebug = false;

    private TLog() {
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    private static String tagOf(Object tag) {
        if (tag == null) {
            return "TLog";
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        return tag.getClass().getSimpleName();
    }

    public static void debug(Object tag, String msg) {
        if (sDebug) {
            Log.d(tagOf(tag), String.valueOf(msg));
        }
    }

    public static void traceLog(Object tag, String trace, String msg) {
        if (sDebug) {
            Log.d(tagOf(tag), trace + " " + msg);
        }
    }

    public static void info(Object tag, String msg) {
        Log.i(tagOf(tag), String.valueOf(msg));
    }

    public static void warn(Object tag, String msg) {
        Log.w(tagOf(tag), String.valueOf(msg));
    }

    public static void error(Object tag, String msg) {
        Log.e(tagOf(tag), String.valueOf(msg));
    }
}
