package com.yy.app.timing;

import com.yy.timing.TimingLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Records timed events by category (such as "startup"): each category keeps one TimingLogger and
 * every event is a split of it, timed from the previous one.
 */
public final class Timing {
    private static final Map<String, TimingLogger> LOGGERS = new HashMap<>();

    private Timing() {
    }

    public static synchronized void record(String category, String event) {
        TimingLogger logger = LOGGERS.get(category);
        if (logger == null) {
            logger = new TimingLogger("Timing", category);
            LOGGERS.put(category, logger);
        }
        logger.addSplit(event);
    }

    /** Dumps the splits of a category to the log and drops it; a later event starts it anew. */
    public static synchronized void finish(String category) {
        TimingLogger logger = LOGGERS.remove(category);
        if (logger != null) {
            logger.dump();
        }
    }
}
