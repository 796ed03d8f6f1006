/*
 * Runnable that ResultListener posts when a result arrives off the main thread; it carries the
 * result and reads the manager and request from that listener, matching the arguments of the
 * direct call.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.RequestResult;

/**
 * Delivers a request result on the main thread.
 */
class ResultRunnable implements Runnable {
    final ResultListener listener;
    final RequestResult result;

    ResultRunnable(ResultListener listener, RequestResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        AppMethodBeat.i(878);
        DownloadRequestManager.onDownloadResult(listener.manager, listener.request, result);
        AppMethodBeat.o(878);
    }
}
