/*
 * Calls the session listener's onComplete with the task held by the DownloadStartHandler that
 * posted it, which completes the onComplete relay that DownloadListener2 begins.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import download.DownloadListener;

class DownloadStartTask implements Runnable {
    final DownloadStartHandler listener;
    final DownloadListener call;

    DownloadStartTask(DownloadStartHandler listener, DownloadListener call) {
        this.listener = listener;
        this.call = call;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67872);
        call.onComplete(listener.task);
        AppMethodBeat.o(67872);
    }
}
