package com.yy.app.timing;

/**
 * Records a timed event of a category; the same record as Timing.record.
 */
public final class TimingTracker {
    private TimingTracker() {
    }

    public static void recordEvent(String category, String event) {
        Timing.record(category, event);
    }
}
