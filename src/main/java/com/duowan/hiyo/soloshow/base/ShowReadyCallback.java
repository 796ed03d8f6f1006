/*
 * Callback signalling readiness, annotated to run on the main thread.
 */
package com.duowan.hiyo.soloshow.base;

import androidx.annotation.MainThread;

public interface ShowReadyCallback {

    @MainThread
    void onReady();

}
