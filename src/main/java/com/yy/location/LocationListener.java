package com.yy.location;

/** A listener of LocationManager2: told of each location delivered, and whether it is cached. */
public interface LocationListener {
    void onLocationChanged(LocationInfo info, boolean isCache);
}
