package com.yy.location;

/**
 * A listener of LocationManager2.addLocationListener, told of each delivered location and of each
 * move from the cached fix to a new one; a listener overrides the calls it needs.
 */
public interface LocationChangeListener {
    default void onLocationChanged(LocationInfo info, boolean isCache) {
    }

    default void onLocationChanged(LocationInfo from, LocationInfo to) {
    }
}
