package com.yy.appbase.util;

import com.yy.log.MLogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts how often each memory and performance optimisation took effect, and logs the first hit
 * of each and every counted batch.
 */
public final class PageRecycleLog {

    private static final String TAG = "PageRecycleLog";

    private static final ConcurrentHashMap<String, AtomicLong> HITS = new ConcurrentHashMap<>();

    private PageRecycleLog() {
    }

    /**
     * One hit of the optimisation key.
     */
    public static void record(String key) {
        if (hit(key, 1) == 1) {
            MLogger.logInfo(TAG, "first hit: %s", key);
        }
    }

    public static void log(String key) {
        record(key);
    }

    public static void mark(String key) {
        record(key);
    }

    public static void logEvent(String key) {
        record(key);
    }

    /**
     * A batch of count hits of key that took costMillis.
     */
    public static void report(String key, long count, long costMillis) {
        long total = hit(key, count);
        MLogger.logInfo(TAG, "%s: %d this time in %d ms, %d in all", key, count, costMillis, total);
    }

    public static void logCount(String key, long count, long costMillis) {
        report(key, count, costMillis);
    }

    public static void reportRecycle(String key, long count, long costMillis) {
        report(key, count, costMillis);
    }

    public static void reportTimeCost(String key, long count, long costMillis) {
        report(key, count, costMillis);
    }

    private static long hit(String key, long count) {
        AtomicLong hits = HITS.get(key);
        if (hits == null) {
            AtomicLong created = new AtomicLong();
            hits = HITS.putIfAbsent(key, created);
            if (hits == null) {
                hits = created;
            }
        }
        return hits.addAndGet(count);
    }
}
