/*
 * Sets up the background process once. It records the application context, configures the HTTP
 * client with a process-specific path, and starts the crash SDK on a worker task with the stored
 * uid. initIfRemoteProcess checks the process name before running init, and the background service
 * calls init directly from onCreate.
 */
package com.yy.mobile.backgroundprocess;

import android.app.Application;
import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.mobile.backgroundprocess.store.prefs.ProcessPrefs;
import com.yy.mobile.http.HttpClientManager;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.io.File;

public class RemoteProcessInitializer {
    /**
     * Set at the start of init, so later calls return at once.
     */
    private static volatile boolean initialized = false;

    private static long readUid() {
        AppMethodBeat.i(231);
        long uid = ProcessPrefs.getInstance().getLong("uid", -1);
        AppMethodBeat.o(231);
        return uid;
    }

    /**
     * Matches either the bare suffix ":RemoteBackgroundProcess" or the package name followed by
     * it. Example: for package a.b, both "a.b:RemoteBackgroundProcess" and
     * ":RemoteBackgroundProcess" match, but "a.b" does not.
     */
    private static boolean isRemoteProcess(Application application, String suffix) {
        AppMethodBeat.i(226);
        if (application == null) {
            AppMethodBeat.o(226);
            return false;
        } else if (StringUtils2.equals2(":RemoteBackgroundProcess", suffix)) {
            AppMethodBeat.o(226);
            return true;
        } else {
            String prefix = application.getPackageName();
            if (prefix != null) {
                prefix = prefix + ":RemoteBackgroundProcess";
            }
            boolean ret = StringUtils2.equals2(suffix, prefix);
            AppMethodBeat.o(226);
            return ret;
        }
    }

    public static void initIfRemoteProcess(Application application, String processName) {
        AppMethodBeat.i(225);
        if (isRemoteProcess(application, processName)) {
            init(application);
        }
        AppMethodBeat.o(225);
    }

    static void init(Context applicationContext) {
        AppMethodBeat.i(227);
        if (initialized) {
            AppMethodBeat.o(227);
            return;
        }
        // The flag is set before the steps run, so a failure partway through does not allow a
        // retry.
        initialized = true;
        AppContextHolder.setAppContext(applicationContext);
        AppContextHolder.setProcessContext(applicationContext);
        initHttp(applicationContext);
        initCrashSdk();
        initPlaceholder();
        AppMethodBeat.o(227);
    }

    private static void initHttp(Context applicationContext) {
        AppMethodBeat.i(228);
        // HTTP setup runs synchronously, under a directory name specific to this process.
        HttpClientManager.getInstance().init(applicationContext, "yyhigo" + File.separator + "remoteprocess/http");
        AppMethodBeat.o(228);
    }

    private static void initCrashSdk() {
        AppMethodBeat.i(229);
        // Crash SDK setup runs as a background task, so it may finish after init returns. It reads
        // the uid stored by the background service (-1 if none) and an ANR interval pref that
        // defaults to -1.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(224);
                int anrCheckInterval = PrefsUtils.getInt("crash_sdk_anr_check_interval", -1);
                CrashSdk.INSTANCE.init(true, RemoteProcessInitializer.readUid(), WellatoHdidHelper.getHdid(), anrCheckInterval);
                AppMethodBeat.o(224);
            }
        });
        AppMethodBeat.o(229);
    }

    private static void initPlaceholder() {
    }
}
