package com.yy.location;

/** Told when a new fix and the cached fix both exist, to compare the two. */
public interface AbnormalCallback {
    void onAbnormal(LocationInfo current, LocationInfo cached);
}
