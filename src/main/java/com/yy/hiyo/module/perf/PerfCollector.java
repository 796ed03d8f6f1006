/*
 * Sets up performance, memory and animation monitoring and reacts to lifecycle and memory
 * notifications. The constructor does base setup and, in debug mode, calls start, which registers
 * a window monitor, a performance-config listener and the startup hook, once only. Startup work
 * runs at once if the splash was already shown, and otherwise on STARTUP_FINISHED. Three seconds
 * after that work it subscribes to trim-memory, low-memory and foreground notifications, which
 * notify then routes to image release, delayed memory logging or SVGA pause and resume. The static
 * init and installUrlInterceptor are separate app-level entry points.
 */
package com.yy.hiyo.module.perf;

import android.app.Application;

import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGASoundManager;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.ConfigListener;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.base.env.AppEnvBase;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Base64Utils;
import com.yy.base.utils.ImageLoadMonitorSwitch;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.base.utils.memory.MemoryHelper;
import com.yy.log.MLogger;
import com.yy.common.network.NetworkConfig;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowMonitorDefaults;
import com.yy.hiyo.appenv.MainAppEnv;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.module.animation.autopause.AutoPauseBootstrap;
import com.yy.hiyo.module.svga.autopause.SvgaAutoPause;
import com.yy.hiyo.module.monitor.crash.CrashReporter;
import com.yy.hiyo.module.globalperf.GlobalPerfMonitor;
import com.yy.hiyo.module.monitor.highfreq.HighFrequencyStarter;
import com.yy.hiyo.module.memopt.image.ImageRecycleOpt;
import com.yy.hiyo.module.memopt.startup.MemOptInit;
import com.yy.hiyo.module.monitor.task.TaskExecutorMonitor;
import com.yy.hiyo.module.threadmonitor.ThreadOptManager;
import com.yy.hiyo.module.memopt.window.WindowRecycleOpt;
import com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent.PreventDuplicateManager;
import com.yy.hiyo.proto.RPCManagerWrapper;
import com.yy.mobile.http.BaseNetwork;
import com.yy.yylite.commonbase.crash.CrashSdk;

public class PerfCollector extends BaseServiceModule {
    /**
     * Created in the constructor; init runs on each config load, start at startup and
     * restartMonitors in start.
     */
    private final GlobalPerfMonitor dataCollector;
    /**
     * Non-null once registered, which stops registerWindowMonitor from adding a second monitor.
     */
    private DefaultWindow.GlobalMonitor globalMonitor;
    /**
     * Set by the first start call, so later calls return early.
     */
    private boolean registered;
    /**
     * Running counts of memory notifications, written to crash extras after each one.
     */
    private int lowMemoryTimes, trimMemoryTimes;
    /**
     * The pending delayed memory log, kept so the next warning can cancel it.
     */
    private Runnable delayedTask;

    protected static volatile boolean initialized = false;

    public PerfCollector(ControllerHost host) {
        super(host);
        dataCollector = new GlobalPerfMonitor(host);
        MemOptInit.initBase();
        PreventDuplicateManager.init();

        // Outside debug mode, monitoring stays off until start is called.
        if (SystemUtils.isDebugMode()) {
            start();
        }
        AutoPauseBootstrap.init();
        HighFrequencyStarter.start();
    }

    private void handleForegroundChange() {
        // Runs on FOREGROUND_CHANGED; with no current window it only logs.
        AbstractWindow curWindow = getCurrentWindow();
        MLogger.logInfo("PerfCollecter", "handleForegroundChange:%b, curWindow:%s", RuntimeContext.isTimingActive, curWindow != null ? curWindow.getName() : "");
        // In the foreground, animations resume and the window is told it is really visible; in the
        // background, pausing and hiding each depend on their own config switch.
        if (RuntimeContext.isTimingActive) {
            if (curWindow != null) {
                resumeAnimations(curWindow);
                curWindow.onWindowRealVisible();
            }
        } else if (curWindow != null) {
            if (MemRecycleConfigManager.isBackgroundPauseAni()) {
                pauseAnimations(curWindow);
            }
            if (MemRecycleConfigManager.isBackgroundMarkWindowHide()) {
                curWindow.onWindowInvisible();
            }
        }
    }

