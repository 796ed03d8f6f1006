/*
 * Adapts a Runnable to a login callback: success runs it, and an error is ignored, so the runnable
 * never runs. The CIMServer argument is not kept.
 */
package com.yy.im.cim;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.AccountService;

class RunnableCallback implements AccountService.LoginCallback {

    final Runnable runnable;

    RunnableCallback(CIMServer cimServer, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSuccess() {
        AppMethodBeat.i(71621);
        runnable.run();
        AppMethodBeat.o(71621);
    }

    @Override
    public void onError(int code, String msg) {

    }
}
