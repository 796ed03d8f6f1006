/*
 * Tells whether the running process name, read through EnvProcessUtils, matches the fixed main
 * package name.
 */
package com.yy.hiyo.appenv;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvProcessUtils;
import com.yy.base.utils.StringUtils2;

/**
 * 判断当前进程名是否为主包名
 */
public class PackageChecker {
    /**
     * The name comes from EnvProcessUtils, while AppEnvFactory reads it through
     * AppEnvBase.getProcessName.
     */
    private static String getProcessName(Application app) {
        AppMethodBeat.i(68287);
        String s = EnvProcessUtils.getProcessName(app);
        AppMethodBeat.o(68287);
        return s;
    }

    /**
     * Compares the EnvProcessUtils process name with "com.fentezo.vgpt", ignoring case.
     */
    public static boolean isVgptPackage(Application app) {
        AppMethodBeat.i(68285);
        boolean result = StringUtils2.equalsIgnoreCase2(getProcessName(app), "com.fentezo.vgpt");
        AppMethodBeat.o(68285);
        return result;
    }
}
