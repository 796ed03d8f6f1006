package com.yy.appbase.common.exposure;

/**
 * Final ExposureEvent subclass.
 */
public final class TimedVisibilityEvent extends ExposureEvent {

    public TimedVisibilityEvent(long stayTimeInMs) {
        super();
    }
}
