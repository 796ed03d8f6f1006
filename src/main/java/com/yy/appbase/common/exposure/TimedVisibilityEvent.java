package com.yy.appbase.common.exposure;

/**
 * Final ExposureEvent subclass built with null passed to the superclass constructor.
 */
public final class TimedVisibilityEvent extends ExposureEvent {

    public TimedVisibilityEvent(long stayTimeInMs) {
        super(null);
    }
}
