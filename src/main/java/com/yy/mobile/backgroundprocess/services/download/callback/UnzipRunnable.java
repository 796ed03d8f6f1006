/*
 * Unzips a file path onto that same path and reports a boolean outcome by posting an
 * UnzipResultRunnable through TaskExecutor.post2.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;

/**
 * Unzips the downloaded file in place and posts whether it succeeded.
 */
class UnzipRunnable implements Runnable {

    /**
     * The handler, task info and request are only stored here; the posted UnzipResultRunnable
     * receives this object and can reach them through it.
     */
    final DownloadRequestManager.UnzipHandler handler;
    final String path;
    final TaskInfo taskInfo;
    final DownloadRequest request;

    UnzipRunnable(DownloadRequestManager.UnzipHandler handler, String path, TaskInfo taskInfo, DownloadRequest request) {
        this.handler = handler;
        this.path = path;
        this.taskInfo = taskInfo;
        this.request = request;
    }

    @Override
    public void run() {
        AppMethodBeat.i(891);
        // Only an UnzipError turns the outcome to false, and the result runnable is posted in both
        // cases.
        boolean result = true;
        try {
            DownloadUtil.unzipFile(path, path);
        } catch (UnzipError unzipError) {
            result = false;
        }
        TaskExecutor.post2(new UnzipResultRunnable(this, result));
        AppMethodBeat.o(891);
    }
}
