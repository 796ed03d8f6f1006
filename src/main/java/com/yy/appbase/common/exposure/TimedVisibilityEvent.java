/*
 * An ExposureEvent that carries a stay duration in milliseconds, fixed at construction and read
 * back through its getter.
 */
package com.yy.appbase.common.exposure;

/**
 * Final ExposureEvent subclass.
 */
public final class TimedVisibilityEvent extends ExposureEvent {

    private final long stayTimeInMs;

    public TimedVisibilityEvent(long stayTimeInMs) {
        super();
        this.stayTimeInMs = stayTimeInMs;
    }

    public long getStayTimeInMs() {
        return stayTimeInMs;
    }
}
