/*
 * Environment-ready callback for KvoModuleManager; when run, it looks up the NetCheckModule and
 * starts it, bracketed by AppMethodBeat calls.
 */
package com.yy.hiyo.login.zalo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.NetCheckModule;
import com.yy.hiyo.loginbase.LoginCallback;

class KvoModuleCallback implements KvoModuleManager.EnvReadyCallback {
    KvoModuleCallback(LoginCallback callback) {
    }

    @Override
    public void run() {
        AppMethodBeat.i(36751);
        KvoModuleManager.getModule(NetCheckModule.class).start();
        AppMethodBeat.o(36751);
    }
}
