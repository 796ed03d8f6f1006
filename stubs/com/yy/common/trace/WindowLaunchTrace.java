package com.yy.common.trace;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's window launch tracing library (not served by any registry): times a
 * window from begin through its marks to end and logs each step's time since begin.
 */
public final class WindowLaunchTrace {
    private static final String TAG = "WindowLaunchTrace";
    private static final Map<String, Long> BEGINS = new HashMap<>();

    private WindowLaunchTrace() {
    }

    public static synchronized void begin(String window) {
        BEGINS.put(window, SystemClock.elapsedRealtime());
    }

    public static synchronized void mark(String window, String step) {
        Long begin = BEGINS.get(window);
        if (begin != null) {
            Log.i(TAG, window + " " + step + " +" + (SystemClock.elapsedRealtime() - begin) + "ms");
        }
    }

    public static synchronized void end(String window) {
        Long begin = BEGINS.remove(window);
        if (begin != null) {
            Log.i(TAG, window + " launched in " + (SystemClock.elapsedRealtime() - begin) + "ms");
        }
    }
}
