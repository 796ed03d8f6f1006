/*
 * Runs when a page load is held because its package is missing. It starts the package download,
 * schedules an 8-second timeout and, for loads whose from() is 1, shows a cancellable progress
 * dialog. The same TaskDownloadCallback is given to the downloader, the TimeoutRunnable and the
 * dismiss listener, and each of them releases the load only if it is still held.
 * PreloadInterceptor.onLoadInterceptor creates this task and runs it on the main thread.
 */
package com.yy.hiyo.app.web.cache;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.ui.dialog.ProgressDialogController;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.preload.ILoadInterceptorCallBack;

class PreloadTask implements Runnable {
    final PreloadInterceptor interceptor;
    final String url;
    final ProjectConfigItem projectItem;
    final ILoadInterceptorCallBack callback;
    final WebEnvSettings settings;

    PreloadTask(PreloadInterceptor interceptor, String url, ProjectConfigItem projectConfigItem, ILoadInterceptorCallBack callback, WebEnvSettings settings) {
        this.interceptor = interceptor;
        this.url = url;
        this.projectItem = projectConfigItem;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public void run() {
        AppMethodBeat.i(67653);
        // A dialog left over from an earlier load is dismissed before createLoadingDialog replaces
        // the shared field.
        if (interceptor.loadingDialog != null) {
            interceptor.loadingDialog.dismiss();
        }

        // This elapsedRealtime value is the base for every cost reported for this load.
        long startTime = SystemClock.elapsedRealtime();
        MLogger.logInfo(PreloadInterceptor.getTag(), "onLoadInterceptor start url:%s projectName:%s projectUrl:%s!", url, projectItem.name, projectItem.zipUrl);
        TaskDownloadCallback downloadCallback = new TaskDownloadCallback(this, callback, startTime);
        interceptor.preloader.downloadProject(projectItem, downloadCallback);

        // 8000 ms after the start, TimeoutRunnable releases the load if no other path has done so
        // already.
        TaskExecutor.postToMainDelayed(new TimeoutRunnable(this, downloadCallback, startTime), 8000L);
        if (callback.from() == 1) {
            ProgressDialogController controller = new ProgressDialogController("", true, false, new CancelDismissListener(this, downloadCallback, startTime));
            interceptor.createLoadingDialog().showDialogIfAllowed(controller);
        }
        AppMethodBeat.o(67653);
    }
}
