/*
 * Reports a successful unpack to the session listener by calling its onCancel with the finished
 * task; DownloadFinishHandler posts this only when unzipFile returned true.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import download.DownloadListener;

class DownloadFinishTask implements Runnable {
    final DownloadFinishHandler listener;
    final DownloadListener call;

    DownloadFinishTask(DownloadFinishHandler listener, DownloadListener call) {
        this.listener = listener;
        this.call = call;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67849);
        call.onCancel(listener.task);
        AppMethodBeat.o(67849);
    }
}
