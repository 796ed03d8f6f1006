/*
 * Receives a request error for one download and logs the URL and the error. It then routes both to
 * DownloadRequestManager.onDownloadError, either directly on the main thread or through a posted
 * ErrorRunnable.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.RequestErrorListener;

class ErrorListener implements RequestErrorListener {
    final DownloadRequestManager manager;
    final DownloadRequest request;

    ErrorListener(DownloadRequestManager manager, DownloadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onError(final RequestError error) {
        AppMethodBeat.i(877);
        // A null error is logged as an empty string instead of being dereferenced, and the null
        // itself is still passed on unchanged.
        MLogger.logInfo("DownloadRequestManager", "startDownload url %s, error:%s ", request.getUrl(), error != null ? error.toString() : "");
        if (DownloadRequestManager.isMainThread()) {
            DownloadRequestManager.onDownloadError(manager, request, error);
        } else {
            TaskExecutor.post2(new ErrorRunnable(this, error));
        }
        AppMethodBeat.o(877);
    }
}
