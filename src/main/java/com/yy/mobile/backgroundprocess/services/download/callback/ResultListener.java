/*
 * Receives a RequestResult for one download and forwards it to
 * DownloadRequestManager.onDownloadResult, together with the manager and request captured at
 * construction.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.mobile.http.RequestResult;
import com.yy.mobile.http.RequestResultListener;

class ResultListener implements RequestResultListener {

    final DownloadRequestManager manager;
    final DownloadRequest request;

    ResultListener(DownloadRequestManager manager, DownloadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onResult(final RequestResult result) {
        AppMethodBeat.i(879);
        //已在主线程
        if (DownloadRequestManager.isMainThread()) {
            DownloadRequestManager.onDownloadResult(manager, request, result);
        } else {
            // Off the main thread, the result is wrapped with this listener in a ResultRunnable
            // and handed to TaskExecutor.post2 instead of being delivered here.
            TaskExecutor.post2(new ResultRunnable(this, result));
        }
        AppMethodBeat.o(879);
    }
}
