package com.yy.appbase.common.exposure;

public final class IdleVisibilityEvent extends ExposureEvent {
    /**
     * Takes no arguments and hands null to the ExposureEvent constructor.
     */
    public IdleVisibilityEvent() {
        super(null);
    }
}
