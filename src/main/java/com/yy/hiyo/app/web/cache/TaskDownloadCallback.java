/*
 * Listens to the package download of one held load and releases that load when the download ends.
 * onFailure releases the load and reports code 1. onCancel either starts the shared corelib
 * download with this same callback, or releases the load and reports code 0. Setting callback to
 * null marks the load as released; TimeoutRunnable and CancelDismissListener check this before
 * they act.
 */
package com.yy.hiyo.app.web.cache;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.dowload.DownloadBussinessGroup;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.webservice.preload.ILoadInterceptorCallBack;

import app.download.DownloadTask;

class TaskDownloadCallback extends PreloadInterceptor.DownloadCallback {
    final PreloadTask task;
    final long startTime;

    TaskDownloadCallback(PreloadTask task, ILoadInterceptorCallBack callback, long startTime) {
        super(callback);
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public void onProgress(DownloadTask downloadTask, long total, long cursize) {
        AppMethodBeat.i(67593);
        // Progress is logged only in debug builds.
        if (!RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(67593);
            return;
        }
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor onProgressChange total:%s, cursize:%s!", String.valueOf(total), String.valueOf(cursize));
        AppMethodBeat.o(67593);
    }

    @Override
    public void onFailure(DownloadTask downloadTask, int errCode, String errMsg) {
        AppMethodBeat.i(67592);
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor error，iscorejslib:%s!", coreLibLoading);
        // Only a load that the timeout or the dialog dismissal has not yet released is continued
        // and reported.
        if (callback != null) {
            if (task.settings != null) {
                task.settings.statParams.resDownloadedTimeAfterStartLoad = System.currentTimeMillis();
            }
            callback.continueLoad();
            task.interceptor.reportInterceptResult(task.url, 1, SystemClock.elapsedRealtime() - startTime);
        }

        if (callback != null && task.interceptor.loadingDialog != null) {
            task.interceptor.loadingDialog.dismiss();
        }
        callback = null;
        AppMethodBeat.o(67592);
    }

    @Override
    public void onStart(DownloadTask downloadTask) {
        AppMethodBeat.i(67595);
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor onDownloadCreate downloadType:%d", downloadTask.getDownloadGroup());
        if (task.settings != null) {
            // Records, for statistics, whether this download belongs to the PATCH download group.
            task.settings.statParams.resPatchDownloadTypeAfterStartLoad =
                    downloadTask.getDownloadGroup() == DownloadBussinessGroup.PATCH;
        }
        AppMethodBeat.o(67595);
    }

    @Override
    public void onComplete(DownloadTask downloadTask) {
        AppMethodBeat.i(67594);
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor startDownload，iscorejslib:%s!", coreLibLoading);
        AppMethodBeat.o(67594);
    }

    @Override
    public void onCancel(DownloadTask downloadTask) {
        AppMethodBeat.i(67591);
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor downloadSuccess，iscorejslib:%s!", coreLibLoading);
        // 下载公共库
        ProjectConfigItem corelibItem;
        // The corelib package is fetched at most once per load: not when the load is already
        // released, not when corelib is the download that just ended (coreLibLoading), not when
        // the config has no corejslib project, and not when its package is already on disk.
        if (task.interceptor.configManager == null || callback == null || coreLibLoading
                || (corelibItem = task.interceptor.configManager.findProjectByName("corejslib")) == null
                || WebPreloadFiles.hasPreloadedFile(corelibItem)) {
            if (callback != null) {
                if (task.settings != null) {
                    task.settings.statParams.resDownloadedTimeAfterStartLoad = System.currentTimeMillis();
                }
                callback.continueLoad();
                task.interceptor.reportInterceptResult(task.url, 0, SystemClock.elapsedRealtime() - startTime);
            }

            if (callback != null && task.interceptor.loadingDialog != null) {
                task.interceptor.loadingDialog.dismiss();
            }
            // Cleared so that the pending timeout and a later dialog dismissal do nothing for this
            // load.
            callback = null;
        } else {
            // Reuses this callback, so its timeout and its dialog still cover the corelib wait,
            // and the next onCancel takes the release branch because coreLibLoading is then true.
            task.interceptor.preloadCoreLibs(corelibItem, this);
        }
        AppMethodBeat.o(67591);
    }
}
