package com.yy.base.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Throttles taps: a tap that follows the previous one too soon is a repeat to ignore. Keys let
 * unrelated buttons throttle apart, or related ones share one limit.
 */
public final class ClickUtils {
    /** The gap under which a tap is a repeat. */
    private static final long DEFAULT_INTERVAL = 500L;
    private static final String DEFAULT_KEY = "";

    private static final Map<String, Long> lastClicks = new HashMap<>();

    private ClickUtils() {
    }

    /**
     * True when the tap under {@code key} may go ahead: none came in the last
     * {@code intervalMillis}. An allowed tap starts a new interval.
     */
    public static synchronized boolean isClickAllowed(String key, long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < intervalMillis) {
            return false;
        }
        lastClicks.put(key, now);
        return true;
    }

    public static boolean canClick(String key) {
        return isClickAllowed(key, DEFAULT_INTERVAL);
    }

    /** True when this tap is a repeat of the one just before, on any button. */
    public static boolean isFastClick() {
        return !isClickAllowed(DEFAULT_KEY, DEFAULT_INTERVAL);
    }
}
