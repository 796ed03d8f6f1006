/*
 * Runnable posted by ErrorListener when an error arrives off the main thread; it keeps the error
 * itself and takes the manager and request from the listener, so the deferred call gets the same
 * arguments as the direct one.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.RequestError;

/**
 * Delivers a download error on the main thread.
 */
class ErrorRunnable implements Runnable {

    final ErrorListener listener;
    final RequestError error;

    ErrorRunnable(ErrorListener listener, RequestError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        AppMethodBeat.i(876);
        DownloadRequestManager.onDownloadError(listener.manager, listener.request, error);
        AppMethodBeat.o(876);
    }
}
