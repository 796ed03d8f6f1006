/*
 * Receives a successful response for one download and routes it to
 * DownloadRequestManager.onDownloadSuccess. It makes the call in place on the main thread and
 * posts a SuccessRunnable otherwise.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.mobile.http.ResponseListener;

class SuccessListener implements ResponseListener {

    final DownloadRequestManager manager;
    final DownloadRequest request;

    SuccessListener(DownloadRequestManager manager, DownloadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onResponse(final Object response) {
        AppMethodBeat.i(875);
        // The success line with the request URL is logged only in debug builds, whereas
        // ErrorListener logs errors in every build.
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("DownloadRequestManager", "startDownload success! %s", request.getUrl());
        }
        //已在主线程
        if (DownloadRequestManager.isMainThread()) {
            DownloadRequestManager.onDownloadSuccess(manager, request, response);
        } else {
            TaskExecutor.post2(new SuccessRunnable(this, response));
        }
        AppMethodBeat.o(875);
    }
}
