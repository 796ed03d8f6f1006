/*
 * Receives the cancel callback for one download request and routes it to
 * DownloadRequestManager.onDownloadCancel. On the main thread it makes the call directly;
 * otherwise it posts a CancelRunnable that carries this listener's manager and request.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.mobile.http.RequestCancelListener;

class CancelListener implements RequestCancelListener {
    final DownloadRequestManager manager;
    final DownloadRequest request;

    CancelListener(DownloadRequestManager manager, DownloadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onCancel() {
        AppMethodBeat.i(881);
        if (DownloadRequestManager.isMainThread()) {
            DownloadRequestManager.onDownloadCancel(manager, request);
        } else {
            TaskExecutor.post2(new CancelRunnable(this));
        }
        AppMethodBeat.o(881);
    }
}
