/*
 * An ExposureEvent subclass that adds no state of its own.
 */
package com.yy.appbase.common.exposure;

public final class IdleVisibilityEvent extends ExposureEvent {
    /**
     * Takes no arguments.
     */
    public IdleVisibilityEvent() {
        super();
    }
}