    private static void applyAbTestSwitches() {
        // Only env type 1 with the property-stat test in variant B turns all five image-load
        // switches off; any other case leaves them unchanged.
        if (RuntimeContext.getEnvType() == 1
                && ABVariant.variantB.equals(AbTestConfigs.propertyStatOpt.getTest())) {
            ImageLoadMonitorSwitch.INSTANCE.setReportSwitch(false);
            ImageLoadMonitorSwitch.INSTANCE.setMonitorEnabled(false);
            ImageLoadMonitorSwitch.INSTANCE.setImageLoadMonitorSwitch(false);
            ImageLoadMonitorSwitch.INSTANCE.setStatSwitch(false);
            ImageLoadMonitorSwitch.INSTANCE.setLoadEnabled(false);
        }

    }

    private static void applyRenderConfig() {
        // A positive configured stream cap is passed on; zero or below uses the sound manager's
        // default init.
        if (BussinessLogicOptConfig.getSvgaSoundMaxStreams() > 0) {
            SVGASoundManager.INSTANCE.init(BussinessLogicOptConfig.getSvgaSoundMaxStreams());
        } else {
            SVGASoundManager.INSTANCE.init();
        }
    }

    public static void releaseCaches() {
        // Installs the task executor monitor; this also runs on every performance config load.
        TaskExecutorMonitor.install();
    }

    private void reportMemoryWarning(final String reason) {
        // Debounce: each warning cancels the pending log and schedules a new one 10 seconds later,
        // so a burst of warnings logs once with the last reason; a trim at 0 s and a low-memory at
        // 4 s give one "onLowMemory" log at 14 s.
        if (delayedTask != null) {
            TaskExecutor.removeFromMain(delayedTask);
            delayedTask = null;
        }
        TaskExecutor.postToMainDelayed(this.delayedTask = new Runnable() {
            @Override
            public void run() {
                MemoryHelper.logMemoryInfo(reason);
            }
        }, 10*1000L);
    }

    private void registerWindowMonitor() {
        if (this.globalMonitor != null) {
            return;
        }
        // Interface defaults have to be forwarded explicitly from Java.
        this.globalMonitor = new DefaultWindow.GlobalMonitor() {
            @Override
            public void onWindowLayout(boolean changed, int left, int top, int right, int bottom) {
                WindowMonitorDefaults.onWindowLayout(this, changed, left, top, right, bottom);
            }

            // Shown and hidden events resume and pause the SVGA animations in that window.
            @Override
            public void onWindowShown(DefaultWindow window) {
                resumeAnimations(window);
            }

            public void onWindowAttach(DefaultWindow window) {
                WindowMonitorDefaults.onWindowAttach(this, window);
            }

            @Override
            public void onWindowHidden(DefaultWindow window) {
                pauseAnimations(window);
            }

            public void onWindowDetach(DefaultWindow window) {
                WindowMonitorDefaults.onWindowDetach(this, window);
            }

            public void onWindowDestroy(DefaultWindow window) {
                WindowMonitorDefaults.onWindowDestroy(this, window);
            }
        };
        DefaultWindow.addGlobalMonitor(this.globalMonitor);
    }

    /**
     * Initializes the application-level parts once; later calls do nothing.
     */
    public static void init(Application application) {
        if (initialized) {
            return;
        }

        // The flag is set before the work, so if initialization throws, later calls still skip it.
        initialized = true;

        ThreadOptManager.initialize(application);

        MemOptInit.initWithApp(application);
        applyRenderConfig();
    }

    private void onPerfConfigChanged() {
        // Runs on each PERFORMANCE_CONFIG load, whatever config object arrives.
        AutoPauseBootstrap.release();
        AppEnvBase.refreshLogLevel();
        dataCollector.init();
        MainAppEnv.initGrayVersion();
        MemOptInit.stopMonitors();

        // Repeats steps done in start, so a later config load applies them again.
        applyCdnHttpSetting();
        ImageUtils.resetWebpState();
        updateChannelLogSwitch();
        releaseCaches();
        PreventDuplicateManager.configCacheEffectiveTime();
    }

