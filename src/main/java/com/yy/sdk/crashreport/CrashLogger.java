package com.yy.sdk.crashreport;

import android.util.Log;

/**
 * Log lines of the crash reporter, under one tag prefix.
 */
public final class CrashLogger {
    private static final String PREFIX = "CrashReport-";

    private CrashLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(PREFIX + tag, message);
    }
}
