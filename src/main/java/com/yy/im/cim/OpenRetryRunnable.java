/*
 * Runs one delayed retry of opening the CIM module. It reuses the server and login callback kept
 * by the OpenCallback and passes retryTimes + 1, so OpenCallback's limit ends the retries.
 */
package com.yy.im.cim;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

class OpenRetryRunnable implements Runnable {

    final OpenCallback openCallback;
    final String tips;

    OpenRetryRunnable(OpenCallback openCallback, String tips) {
        this.openCallback = openCallback;
        this.tips = tips;
    }

    @Override
    public void run() {
        AppMethodBeat.i(71617);
        MLogger.logWarn("CIMServer", "open CIMModule failed, tips: " + tips + ", retryTimes = " + openCallback.retryTimes);
        CIMServer.openCIMModule(openCallback.cimServer, openCallback.callback, openCallback.retryTimes + 1);
        AppMethodBeat.o(71617);
    }
}
