/*
 * Delivers a download failure to the session listener, passing on the task, error code and message
 * captured by the DownloadErrorHandler that posted it through TaskExecutor.post2.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import download.DownloadListener;

class DownloadErrorCallbackTask implements Runnable {
    final DownloadErrorHandler listener;
    final DownloadListener call;

    DownloadErrorCallbackTask(DownloadErrorHandler listener, DownloadListener call) {
        this.listener = listener;
        this.call = call;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67868);
        call.onFailure(listener.task, listener.code, listener.message);
        AppMethodBeat.o(67868);
    }
}
