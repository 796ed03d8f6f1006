/*
 * Runs on the downloader's executor after the library's onComplete, as DownloadListener2 schedules
 * it. For the current session's task it posts DownloadStartTask, which calls the session
 * listener's onComplete, and it logs the project name, MD5 and URL. Ending the session is left to
 * the finish and error handlers.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import download.DownloadListener;
import app.download.DownloadTask;

class DownloadStartHandler extends TaskExecutor.ArgRunnable {
    final DownloadTask task;

    final DownloadListener2 listener;

    DownloadStartHandler(DownloadListener2 listener, DownloadTask task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67874);
        if (listener.downloader.currentSession == null || listener.downloader.currentSession.task != task) {
            AppMethodBeat.o(67874);
            return;
        }

        DownloadListener call = listener.downloader.currentSession != null ? listener.downloader.currentSession.listener : null;
        if (call != null) {
            TaskExecutor.post2(new DownloadStartTask(this, call));
        }
        MLogger.logInfo("Web_Preload_ResDownloader", "onStart %s md5:%s url:%s ",
                listener.downloader.currentSession.projectItem.name, listener.downloader.currentSession.projectItem.zipMd5, listener.downloader.currentSession.projectItem.zipUrl);
        AppMethodBeat.o(67874);
    }
}
