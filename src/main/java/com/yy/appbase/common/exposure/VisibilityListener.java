/*
 * A callback that receives an item position together with its ExposureEvent.
 */
package com.yy.appbase.common.exposure;

import org.jetbrains.annotations.NotNull;

public interface VisibilityListener {
    void onVisibilityEvent(int _position, @NotNull ExposureEvent exposureEvent);
}
