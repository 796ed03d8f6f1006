package com.yy.hiyo.app;

import com.yy.app.timing.TimingTracker;

/**
 * Closes the startup timing once the last startup stage has run.
 */
public final class StartupFinisher {
    private StartupFinisher() {
    }

    public static void finish() {
        TimingTracker.finish("startup");
    }
}
