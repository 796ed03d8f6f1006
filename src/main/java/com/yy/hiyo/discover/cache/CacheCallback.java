/*
 * Receives the discover user list read from cache, which may be null or empty.
 */
package com.yy.hiyo.discover.cache;

import androidx.annotation.Nullable;

import com.yy.hiyo.mixmodule.discover.bean.DiscoverUser;

import java.util.List;

public interface CacheCallback {
    void onCacheLoaded(@Nullable List<DiscoverUser> items);
}
