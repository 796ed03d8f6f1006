/*
 * Runnable posted by SuccessListener for responses received off the main thread; the response is
 * kept as an untyped Object and passed through unchanged with the listener's manager and request.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * Delivers a successful download response on the main thread.
 */
class SuccessRunnable implements Runnable {
    final SuccessListener listener;
    final Object response;

    SuccessRunnable(SuccessListener listener, Object response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        AppMethodBeat.i(874);
        DownloadRequestManager.onDownloadSuccess(listener.manager, listener.request, response);
        AppMethodBeat.o(874);
    }
}
