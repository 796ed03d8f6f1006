/*
 * Runs on the downloader's executor after the library's onStart, as DownloadListener2 schedules
 * it. If the task still belongs to the current session, it posts DownloadStopTask so the session
 * listener receives onStart; no session state changes here.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import download.DownloadListener;
import app.download.DownloadTask;

class DownloadStopHandler extends TaskExecutor.ArgRunnable {
    final DownloadTask task;

    final DownloadListener2 listener;

    DownloadStopHandler(DownloadListener2 listener, DownloadTask task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67877);
        if (listener.downloader.currentSession == null || listener.downloader.currentSession.task != task) {
            AppMethodBeat.o(67877);
            return;
        }

        DownloadListener call = listener.downloader.currentSession != null ? listener.downloader.currentSession.listener : null;
        if (call != null) {
            TaskExecutor.post2(new DownloadStopTask(this, call));
        }
        AppMethodBeat.o(67877);
    }
}
