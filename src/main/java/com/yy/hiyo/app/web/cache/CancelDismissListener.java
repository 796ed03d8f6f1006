/*
 * Releases a page load that the preload interceptor is holding when the user dismisses the loading
 * dialog that PreloadTask shows. It acts only while the shared DownloadCallback still holds the
 * page-load callback. It then records the release time, lets the page continue, tells the
 * downloader that the project timed out, and reports the result with code 3.
 */
package com.yy.hiyo.app.web.cache;

import android.content.DialogInterface;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

class CancelDismissListener implements DialogInterface.OnDismissListener {
    final PreloadTask task;
    final PreloadInterceptor.DownloadCallback downloadCallback;
    final long startTime;

    CancelDismissListener(PreloadTask task, PreloadInterceptor.DownloadCallback downloadCallback, long startTime) {
        this.task = task;
        this.downloadCallback = downloadCallback;
        this.startTime = startTime;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(67641);
        if (downloadCallback.callback != null) {
            MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor user canceled!");
            if (task.settings != null) {
                task.settings.statParams.resDownloadedTimeAfterStartLoad = System.currentTimeMillis();
            }
            downloadCallback.callback.continueLoad();
            // Cleared right after continuing, so that the timeout and the download outcome find
            // the load already released and do nothing.
            downloadCallback.callback = null;
            if (task.interceptor.preloader != null) {
                task.interceptor.preloader.reportTimeout(task.projectItem);
            }
            // The cost is measured with elapsedRealtime from the same start time as the task, so
            // changes to the wall clock do not affect it.
            task.interceptor.reportInterceptResult(task.url, 3, SystemClock.elapsedRealtime() - startTime);
        }
        AppMethodBeat.o(67641);
    }
}
