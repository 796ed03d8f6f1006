/*
 * Reports an unpack failure to the session listener as onFailure with code -2 and the message
 * "unzip error!", using the task of the DownloadFinishHandler that posted it.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import download.DownloadListener;

class DownloadErrorTask implements Runnable {
    final DownloadFinishHandler listener;
    final DownloadListener call;

    DownloadErrorTask(DownloadFinishHandler listener, DownloadListener call) {
        this.listener = listener;
        this.call = call;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67850);
        call.onFailure(listener.task, -2, "unzip error!");
        AppMethodBeat.o(67850);
    }
}
