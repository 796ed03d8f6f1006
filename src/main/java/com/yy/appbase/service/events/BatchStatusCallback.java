/*
 * Main-thread callback that receives a map from Long ids to Boolean status, plus a separate
 * completion signal.
 */
package com.yy.appbase.service.events;

import androidx.annotation.MainThread;

import java.util.Map;

public interface BatchStatusCallback {
    @MainThread
    void onStatusMap(Map<Long, Boolean> map);

    @MainThread
    void onComplete();
}
