/*
 * Sets up process-wide state in RuntimeContext at app start and keeps the logger's level in line
 * with debug mode. setupEnvironment fills in the context, names and debug state. initApplication
 * then wires file storage and starts logger setup once, either on a background task or inline.
 * Debug mode comes from the manifest's debuggable flag and can be overridden by stored
 * preferences. Strict mode clears it. Verbose logging follows from it. Memory callbacks reach the
 * image loader only in test mode.
 */
package com.yy.base.env;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.app.lifecycle.ActivityStackManager;
import com.yy.log.MLogger;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.klog.KLogUtils;
import com.yy.klog.LogLevels;

public abstract class AppEnvBase implements AppLifecycleCallback {

    protected volatile static boolean isMainProcess = false;
    protected volatile static boolean imageLoaderEnabled = false;
    protected volatile static boolean storageReady = false;
    /**
     * Set on the first initLoggerAsync call, so later calls return without scheduling the logger
     * again.
     */
    private volatile static boolean initScheduled = false;

    private static int getLogLevel() {
        int def;
        // Fallback when no "loglevel" preference is stored: info on a cold start, error otherwise.
        // A debug build ignores both and gets verbose.
        if (RuntimeContext.isColdStart) {
            def = LogLevels.levelInfo;
        } else {
            def = LogLevels.levelError;
        }
        int level = PrefsUtils.getInt("loglevel", def);
        if (RuntimeContext.isDebugBuild) {
            return LogLevels.levelVerbose;
        }
        return level;
    }

    public static String getProcessName(Application app) {
        return EnvProcessUtils.getProcessName(app);
    }

