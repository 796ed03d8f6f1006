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

    public static void attachContext(Context context) {
    }

    /**
     * Runs the startup steps in a fixed order. BaseEnvInitStep needs the ServiceManagerHolder
     * returned by AppBootstrap.init.
     */
    public static void initApplication(Application application) {
        AppMethodBeat.i(63071);
        // Timestamps are taken only in debug mode (otherwise -1), and each logged duration is
        // measured from this first one. For example, 1000 here and 1040 after initEnv logs 40.
        long currentTimeMillis = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        PrefsUtils.init(application);
        RuntimeContext.initEnv();
        long currentTimeMillis2 = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        MainAppEnv.beforeAppCreate(application);
        long currentTimeMillis3 = SystemUtils.isDebugMode() ? System.currentTimeMillis() : -1L;
        MainAppEnv.afterAppCreate(application);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "SettingFlags init end :%s!", String.valueOf(currentTimeMillis2 - currentTimeMillis));
            MLogger.logInfo("HagoPartySdkInit", "Application beforeAppCreate end :%s!", String.valueOf(currentTimeMillis3 - currentTimeMillis));
            MLogger.logInfo("HagoPartySdkInit", "Application afterAppCreate end :%s!", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
        }
        ServiceManagerHolder init = AppBootstrap.init(application);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "initEnv end :%s!", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
        }
        new UtilsInitStep().execute();
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "InitUtils end :%s!", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
        }
        new BaseEnvInitStep(init).execute();
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("HagoPartySdkInit", "end:%s!", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
        } else {
            MLogger.logInfo("HagoPartySdkInit", "end!");
        }
        AppMethodBeat.o(63071);
    }
}
