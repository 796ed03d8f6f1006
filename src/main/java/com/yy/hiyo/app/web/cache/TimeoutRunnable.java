/*
 * Fires 8 seconds after a PreloadTask starts and releases the held page load if the download,
 * failure or dialog paths have not done so yet. When it acts, it closes the loading dialog, tells
 * the downloader that the project timed out and reports code 2 with the elapsed time.
 */
package com.yy.hiyo.app.web.cache;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

class TimeoutRunnable implements Runnable {
    final PreloadTask task;
    final PreloadInterceptor.DownloadCallback downloadCallback;
    final long startTime;

    TimeoutRunnable(PreloadTask task, PreloadInterceptor.DownloadCallback downloadCallback, long startTime) {
        this.task = task;
        this.downloadCallback = downloadCallback;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67616);
        // Once the load was released, its dialog is gone and the shown one belongs to a newer load.
        if (downloadCallback.callback != null && task.interceptor.loadingDialog != null) {
            task.interceptor.loadingDialog.dismiss();
        }

        // Skips loads that another path has already released; setting the callback to null here
        // stops those paths from releasing the load again.
        if (downloadCallback.callback != null) {
            MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor timeOut!");
            if (task.settings != null) {
                task.settings.statParams.resDownloadedTimeAfterStartLoad = System.currentTimeMillis();
            }
            downloadCallback.callback.continueLoad();
            downloadCallback.callback = null;
            if (task.interceptor.preloader != null) {
                task.interceptor.preloader.reportTimeout(task.projectItem);
            }
            task.interceptor.reportInterceptResult(task.url, 2, SystemClock.elapsedRealtime() - startTime);
        }
        AppMethodBeat.o(67616);
    }
}
