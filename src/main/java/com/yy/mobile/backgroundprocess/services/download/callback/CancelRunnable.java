/*
 * Runnable that CancelListener passes to TaskExecutor.post2 when onCancel arrives off the main
 * thread; it reads the manager and request back from the listener it holds.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * Delivers a download cancellation on the main thread.
 */
class CancelRunnable implements Runnable {
    final CancelListener listener;

    CancelRunnable(CancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AppMethodBeat.i(880);
        DownloadRequestManager.onDownloadCancel(listener.manager, listener.request);
        AppMethodBeat.o(880);
    }
}
