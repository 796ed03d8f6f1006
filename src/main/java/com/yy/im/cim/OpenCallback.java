/*
 * Receives the result of opening the CIM module for a CIMServer. On success it marks the server
 * opened and no longer opening, and notifies the login callback. It then submits the server's
 * pending sources and flushes its pending callbacks. On error it clears the opening flag and
 * either posts an OpenRetryRunnable to the main thread after one second or, once the retry limit
 * is reached, reports the error.
 */
package com.yy.im.cim;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.AccountService;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

class OpenCallback implements CIMModule.OpenListener {

    final CIMServer cimServer;

    final AccountService.LoginCallback callback;

    final int retryTimes;

    OpenCallback(CIMServer cimServer, AccountService.LoginCallback callback, int retryTimes) {
        this.cimServer = cimServer;
        this.callback = callback;
        this.retryTimes = retryTimes;
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(71618);
        MLogger.logInfo("CIMServer", "open CIMModule success");
        cimServer.opened = true;
        cimServer.opening = false;
        if (callback != null) {
            callback.onSuccess();
        }
        // This work runs after the login callback, so the callback sees the opened state before
        // the queued sources and callbacks are submitted.
        if (cimServer.pendingSources != null) {
            cimServer.submitSources(cimServer.pendingSources);
        }
        if (cimServer.pendingCallbacks != null) {
            cimServer.flushPendingCallbacks(cimServer.pendingCallbacks);
        }
        AppMethodBeat.o(71618);
    }

    @Override
    public void onError(int code, final String tips) {
        AppMethodBeat.i(71619);
        cimServer.opening = false;
        // Counting from 0, failures at attempts 0 and 1 are retried; the failure at attempt 2 goes
        // to the callback.
        if (retryTimes < 2) {
            TaskExecutor.postToMainDelayed(new OpenRetryRunnable(OpenCallback.this, tips), 1000L);
        } else {
            MLogger.logWarn("CIMServer", "open CIMModule failed, tips: " + tips);
            if (callback != null) {
                callback.onError(code, tips);
            }
        }
        AppMethodBeat.o(71619);

    }
}
