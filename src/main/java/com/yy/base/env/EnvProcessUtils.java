/*
 * Static helpers that locate the app's native libraries through its class loader and resolve the
 * running process's name. getLibraryPath feeds getLibraryHash and getShellFlag. getProcessName
 * tries several sources in turn and caches a found name in RuntimeContext.packageName, which it
 * returns directly on later calls.
 */
package com.yy.base.env;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.yy.base.utils.HashUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.Config;

import dalvik.system.PathClassLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public final class EnvProcessUtils {

    public static String getLibraryPath(Context context, String libName) {
        // Returns null for a null context or empty name. Otherwise it returns the library's full
        // path from the class loader, or null if it is not found.
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(libName)) {
            return null;
        }
        ClassLoader classLoader = context.getClassLoader();
        PathClassLoader loader = (PathClassLoader) classLoader;
        return loader.findLibrary(libName);
    }

    public static String getLibraryHash(String libName) {
        // Uses the context stored in RuntimeContext, so that context must already be set.
        return HashUtils.hash(getLibraryPath(RuntimeContext.appContext, libName));
    }

    /**
     * "1" when the app ships the named shell (packer) library, else "0"; an app whose class loader is
     * no PathClassLoader (the JVM host's) ships none.
     */
    public static String getShellFlag(String libName) {
        Context context = RuntimeContext.appContext;
        boolean shipped = context != null && context.getClassLoader() instanceof PathClassLoader
                && getLibraryPath(context, libName) != null;
        return shipped ? "1" : "0";
    }

    public static String getProcessName(Application application) {
        // Any non-blank packageName, including one set elsewhere, skips every lookup below.
        if (StringUtils2.isNotBlank(RuntimeContext.packageName)) {
            return RuntimeContext.packageName;
        }
        try {
            // On Android 9 and later the name is read directly; an empty result falls through to
            // /proc.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!TextUtils.isEmpty(processName)) {
                    RuntimeContext.packageName = processName;
                    return processName;
                }
            }
        } catch (Throwable e) {
            Log.e("IApplicationRoute", "getProcessNameFromProc", e);
        }
        try {
            File file = new File("/proc/" + Process.myPid() + "/cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            try {
                // trim strips the NUL padding after the name because NUL is below space. A null
                // line throws and falls through to the process list.
                String processName = mBufferedReader.readLine().trim();
                RuntimeContext.packageName = processName;
                return processName;
            } finally {
                mBufferedReader.close();
            }
        } catch (Exception e) {
            // Fall back to the running app processes below
        }

        int myPid = Process.myPid();
        ActivityManager am = Config.getActivityManager(application);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (null != processInfos) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && StringUtils2.isNotBlank(info.processName)) {
                    return RuntimeContext.packageName = info.processName;
                }
            }
        }
        // An unresolved name is not cached, so the next call retries every source.
        return "";
    }
}
