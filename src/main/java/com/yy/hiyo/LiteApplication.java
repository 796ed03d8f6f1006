/*
 * Loads a native library when the class loads, then routes startup by process and crash-tracking
 * state. Processes flagged by isHiyoGame go through AppInitializer, crash-tracked starts go
 * through SdkInitializer, and the rest use the object from AppEnvFactory (patchLoader) as the
 * target of lifecycle and memory callbacks. getSharedPreferences runs a one-time setup of process
 * info, preferences, performance collection and logging on its first qualifying call, then serves
 * preferences from SharedPrefsManager. WorkManager receives a configuration that logs
 * initialization exceptions. On API 28 and later, secondary processes get their own WebView data
 * directory suffix.
 */
package com.yy.hiyo;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.app.timing.TimingTracker;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.base.env.AppLifecycleCallback;
import com.yy.base.env.AppEnvBase;
import com.yy.base.env.EnvProcessUtils;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.StrictModeHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.appenv.AppEnvFactory;
import com.yy.hiyo.appenv.MainTaskChecker;
import com.yy.hiyo.appenv.PackageChecker;
import com.yy.hiyo.appenv.AppInitializer;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.login.base.locale.LanguageLocaleHelper;
import com.yy.hiyo.module.perf.PerfCollector;
import com.yy.hiyo.restart.RestartHelper;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiteApplication extends Application implements Configuration.Provider {
    /**
     * Static so the suffix is set at most once per process; WebView.setDataDirectorySuffix may
     * only be called once and before WebView is first used in the process.
     */
    private static boolean pieWebViewInited = false;
    private static AtomicBoolean isHiyoGameProcess;

    static {
        // Runs at class load, before attachBaseContext. If the library is missing,
        // UnsatisfiedLinkError aborts class initialization.
        System.out.println("load yydccm");
        System.loadLibrary("yydccm");
        System.out.println("load yydccm success");
    }

    public static String getProcessName(Application application){
        return EnvProcessUtils.getProcessName(application);
    }

    /**
     * If channelName and appContext are already set, nothing is done. isDebugEnabled becomes true
     * only when the process name equals the package name: "app" matches "app", while "app:push"
     * does not.
     */
    private void initProcessInfo(){
        if(StringUtils2.isNotBlank(RuntimeContext.channelName) && RuntimeContext.appContext != null){
            return;
        }
        RuntimeContext.appContext = this;
        RuntimeContext.channelName = getPackageName();
        String processName = getProcessName(this);
        if (StringUtils2.equalsNullSafe(RuntimeContext.channelName, processName)) {
            RuntimeContext.isDebugEnabled = true;
        }
    }

    private void initPieWebView(){
        String processName = getProcessName(this);
        if("com.fentezo.vgpt".equals(processName)){
            return;
        }
        TimingTracker.recordEvent("startup", "initPieWebView");
        // setDataDirectorySuffix exists only from API 28.
        if(Build.VERSION.SDK_INT >= 28 && !pieWebViewInited){
            File filesDir = getFilesDir();
            if(filesDir == null){
                return;
            }
            String path = filesDir.getAbsolutePath();
            // Paths under /mnt/expand/ are only logged and left without a suffix.
            if(path == null || path.startsWith("/mnt/expand/")){
                Log.i("LiteApplication", "initPieWebView path = " + path);
                return;
            }
            pieWebViewInited = true;
            String suffix = null;
            if(!"com.fentezo.vgpt".equals(processName)){
                // The suffix is the text after the last colon, so "app:web" gives "web". A name
                // with no colon, or one ending in a colon, is used whole.
                int lastIndex = processName.lastIndexOf(":");
                if(lastIndex > 0 && lastIndex < processName.length() - 1){
                    suffix = processName.substring(lastIndex + 1);
                }
                else{
                    suffix = processName;
                }
                Log.i("LiteApplication", processName + " , suf " + suffix);
            }
            if(StringUtils2.isNotBlank(suffix)){
                WebView.setDataDirectorySuffix(suffix);
            }
        }
    }

    public static boolean isHiyoGame(Application application){
        // Computed once from the process name on the first call, then reused.
        if(isHiyoGameProcess == null){
            isHiyoGameProcess = new AtomicBoolean(getProcessName(application).contains("hiyoGame"));
        }
        return isHiyoGameProcess.get();
    }

    /**
     * 注册WorkManager自定义异常处理
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // Exceptions raised while WorkManager initializes are passed here and logged.
        builder.setInitializationExceptionHandler(throwable -> {
            MLogger.logException("LiteApplication", throwable);
        });
        return builder.build();
    }

    private AppLifecycleCallback patchLoader;

    @Override
    protected void attachBaseContext(Context base) {
        if (isHiyoGame(this)) {
            AppInitializer.attachBase(base);
            super.attachBaseContext(base);
            return;
        }
        if (!RuntimeContext.isCrashTracked()) {
            RuntimeContext.appContext = this;
            // createEnv may return null, and patchLoader being null or not decides which setup
            // runs below and in onCreate.
            patchLoader = AppEnvFactory.createEnv(this);
            Log.e("loadDex", "App onCreate processnane: " + getProcessName(this));
            // When restart is supported, the base context is attached unwrapped and no further
            // setup happens here; otherwise it is wrapped by LanguageLocaleHelper.
            if (RestartHelper.isRestartSupported(base)) {
                super.attachBaseContext(base);
            } else {
                super.attachBaseContext(LanguageLocaleHelper.wrapContext(base));
                if (patchLoader == null) {
                    try {
                        // A failure while setting the WebView suffix is logged so that attaching
                        // the context still completes.
                        initPieWebView();
                    } catch (Throwable throwable) {
                        Log.e("loadDex", "", throwable);
                    }
                }
                if (patchLoader != null) {
                    patchLoader.onCreate(this);
                }
            }
        } else {
            super.attachBaseContext(base);
            SdkInitializer.attachContext(base);
        }
    }
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Crash-tracked starts, processes flagged by isHiyoGame and other packages use the
        // platform preferences directly.
        if (RuntimeContext.isCrashTracked() || isHiyoGame(this) || !PackageChecker.isVgptPackage(this)) {
            return super.getSharedPreferences(name, mode);
        }

        // The first qualifying call does the setup and sets startupDone, so later calls go
        // straight to SharedPrefsManager.
        if(!startupDone){
            initProcessInfo();
            boolean isReleaseBranch = RuntimeContext.isReleaseBranch();
            PrefsUtils.init(this);

            // Both branches start PerfCollector; only the release branch also checks debug mode
            // and starts the logger asynchronously.
            if(isReleaseBranch){
                AppEnvBase.checkDebugMode(this);
                PerfCollector.init(this);
                AppEnvBase.initLoggerAsync();
            } else {
                PerfCollector.init(this);
            }

            SharedPrefsManager.INSTANCE.init(this);

            if (RuntimeContext.isDebugBuild) {
                // Captured now, so the log shows whether the splash had been shown when the
                // preferences were requested, not when the task runs.
                final boolean isStartFinished = RuntimeContext.isSplashShown;
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        MLogger.logInfo("LiteApplication", "SharedPreference name:%s, mode:%d, isStartFinished:%d", name, mode, isStartFinished ? 1 : 0);
                    }
                });
            }
            startupDone = true;
        }

        return SharedPrefsManager.INSTANCE.openPreferences(this, name, mode, true);
    }

    private static volatile boolean startupDone = false;

    @Override
    public void onLowMemory() {
        if (RuntimeContext.isCrashTracked() || isHiyoGame(this)) {
            return;
        }
        RuntimeContext.isSlowStart = true;
        super.onLowMemory();
        if (patchLoader != null) {
            patchLoader.onLowMemory(this);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (RuntimeContext.isCrashTracked() || isHiyoGame(this)) {
            return;
        }
        // Any level other than TRIM_MEMORY_RUNNING_MODERATE sets isSlowStart. For example,
        // RUNNING_LOW gives true and RUNNING_MODERATE gives false, which also clears a value set
        // earlier by onLowMemory.
        RuntimeContext.isSlowStart = level != TRIM_MEMORY_RUNNING_MODERATE;
        super.onTrimMemory(level);
        if (patchLoader != null) {
            patchLoader.onTrimMemory(this, level);
        }
    }

    @Override
    public void onCreate() {
        if (isHiyoGame(this)) {
            super.onCreate();
            AppInitializer.initApp(this);
            return;
        }
        if (!RuntimeContext.isCrashTracked()) {
            // Closes the "startup" timing that initPieWebView records an event under.
            TimingTracker.finish("startup");
            initProcessInfo();
            Log.e("loadDex", "App onCreate processnane: " + RuntimeContext.packageName);
            // isDebugEnabled is true only in the process whose name equals the package name, so
            // this branch covers that process.
            if (RuntimeContext.isDebugEnabled) {
                StrictModeHelper.enableStrictMode();
                if (patchLoader != null) {
                    patchLoader.onTerminate(this);
                }
                if (!BussinessLogicOptConfig.isPreloadHomeDataInApplicationOff()) {
                    MainTaskChecker.isAppForeground(this);
                }
            } else {
                // In other processes, restart support skips everything but super.onCreate.
                // Otherwise patchLoader, or the platform plus the bridge init when it is null,
                // handles creation before the WebView suffix is set.
                if (RestartHelper.isRestartSupported(this)) {
                    super.onCreate();
                } else {
                    if (patchLoader != null) {
                        patchLoader.onTerminate(this);
                    } else {
                        super.onCreate();
                        StartUpBridgeHelper.INSTANCE.getStartUpBridge().fbAudieNetworkWrapperInit(this);
                    }
                    initPieWebView();
                }
            }
        } else {
            super.onCreate();
            SdkInitializer.initApplication(this);
        }
    }
}
