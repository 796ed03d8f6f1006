/*
 * Handles a download failure on the downloader's executor, where DownloadListener2 schedules it
 * three seconds after the failure. It ignores outdated tasks, forwards the error to the session
 * listener and ends the session. Then it either flags that storage is full or starts the next
 * download.
 */
package com.yy.hiyo.app.web.cache.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import download.DownloadListener;
import app.download.DownloadTask;

class DownloadErrorHandler extends TaskExecutor.ArgRunnable {
    final DownloadTask task;
    final int code;
    final String message;

    final DownloadListener2 listener;

    DownloadErrorHandler(DownloadListener2 listener, DownloadTask task, int code, String message) {
        this.listener = listener;
        this.task = task;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67869);
        // A failure for any task other than the current session's is outdated and is dropped.
        if (listener.downloader.currentSession == null || listener.downloader.currentSession.task != task) {
            AppMethodBeat.o(67869);
            return;
        }

        DownloadListener call = listener.downloader.currentSession != null ? listener.downloader.currentSession.listener : null;
        if (call != null) {
            TaskExecutor.post2(new DownloadErrorCallbackTask(this, call));
        }

        MLogger.logInfo("Web_Preload_ResDownloader", "onError %s md5:%s url:%s ",
                listener.downloader.currentSession.projectItem.name, listener.downloader.currentSession.projectItem.zipMd5, listener.downloader.currentSession.projectItem.zipUrl);

        MLogger.logInfo("Web_Preload_ResDownloader", "onError reason:%s ", message);

        // The session is cleared only after the log lines above, because they still read it.
        listener.downloader.currentSession = null;
        if (message != null && message.contains("write failed: ENOSPC")) {
            // 设备无存储空间了
            listener.downloader.storageFull = true;
        } else {
            // 其它原因，加个重试
            listener.downloader.errorCount++;
            // DownloadFinishHandler resets errorCount, so after five consecutive failures the
            // sixth one stops the chain; an ENOSPC failure never restarts it.
            if (listener.downloader.errorCount <= 5) {
                ResourceDownloader.startNextDownload(listener.downloader);
            }
        }
        AppMethodBeat.o(67869);
    }
}
