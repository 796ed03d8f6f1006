/*
 * Requests a splash through SplashManager 10 s after post-init, off the post-init call itself;
 * foreground events are overridden to do nothing.
 */
package com.yy.hiyo.app.startup2;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.hiyo.module.splash.SplashManager;

class SplashTask extends LifecycleListener {

    @Override
    public void onPostInit() {
        AppMethodBeat.i(68242);
        TaskExecutor.executeDelayed(SplashManager.INSTANCE::requestSplash, 10000);
        AppMethodBeat.o(68242);
    }

    @Override
    public void onForeground() {
    }
}
