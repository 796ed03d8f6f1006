/*
 * Looks up the version names of installed packages on a background task and caches them by package
 * name. getPackageVersion reads the cache and starts a lookup on a miss, while fetchPackageVersion
 * reports its result through VersionCallback.
 */
package com.yy.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: 包相关的工具类
 */
public class PackageUtils {

    /**
     * Synchronized because the lookup task writes to it while callers read it.
     */
    private static final Map<String, String> versionCache = Collections.synchronizedMap(new HashMap<String, String>());
    private static String lastVersion = "";

    public interface VersionCallback {

        void onVersion(String appVersion);
    }

    /**
     * 获取包的版本号，未缓存时异步获取并返回空串
     */
    public static String getPackageVersion(final String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        // A miss returns "" at once. A package that is not installed is never cached, so every
        // call for it schedules another lookup.
        if (!versionCache.containsKey(packageName)) {
            fetchPackageVersion(packageName, null);
            return "";
        }
        return versionCache.get(packageName);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return SystemUtils.isPackageInstalled(packageName);
    }

    public static void fetchPackageVersion(final String packageName, final VersionCallback callback) {
        // An empty name calls back at once, on the caller's thread, with "".
        if (TextUtils.isEmpty(packageName)) {
            if (callback != null)
                callback.onVersion("");
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                String version = "";
                try {
                    PackageInfo packageInfo = RuntimeContext.appContext.getPackageManager()
                            .getPackageInfo(packageName, 0);
                    // A missing package leaves version as "" with nothing cached, and the callback
                    // still runs with that value.
                    version = packageInfo.versionName;
                    versionCache.put(packageName, version);
                } catch (PackageManager.NameNotFoundException e) {
                    MLogger.logError("PackageUtils", "[getPackageVersion]", e);
                }
                if (callback != null)
                    callback.onVersion(version);
            }
        });
    }


}
