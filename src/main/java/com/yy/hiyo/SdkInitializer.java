/*
 * Runs application-wide startup in a fixed order. Prefs and the runtime environment come first,
 * then the two MainAppEnv phases, then AppBootstrap, whose service holder is passed to
 * BaseEnvInitStep after the utils step. In debug mode, each phase logs the milliseconds elapsed
 * since the start.
 */
package com.yy.hiyo;

import android.app.Application;
import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.hiyo.app.AppBootstrap;
import com.yy.hiyo.app.startup.BaseEnvInitStep;
import com.yy.hiyo.app.startup.UtilsInitStep;
import com.yy.hiyo.appenv.MainAppEnv;

class SdkInitializer {

    /**
     * Empty body: attaching a context does no work here.
     */
    public static void attachContext(Context context) {
    }

    public static void initApplication(Application application) {
        AppMethodBeat.i(63071);
        // In debug mode, the timestamps are real times; otherwise they are -1, and the elapsed
        // logs are written only under the same debug check.
        long startTime = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        PrefsUtils.init(application);
        RuntimeContext.initEnv();
        long settingFlagsEndTime = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        MainAppEnv.beforeAppCreate(application);
        long beforeAppCreateEndTime = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        MainAppEnv.afterAppCreate(application);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "SettingFlags init end :%s!", String.valueOf(settingFlagsEndTime - startTime));
            MLogger.logInfo("HagoPartySdkInit", "Application beforeAppCreate end :%s!", String.valueOf(beforeAppCreateEndTime - startTime));
            MLogger.logInfo("HagoPartySdkInit", "Application afterAppCreate end :%s!", String.valueOf(System.currentTimeMillis() - startTime));
        }
        // The returned holder is needed by BaseEnvInitStep, so this call must come before that
        // step.
        ServiceManagerHolder serviceManagerHolder = AppBootstrap.init(application);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "initEnv end :%s!", String.valueOf(System.currentTimeMillis() - startTime));
        }
        new UtilsInitStep().execute();
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "InitUtils end :%s!", String.valueOf(System.currentTimeMillis() - startTime));
        }
        new BaseEnvInitStep(serviceManagerHolder).execute();
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "end:%s!", String.valueOf(System.currentTimeMillis() - startTime));
        } else {
            MLogger.logInfo("HagoPartySdkInit", "end!");
        }
        AppMethodBeat.o(63071);
    }
}