    public static void initLoggerAsync() {
        if( initScheduled) {
            return;
        }
        initScheduled = true;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(6088);
                SystemUtils.isTestEnv();
                String logFilePath = FileStorageUtils.getInstance().getFileDirCompatAlt(
                        true, EnvPaths.logDirName).getAbsolutePath();
                // Logger setup with the current names needs loaded preferences, a "hasstorageper"
                // flag that is not false, and a context. In a test environment the logger is set
                // up even without these.
                if(PrefsUtils.isReady() && PrefsUtils.getBoolean("hasstorageper", true)
                        && RuntimeContext.appContext != null) {
                    // In a test environment with a blank channel or package name, fixed literal
                    // names are passed instead.
                    if( SystemUtils.isTestEnv() &&
                            ( StringUtils2.isBlank(RuntimeContext.channelName)
                                    || StringUtils2.isBlank(RuntimeContext.packageName))) {
                        KLogUtils.initIfMainProcess(RuntimeContext.appContext,"com.example.app", "com.example.app",
                                RuntimeContext.isDebugBuild || SystemUtils.isVerboseLogEnabled(), logFilePath);
                    }else {
                        KLogUtils.initIfMainProcess(RuntimeContext.appContext,RuntimeContext.channelName, RuntimeContext.packageName,
                                RuntimeContext.isDebugBuild || SystemUtils.isVerboseLogEnabled(), logFilePath);
                    }
                    applyLogLevel();
                } else if( SystemUtils.isTestEnv()){
                    KLogUtils.initIfMainProcess(RuntimeContext.appContext,RuntimeContext.channelName, RuntimeContext.packageName,
                            RuntimeContext.isDebugBuild || SystemUtils.isVerboseLogEnabled(), logFilePath);
                    applyLogLevel();
                }
                AppMethodBeat.o(6088);
            }
        };
        // Runs on the task executor unless it is both a release branch and a test environment;
        // then the task runs inline on the caller's thread.
        if (!RuntimeContext.isReleaseBranch() || ! SystemUtils.isTestEnv()) {
            TaskExecutor.execute(task);
        }else {
            task.run();
        }
    }

    private static void initCoreModules() {
        RuntimeContext.loadCrashFlag();
    }

    protected static void initApplication(final Application app) {
        // Set first because the logger task resolves its log directory through FileStorageUtils.
        FileStorageUtils.getInstance().setContext(app);
        // isDebugEnabled is decided in setupEnvironment, so that must run first for the crash flag
        // to load.
        if (RuntimeContext.isDebugEnabled) {
            initCoreModules();
        }
        initLoggerAsync();
        // Set once logger setup has started; when it runs on the executor it may not have finished
        // yet.
        RuntimeContext.isStatReady = true;
    }

    protected static void setupEnvironment(Application app) {
        RuntimeContext.appContext = app;
        RuntimeContext.appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // 1 when the manifest is not debuggable, 0 when it is.
        RuntimeContext.packageType = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0 ? 1 : 0;
        // Runs before isDebugEnabled is decided, so the debuggable-flag check happens in every
        // process.
        checkDebugMode(app);
        RuntimeContext.isPushReady = true;
        if (StringUtils2.isBlank(RuntimeContext.channelName)) {
            RuntimeContext.channelName = app.getPackageName();
        }
        if (StringUtils2.isBlank(RuntimeContext.packageName)){
            // Reached only with a blank packageName, so getProcessName skips its cached value and
            // resolves the current process name.
            RuntimeContext.packageName = getProcessName(app);
        } 
        // With package "com.a" and process "com.a:push" the names differ and the flag is left
        // unchanged; with process "com.a" they match and it becomes true.
        if (StringUtils2.equalsNullSafe(RuntimeContext.channelName, RuntimeContext.packageName)){
            RuntimeContext.isDebugEnabled = true;
        }

        if (RuntimeContext.isDebugEnabled) {
            String debugKey;
            // In a test environment a stored "isDebugModeFromEnv" wins over "isDebugMode". A
            // stored true is still cleared under RuntimeFlags.isStrict.
            if ( SystemUtils.isTestEnv() && PrefsUtils.contains("isDebugModeFromEnv")) {
                debugKey = "isDebugModeFromEnv";
            }else {
                debugKey = "isDebugMode";
            }
            if (PrefsUtils.contains(debugKey)) {
                RuntimeContext.isDebugBuild = PrefsUtils.getBoolean(debugKey, false) & !RuntimeFlags.isStrict;
            }
            ActivityStackManager.getInstance().register(app);
        }
    }

    public static void refreshLogLevel() {
        applyLogLevel();
    }

    public static void checkDebugMode(Application app) {
        updateDebugMode(app);
    }

    private static void updateDebugMode(Application app) {
        ApplicationInfo applicationInfo = app.getApplicationInfo();
        if (applicationInfo == null) {
            return;
        }

        boolean isDebugBuild = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) > 0;
        // When the manifest flag already matches the current state, nothing changes, not even the
        // stored preference.
        if (isDebugBuild == RuntimeContext.isDebugBuild) {
            return;
        }

        if( SystemUtils.isTestEnv() && PrefsUtils.contains("isDebugModeFromEnv")) {
            isDebugBuild = PrefsUtils.getBoolean("isDebugModeFromEnv", false);
        }
        // Stores the result and updates RuntimeContext.isDebugBuild in one step; strict mode
        // forces false.
        PrefsUtils.putBoolean("isDebugMode", RuntimeContext.isDebugBuild = isDebugBuild & !RuntimeFlags.isStrict);

        int level;
        if (RuntimeContext.isDebugBuild) {
            level = LogLevels.levelVerbose;
        } else {
            level = getLogLevel();
            // Outside debug, the level is only ever raised: with a current level of 4 and a
            // computed 3, it stays 4.
            if(MLogger.getLogLevel() >= level) {
                return;
            }
        }
        MLogger.setLogLevel(level);
    }

    /**
     * Unlike updateDebugMode, this always overwrites the logger's level, even lowering it.
     */
    public static void applyLogLevel() {
        MLogger.setLogLevel(getLogLevel());
    }

    @Override
    public void onTerminate(Application app) {
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        // Only in test mode; otherwise memory signals are ignored here.
        if (RuntimeContext.isTestMode) {
            ImageLoader.onTrimMemory(level);
        }
    }

    @Override
    public void onLowMemory(Application app) {
        if (RuntimeContext.isTestMode) {
            ImageLoader.onLowMemory();
        }
    }
}
