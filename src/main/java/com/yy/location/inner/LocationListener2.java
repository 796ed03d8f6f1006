/*
 * Callback contract for location updates: one call when it changes whether any fix is available,
 * another for each new fix.
 */
package com.yy.location.inner;

import android.location.Location;

import org.jetbrains.annotations.Nullable;

public interface LocationListener2 {
    /**
     * @param hasLocationAvailable 现在是否有可用的定位
     */
    void onAvailabilityChanged(boolean hasLocationAvailable);
    /**
     * @param location 可以为空
     */
    void onLocationChanged(@Nullable Location location);
}