    private void onAppStartup() {
        // Reached from start when the splash was already shown, and otherwise from notify on
        // STARTUP_FINISHED.
        dataCollector.start();
        applyAbTestSwitches();
        updateChannelLogSwitch();
        MemOptInit.startDelayed();
        CrashReporter.reportPendingCrashes();

        // The memory and foreground observers are registered only in this callback, 3000 ms later,
        // so this class does not see such notifications sent before then.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                onStartupDelayed();
            }
        }, 3000);
    }

    private void onStartupDelayed() {
        MLogger.logInfo("PerfCollecter", "onStartUpFinishedAfterThreeSecond!");
        WindowRecycleOpt.initOpt();
        CrashReporter.applyAbTestExtends();
        ThreadOptManager.initAbTestValue();
        NotificationCenter.getInstance().registerObserver(NotificationType.TRIM_MEMORY, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOW_MEMORY, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGED, this);
    }

    private void pauseAnimations(AbstractWindow window) {
        MLogger.logInfo("PerfCollecter", "pauseAllAni");
        SvgaAutoPause.pauseAllSvga(window);
    }

    private void resumeAnimations(AbstractWindow window) {
        MLogger.logInfo("PerfCollecter", "restartAllAni");
        SvgaAutoPause.restartAllSvga(window);
    }

    private void checkPerfEnabled() {
        if (!SystemUtils.isDebugMode() && !RuntimeContext.isDebugBuild) {
            return;
        }
    }

    public static void installUrlInterceptor() {
        // The identity interceptor is the default; when URL conversion is enabled, URLs that
        // UrlUtils marks for conversion are rewritten and all others pass through.
        BaseNetwork.UrlInterceptor urlInterceptor = IdentityUrlInterceptor.INSTANCE;
        if (NetworkConfig.getInstance().isUrlConvertEnabled()) {
            urlInterceptor = url -> {
                if (UrlUtils.shouldConvert(url)) {
                    return UrlUtils.convert(url);
                }
                return url;
            };
        }
        BaseNetwork.setUrlInterceptor(urlInterceptor);
    }

    private void updateChannelLogSwitch() {
        // Only ever turns channel debug off: true with the pref true becomes false, true with the
        // pref false stays true, and false stays false.
        if (ChannelDefine.debugEnabled) {
            ChannelDefine.debugEnabled = !PrefsUtils.getBoolean("channellogswitch", false);
        }
    }

    private void applyCdnHttpSetting() {
        // The pref defaults to true, so only an explicit false clears the interceptor; if this
        // runs after installUrlInterceptor, it removes that interceptor too.
        if (!PrefsUtils.getBoolean("cdndownloadusehttp", true)) {
            BaseNetwork.setUrlInterceptor(null);
        }
    }

    public void start() {
        if (registered) {
            return;
        }
        registered = true;

        registerWindowMonitor();

        // Before the splash is shown, startup work waits for STARTUP_FINISHED; after that, it runs
        // now.
        if (!RuntimeContext.isSplashShown) {
            NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, this);
        } else {
            onAppStartup();
        }

        dataCollector.restartMonitors();

        applyCdnHttpSetting();
        ImageUtils.resetWebpState();

        UnifyConfig.INSTANCE.registerListener(BssCode.PERFORMANCE_CONFIG, new ConfigListener<BaseConfig>() {
            @Override
            public void onConfigLoaded(@Nullable BaseConfig config) {
                // The config argument is ignored; every load triggers the full refresh.
                onPerfConfigChanged();
            }
        });
        CrashReporter.registerCrashCallbacks();

        ImageRecycleOpt.init();
        WindowRecycleOpt.applyOpt();

        checkPerfEnabled();
    }

    @Override
    public void notify(Notification2 notification) {
        // Three branches: startup finish; null or any id other than trim and low memory, where
        // only a foreground change is handled; and the memory warnings. Because && binds tighter
        // than ||, the middle test reads as null, or neither TRIM_MEMORY nor LOW_MEMORY.
        if (notification != null && notification.notificationId == NotificationType.STARTUP_FINISHED) {
            onAppStartup();
        } else if (notification == null || notification.notificationId != NotificationType.TRIM_MEMORY
                && notification.notificationId != NotificationType.LOW_MEMORY) {
            if (notification != null && notification.notificationId == NotificationType.FOREGROUND_CHANGED) {
                this.handleForegroundChange();
            }
            return;
        } else {
            MLogger.logInfo("PerfCollecter", "on memory warning!");
            // The RPC layer hears about both kinds of warning before the type-specific work.
            RPCManagerWrapper.notifyLowMemory();
            if (notification.notificationId == NotificationType.LOW_MEMORY) {
                ++this.lowMemoryTimes;
                ImageRecycleOpt.releaseImages();
                this.reportMemoryWarning("onLowMemory");
            } else if (notification.extObj instanceof Integer) {
                ++this.trimMemoryTimes;
                ImageRecycleOpt.onTrimMemory((Integer) notification.extObj);
                this.reportMemoryWarning("trimMemory");
            }

            // Extras are overwritten with the running totals after every memory warning.
            CrashSdk.INSTANCE.addExtend("TrimMemoryTimes", String.valueOf(this.trimMemoryTimes));
            CrashSdk.INSTANCE.addExtend("LowMemoryTimes", String.valueOf(this.lowMemoryTimes));
            Base64Utils.releaseCache();
        }
    }
}
