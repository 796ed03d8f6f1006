package com.yy.mobile.backgroundprocess.services;

/**
 * What the background process offers the services it hosts.
 */
public interface BgProcessCallback {
    /** Whether data collection (stats) is switched on. */
    boolean isActive();

    /** Takes one hold on the process (wake lock and foreground protection). */
    void start();

    /** Gives back one hold taken by start(). */
    void stop();

    /** The logged-in uid, -1 when none is stored. */
    long getUid();
}
