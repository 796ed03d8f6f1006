/*
 * Lifecycle callbacks for the push service process. onCreate records the context and installs
 * crash handling, onTerminate initializes prefs and hands push-process setup to the startup
 * bridge, and the memory callbacks do nothing.
 */
package com.yy.hiyo.appenv;

import android.app.Application;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.AppLifecycleCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.crash.PushCrashProtecter;
import com.yy.yylite.commonbase.crash.CrashSdk;

/**
 * 推送进程使用
 */
public class PushAppEnv implements AppLifecycleCallback {
    @Override
    public void onCreate(Application application) {
        AppMethodBeat.i(68419);
        Log.e("jdoe", "PushApplication attachBaseContext");
        RuntimeContext.appContext = application;
        // The crash handler receives the hdid from WellatoSDK, and PushCrashProtecter is installed
        // after it.
        CrashSdk.INSTANCE.crashHandlerProcessInit(application, "YOUR_CRASH_APP_ID", WellatoSDK.instance().getHdid(application));
        PushCrashProtecter.install();
        AppMethodBeat.o(68419);
    }

    @Override
    public void onTerminate(Application application) {
        AppMethodBeat.i(68418);
        PrefsUtils.init(application);
        StartUpBridgeHelper.INSTANCE.getStartUpBridge().onPushAppInit(application);
        AppMethodBeat.o(68418);
    }

    @Override
    public void onLowMemory(Application application) {

    }

    @Override
    public void onTrimMemory(Application application, int level) {

    }

    /**
     * Fixed name that AppEnvFactory checks after the main one: the main process name plus the
     * :pushservice suffix.
     */
    public String getPushProcessName(Application application) {
        return "com.fentezo.vgpt:pushservice";
    }
}
