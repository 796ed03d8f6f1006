/*
 * Main-thread callback for visibility changes and for a readiness signal.
 */
package com.yy.appbase.service.events;

import androidx.annotation.MainThread;

public interface StateCallback {
    @MainThread()
    void onVisibilityChanged(boolean isShow);

    @MainThread()
    void onReady();
}
