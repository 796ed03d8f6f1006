/*
 * Receives download library callbacks for ResourceDownloader and moves each one onto the
 * downloader's task executor as a handler, which first checks that the task still belongs to the
 * current session. onStart schedules DownloadStopHandler, onComplete schedules
 * DownloadStartHandler, onCancel schedules DownloadFinishHandler and onFailure schedules
 * DownloadErrorHandler. Each handler then forwards the event to the same-named callback of the
 * session listener, except the finish path, which unpacks first. Progress is not queued on the
 * executor but posted straight to the session listener.
 */
package com.yy.hiyo.app.web.cache.download;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

import download.DownloadListener;
import app.download.DownloadListeners;
import app.download.DownloadTask;

class DownloadListener2 implements DownloadListener {

    /**
     * Owning downloader; the handlers read and reset its currentSession, errorCount and
     * failedCount through this field.
     */
    final ResourceDownloader downloader;

    DownloadListener2(ResourceDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    @CallSuper
    public void onPartialData(DownloadTask task, long totalSize, long currentSize, @Nullable byte[] data) {
        DownloadListeners.notifyProgress(this, task, totalSize, currentSize, data);
    }

    @Override
    public void onStart(DownloadTask task) {
        AppMethodBeat.i(67887);
        // A zero delay still queues the handler on the downloader's executor, so the session check
        // runs there and not in the caller.
        ResourceDownloader.getTaskExecutor(downloader).executeDelayed(new DownloadStopHandler(this, task), 0L);
        AppMethodBeat.o(67887);
    }

    @Override
    public void onComplete(DownloadTask task) {
        AppMethodBeat.i(67886);
        ResourceDownloader.getTaskExecutor(downloader).executeDelayed(new DownloadStartHandler(this, task), 0L);
        AppMethodBeat.o(67886);
    }

    @Override
    public void onProgress(final DownloadTask task, final long totalSize, final long currentSize) {
        AppMethodBeat.i(67885);
        // Unlike the other callbacks, this one does not check that task belongs to the current
        // session; whichever session is current at call time receives the progress.
        final DownloadListener listener = this.downloader.currentSession != null ? this.downloader.currentSession.listener : null;
        if (null != listener)
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67871);
                    listener.onProgress(task, totalSize, currentSize);
                    AppMethodBeat.o(67871);
                }
            });
        AppMethodBeat.o(67885);
    }

    @Override
    public void onFailure(DownloadTask task, int code, String message) {
        AppMethodBeat.i(67884);
        // Failures are handled three seconds later, which also spaces out the retry that
        // DownloadErrorHandler may start.
        ResourceDownloader.getTaskExecutor(downloader).executeDelayed(new DownloadErrorHandler(this, task, code, message),
                3000L);
        AppMethodBeat.o(67884);
    }

    @Override
    public void onCancel(DownloadTask task) {
        AppMethodBeat.i(67883);
        ResourceDownloader.getTaskExecutor(downloader).executeDelayed(new DownloadFinishHandler(this, task), 0L);
        AppMethodBeat.o(67883);
    }
}
