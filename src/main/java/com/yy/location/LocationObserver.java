package com.yy.location;

/** Told of each location the handler delivers; isCache is true for a fix read from the cache. */
public interface LocationObserver {
    void onLocationUpdated(LocationInfo info, boolean isCache);
}
