package com.yy.app.timing;

/**
 * Records timed events of a category through Timing: an event begins a split that lasts until the
 * next one, and ending or finishing a category dumps its splits to the log and drops it.
 */
public final class TimingTracker {
    private TimingTracker() {
    }

    public static void recordEvent(String category, String event) {
        Timing.record(category, event);
    }

    public static void begin(String category, String event) {
        Timing.record(category, event);
    }

    public static void end(String category) {
        Timing.finish(category);
    }

    public static void finish(String category) {
        Timing.finish(category);
    }
}
