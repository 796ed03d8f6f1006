/*
 * Picks the lifecycle callbacks for the running process by comparing its name, from
 * AppEnvBase.getProcessName, with the fixed names of MainAppEnv and then PushAppEnv. Any other
 * process gets null.
 */
package com.yy.hiyo.appenv;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.AppEnvBase;
import com.yy.base.env.AppLifecycleCallback;
import com.yy.base.utils.StringUtils2;

/**
 * <p>Description: 创建app环境配置工厂 </p>
 */
public class AppEnvFactory {

    public static AppLifecycleCallback createEnv(Application application) {
        AppMethodBeat.i(68273);
        AppLifecycleCallback appEnv = null;
        // Throwaway instances are built only to read each fixed process name.
        if (isCurrentProcess(application, new MainAppEnv().getMainProcessName(application))) {
            appEnv = new MainAppEnv();
        } else if (isCurrentProcess(application, new PushAppEnv().getPushProcessName(application))) {
            appEnv = new PushAppEnv();
        }

        AppMethodBeat.o(68273);
        return appEnv;
    }

    private static boolean isCurrentProcess(Application application, String processName) {
        AppMethodBeat.i(68275);
        boolean result = StringUtils2.equalsNullSafe(processName, AppEnvBase.getProcessName(application));
        AppMethodBeat.o(68275);
        return result;
    }
}
