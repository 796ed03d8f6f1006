/*
 * Calls the session listener's onStart with the task held by the DownloadStopHandler that posted
 * it, which completes the onStart relay that DownloadListener2 begins.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import download.DownloadListener;

class DownloadStopTask implements Runnable {
    final DownloadStopHandler listener;
    final DownloadListener call;

    DownloadStopTask(DownloadStopHandler listener, DownloadListener call) {
        this.listener = listener;
        this.call = call;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67876);
        call.onStart(listener.task);
        AppMethodBeat.o(67876);
    }
}
