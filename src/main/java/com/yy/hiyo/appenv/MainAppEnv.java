/*
 * Runs startup for the main process in two once-only phases, plus lifecycle callbacks. initBase
 * calls beforeAppCreate, whose synchronized body stamps start times and sets up prefs, perf
 * collection, environment and crash handling. It then calls afterAppCreate, which sets plugin
 * flags, classifies the device, registers network listening and runs initApplication and
 * initAppComponents. The isMainProcess and imageLoaderEnabled flags let each phase run its body at
 * most once, so repeat calls from onTerminate skip them. Much work is queued on TaskExecutor, some
 * after 10 or 20 seconds, and the device class is cached in the phoneType and phonesuperlow prefs.
 */
package com.yy.hiyo.appenv;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.squareup.wire.AndroidMessage;
import com.yy.appbase.DebugKeys;
import com.yy.appbase.DiskSpaceChecker;
import com.yy.appbase.abtest.ABTestManager;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.IHttpRequestPreventDuplicater;
import com.yy.appbase.http.IHttpRequestSender;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.appbase.thirdreport.ThirdReportListener;
import com.yy.appbase.ui.toast.ToastHelper;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AppSwitchConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CommonConfig;
import com.yy.appbase.util.WellatoInterceptor;
import com.yy.base.env.AppEnvBase;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPrefsManager;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.app.timing.TimingTracker;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.dialog2.DialogManager;
import com.yy.hiyo.FirebaseDomainManager;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.apm.SwordBridge;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.app.startup2.LifecycleDispatcher;
import com.yy.hiyo.startup.trigger.AliveStarter;
import com.yy.hiyo.game.base.helper.ModifyJsGameHelper;
import com.yy.hiyo.home.base.startup.BlockCanaryStarter;
import com.yy.hiyo.home.base.startup.CrashInitializer;
import com.yy.hiyo.home.base.startup.ExecutorInitializer;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.hosts.HostRewriter;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.module.appsflyer.DefaultAppsFlyerProvider;
import com.yy.hiyo.module.perf.PerfCollector;
import com.yy.hiyo.module.performancemonitor.perfcollect.network.prevent.PreventDuplicateManager;
import com.yy.hiyo.module.preconnect.HostPreConnectManager;
import com.yy.hiyo.module.push.localpush.LocalPushManager;
import com.yy.hiyo.module.splash.SplashManager;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.cache.RequestSender;
import com.yy.hiyo.proto.cache.ResponseSink;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.registry.RpcMethod;
import com.yy.hiyo.restart.RestartHelper;
import com.yy.hiyo.startup.StartupMonitor;
import com.yy.hiyo.startup2.StartupDefaults;
import com.yy.hiyo.statistics.WellatoSampleFilter;
import com.yy.mobile.backgroundprocess.RemoteProcessInitializer;
import com.yy.yylite.commonbase.wellato.WellatoStatisInit;

import java.util.Map;

/**
 * Most startup logic is static and reads or sets static flags; the instance overrides supply the
 * lifecycle hooks and the main process name used by AppEnvFactory.
 */
public class MainAppEnv extends AppEnvBase {

    /**
     * Called in beforeAppCreateOnce just before PerfCollector.init, so cached perf data is
     * released before the collector is initialized.
     */
    private static void initModule() {
        AppMethodBeat.i(68364);
        PerfCollector.releaseCaches();
        AppMethodBeat.o(68364);
    }

    /**
     * Second half of startup, run once from afterAppCreate. The synchronous steps run in order:
     * env setting, storage, http, wellato options, account, AB test. Several steps hand work to
     * executors, so their effects may not be ready when this returns.
     */
    private static void initAppComponents(Application context) {
        AppMethodBeat.i(68337);
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication NetworkUtils addNetworkChange");
        }
        //开启BlockCanary监控
        BlockCanaryStarter.startBlockCanary(context);

        LifecycleDispatcher.dispatchInit();

        // Runs only when RuntimeContext reports no tracked crash; the same check gates the
        // executor task further down and initPush.
        if (!RuntimeContext.isCrashTracked()) {
            ModifyJsGameHelper.Companion.isX86Modler(true);
        }
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication X86Modler init");
        }
        initEnvSetting();
        initStorage(context);
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication updateSP");
        }
        initHttp();

        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication initHttp");
        }
        WellatoStatisInit.INSTANCE.initWellatoOptions();

        initAccount();
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication initAccount");
        }
        initAbTest();
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication initAB");
        }
        // This runs once per process, because initAppComponents is only called from the guarded
        // body of afterAppCreate.
        StartUpBridgeHelper.INSTANCE.getStartUpBridge().onLiteAppAfterCreate(context, new DefaultAppsFlyerProvider());
        ImageLoader.init(context);
        if (SystemUtils.isDebugMode()) {
            StartupStatHelper.getLogger().append("MainApplication AppsFlayer init");
        }
        if (RuntimeContext.isDebugEnabled) {
            // Nested under the debug-enabled check: splash data is read and ExecutorInitializer
            // runs on the execute3 executor only when debug is enabled and no crash is tracked,
            // otherwise both are skipped.
            if (!RuntimeContext.isCrashTracked()) {
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(68295);
                        SplashManager.INSTANCE.readLocalData();
                        ExecutorInitializer.init(context);
                        AppMethodBeat.o(68295);
                    }
                });
            }
            if (SystemUtils.isDebugMode()) {
                StartupStatHelper.getLogger().append("MainApplication DeepLink init");
            }
        }

        // lastResumeTime was stamped by initStartTime in beforeAppCreateOnce, so this is the
        // uptime in milliseconds spent since then; for example 5000 then and 5800 now gives 800.
        RuntimeContext.sessionStartTime = SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime;

        // Runs only when isDebugEnabled is false, the inverse of the checks above, and receives
        // the name stored in RuntimeContext.packageName.
        if (!RuntimeContext.isDebugEnabled) {
            RemoteProcessInitializer.initIfRemoteProcess(context, RuntimeContext.packageName);
        }
        // Routes ToastUtils through the app toast: the delegate always reports itself available,
        // and show sends every message to ToastHelper as a warn toast with the given duration.
        ToastUtils.setDelegate(new ToastUtils.ToastDelegate() {
            @Override
            public boolean isAvailable() {
                return true;
            }

            @Override
            public boolean needsWorkaround() {
                AppMethodBeat.i(68298);
                // True only while no dialog is showing, so the workaround is skipped whenever
                // DialogManager has a dialog on screen.
                boolean result = !DialogManager.hasShowingDialog();
                AppMethodBeat.o(68298);
                return result;
            }

            @Override
            public void show(CharSequence s, int duration) {
                AppMethodBeat.i(68297);
                ToastHelper.showWarnToast(s, duration);
                AppMethodBeat.o(68297);
            }
        });
        boolean isDebug = RuntimeContext.isDebugBuild;
        // Set after initAccount has run synchronously above, while the AB test setup may still be
        // pending on its executor.
        RuntimeContext.isLoginReady = true;
        //统计
        if (PrefsUtils.getBoolean("hiidoinitapp", true)) {
            // The Wellato SDK and AliveStarter start 10 s later, only while the "hiidoinitapp" pref
            // is true. A missing pref counts as true.
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68299);
                    WellatoStatisInit.INSTANCE.iniWellatoSdk(true, new WellatoInterceptor(), new ThirdReportListener(), new WellatoSampleFilter());
                    AliveStarter.start();
                    AppMethodBeat.o(68299);
                }
            }, 10000);
        }

        // Stamped after the synchronous steps; the 20 s idle task below hops once more through
        // post2 before LocalPushManager starts, so local push begins at least 20 s after this
        // point.
        RuntimeContext.lastPauseTime = SystemClock.uptimeMillis();
        TaskExecutor.getDefaultIdleExecutor().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68301);
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(68300);
                        LocalPushManager.INSTANCE.start();
                        AppMethodBeat.o(68300);
                    }
                });
                AppMethodBeat.o(68301);
            }
        }, 20000);

        AppMethodBeat.o(68337);
    }

    /**
     * Called first inside beforeAppCreateOnce. lastResumeTime and StartupMonitor.startupDuration
     * get the same uptime reading, which later serves as the base for sessionStartTime, and the
     * storage root override is set at the very start of the first phase.
     */
    private static void initStartTime() {
        AppMethodBeat.i(68336);
        FileStorageUtils.rootDirOverride = "com.fentezo.vgpt";
        RuntimeContext.lastResumeTime = SystemClock.uptimeMillis();
        RuntimeContext.isNetworkReady = true;
        StartupMonitor.startupDuration = RuntimeContext.lastResumeTime;
        AppMethodBeat.o(68336);
    }

    /**
     * Public entry for main-process startup. appContext is filled only if still null, so a value
     * set earlier, as by AppInitializer.initApp, is kept. Prefs are initialized before both
     * phases, and FirebaseDomainManager runs last, after afterAppCreate has returned while some of
     * its queued work may still be pending.
     */
    public static void initBase(Application application, boolean mainProcess) {
        AppMethodBeat.i(68331);
        if (RuntimeContext.appContext == null) {
            RuntimeContext.appContext = application;
        }
        PrefsUtils.init(application);
        beforeAppCreate(application);

        afterAppCreate(application);

        FirebaseDomainManager.initialize();
        AppMethodBeat.o(68331);
    }

    /**
     * 网络变化
     */
    public static void onNetworkTypeChanged(int type) {
        AppMethodBeat.i(68339);
        // Posted via post2 so the caller returns at once. The passed type travels as the
        // notification's extObj, but the header net type is read fresh from NetworkUtils, so the
        // two can differ if the network changes again before the task runs.
        TaskExecutor.post2(() -> {
            AppMethodBeat.i(68366);
            Notification2 notification = Notification2.create(NotificationType.NETWORK_CHANGED);
            notification.extObj = type;
            NotificationCenter.getInstance().postNotification(notification);
            CommonHttpHeader.setNetTye(NetworkUtils.getNetworkType(RuntimeContext.appContext));
            AppMethodBeat.o(68366);
        });
        AppMethodBeat.o(68339);
    }

    /**
     * Decides force-debug. A stored "ingrayver" wins when present: the result is true only if the
     * value is non-blank and equal to the full version name, so a blank stored value gives false.
     * An absent key falls back to StartupDefaults.defaultFalse. For example, stored "1.2.3" with
     * version "1.2.3" gives true.
     */
    public static void initGrayVersion() {
        AppMethodBeat.i(68335);
        boolean inGrayVer = false;
        if (PrefsUtils.contains("ingrayver")) {
            String pingGrayVersion = PrefsUtils.getString("ingrayver", "");
            if (StringUtils2.isNotBlank(pingGrayVersion)) {
                inGrayVer = StringUtils2.equals2(VersionUtils.getFullVersionName(), pingGrayVersion);
            }
        } else {
            inGrayVer = StartupDefaults.defaultFalse;
        }
        RuntimeContext.setForceDebug(inGrayVer);
        AppMethodBeat.o(68335);
    }

    /**
     * Classifies the device into RuntimeContext.envType. getTotalMemory2 is multiplied by 1024 *
     * 1024 and compared with 1932735232 and with getMemoryThreshold. With the default threshold
     * 2147483648, a reading of 3072 gives 3221225472, which on SDK 28 passes both bounds and is
     * under 5 * 1024^3, so envType is 2. A reading of 1024 gives 1073741824, below the first
     * bound, so envType is 1 and isColdStart becomes true.
     */
    private static void initPhoneType() {
        AppMethodBeat.i(68360);
        long totalMemory = CommonUtils.getTotalMemory2() * 1024L * 1024L;
        long temp = getMemoryThreshold();
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            // SDK 22 or 23 above the first bound, or SDK 24+ at or below the threshold, gives
            // envType 1 without touching isColdStart. No branch sets it to false, so a stored true
            // loaded by initPhoneTypeOnce stays.
            if (sdkInt >= 22 && totalMemory > 1932735232L) {
                if (sdkInt >= 24 && totalMemory > temp) {
                    // The literal is a long because its last factor is 1024L, and the int product
                    // 5 * 1024 * 1024 before it fits in int. A total exactly equal to it falls to
                    // envType 3.
                    if (totalMemory < 5 * 1024 * 1024 * 1024L) {
                        RuntimeContext.envType = 2;
                    } else {
                        RuntimeContext.envType = 3;
                    }
                } else {
                    RuntimeContext.envType = 1;
                }
            } else {
                RuntimeContext.envType = 1;
                RuntimeContext.isColdStart = true;
            }
            // The ENV_DEBUG_PHONE_TYPE pref replaces the computed type only in debug mode and only
            // when positive; the default 0 keeps the computed value.
            int debugPhoneType = PrefsUtils.getInt("ENV_DEBUG_PHONE_TYPE", 0);
            if (SystemUtils.isDebugMode()) {
                if (debugPhoneType > 0) {
                    RuntimeContext.envType = (debugPhoneType);
                }
            }
            // Persisted so the next launch can take the cached branch of initPhoneTypeOnce. An
            // exception thrown above is logged and skips these writes, leaving envType as already
            // set.
            PrefsUtils.putBoolean("phonesuperlow", RuntimeContext.isColdStart);
            PrefsUtils.putInt("phoneType", RuntimeContext.envType);
            MLogger.logWarn("MainApplication", "PhoneType type:%d", RuntimeContext.envType);
        } catch (Exception e) {
            MLogger.logException("MainApplication", e);
        }
        AppMethodBeat.o(68360);
    }

    /**
     * Migration is queued on execute3 and this returns immediately, so it may still be running
     * while initHttp and later steps execute.
     */
    private static void initStorage(final Context context) {
        AppMethodBeat.i(68353);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68311);
                SharedPrefsManager.INSTANCE.migrateIfNeeded(context);
                AppMethodBeat.o(68311);
            }
        });
        AppMethodBeat.o(68353);
    }

    /**
     * Package-private entry used by the 20 s idle task in initPhoneTypeOnce to recompute and store
     * the device class again.
     */
    static void initPhoneTypeDelayed() {
        AppMethodBeat.i(68370);
        initPhoneType();
        AppMethodBeat.o(68370);
    }

    /**
     * Second phase. imageLoaderEnabled is tested and set at the top, so only the first call runs
     * the body; later calls, such as the one from onTerminate, just record the timing event.
     */
    public static void afterAppCreate(Application application) {
        AppMethodBeat.i(68334);
        TimingTracker.recordEvent("startup", "afterAppCreate");
        if (!imageLoaderEnabled) {
            StartupStatHelper.getLogger().append("MainApplication afterAppCreate start");
            imageLoaderEnabled = true;
            // Debug builds read the plugin and toast-watch switches from prefs, with defaults
            // false and true; other builds force plugins off and leave toast watch untouched.
            if (RuntimeContext.isDebugBuild) {
                RuntimeContext.setPluginEnabled(PrefsUtils.getBoolean(DebugKeys.OLD_ROOM_KEY, false));
                RuntimeContext.setToastWatch(PrefsUtils.getBoolean("toast_watch", true));
            } else {
                RuntimeContext.setPluginEnabled(false);
            }
            // The device class is settled before initApplication and initAppComponents run, either
            // from cached prefs or by synchronous computation.
            initPhoneTypeOnce();
            //初始化网络监听
            initNetworkListener(application);
            StartupStatHelper.getLogger().append("MainApplication initPhoneType");
            initApplication(application);
            StartupStatHelper.getLogger().append("MainApplication myAppAfterCreate");
            initAppComponents(application);

            StartupStatHelper.getLogger().append("MainApplication liteAppAfterCreate");

            if (RuntimeContext.isDebugEnabled) {
                // Services start on the executor only when debug is enabled, storage is not low
                // and the hasstorageper pref is true; a missing pref counts as false, so nothing
                // starts.
                TaskExecutor.execute3(() -> {
                    AppMethodBeat.i(68368);
                    if (!DiskSpaceChecker.isStorageLow()
                            && PrefsUtils.getBoolean("hasstorageper", false)) {
                        ServiceManager.initServices(false);
                    }
                    AppMethodBeat.o(68368);
                });
            }
            if (RuntimeContext.isDebugEnabled) {
                // Runs only when debug is enabled; the file storage callback then supplies the
                // current uid through AccountUtil.getUid.
                initGrayVersion();
                FileStorageUtils.getInstance().setCallback(AccountUtil::getUid);
            }
            // Push starts with back set to true here; onTerminate passes false when it takes the
            // low-end background path.
            initPush(true);
            StartupStatHelper.getLogger().append("MainApplication afterAppCreate end");
            SwordBridge.install();
        }
        AppMethodBeat.o(68334);
    }

    /**
     * Fast path without locking: once isMainProcess is true, the call returns after recording the
     * timing event. The flag marks that the first phase has run, and the synchronized method
     * checks it again so two threads cannot both run the body.
     */
    public static void beforeAppCreate(Application application) {
        AppMethodBeat.i(68332);
        TimingTracker.recordEvent("startup", "beforeAppCreate");
        if (isMainProcess) {
            AppMethodBeat.o(68332);
            return;
        }
        beforeAppCreateOnce(application);
        AppMethodBeat.o(68332);
    }

    private static synchronized void beforeAppCreateOnce(Application application) {
        AppMethodBeat.i(68333);
        // isMainProcess is set before the steps below, so a repeat call returns early even if one
        // of these steps throws.
        if (!isMainProcess) {
            PerfLogger.setEnabled(false);
            PerfLogger.beginAction("StarupPerfActionLog", "");
            isMainProcess = true;
            initStartTime();
            PrefsUtils.init(application);
            initModule();
            PerfCollector.init(application);
            StartupStatHelper.initLogger();
            //初始化环境变量
            setupEnvironment(application);
            CrashInitializer.init();
            StartupStatHelper.getLogger().append("MainApplication beforeAppCreate end");
            if (RuntimeContext.isFirstInstalled()) {
                StartUpBridgeHelper.INSTANCE.getStartUpBridge().fbSdkInitialize(application);
            }
        }
        AppMethodBeat.o(68333);
    }

    /**
     * The default 2 * 1024^3 = 2147483648 is computed as a long because of the trailing 1024L. It
     * is replaced by phoneLowMemory only when the common config is a CommonConfig with a non-null
     * switch config, and initPhoneType compares the result directly with the multiplied memory
     * total.
     */
    private static long getMemoryThreshold() {
        AppMethodBeat.i(68362);
        long temp = 2 * 1024 * 1024 * 1024L;
        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.COMMON_CONFIG);
        if (baseConfig instanceof CommonConfig) {
            AppSwitchConfig appSwitchConfig = ((CommonConfig) baseConfig).getConfig();
            if (null != appSwitchConfig) {
                temp = appSwitchConfig.phoneLowMemory;
            }
        }
        AppMethodBeat.o(68362);
        return temp;
    }

    private static void initAbTest() {
        AppMethodBeat.i(68342);
        // AB test init is queued on execute3; debug builds bracket it with log lines, and
        // otherwise the call is the same.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68308);
                if (RuntimeContext.isDebugBuild) {
                    Log.i("ABTestManager", "init");
                    ABTestManager.getInstance().init();
                    Log.i("ABTestManager", "init end!");
                } else {
                    ABTestManager.getInstance().init();
                }
                AppMethodBeat.o(68308);
            }
        });
        AppMethodBeat.o(68342);
    }

    private static void initAccount() {
        AppMethodBeat.i(68345);
        AccountModel.getInstance().initAccountInfo();
        AppMethodBeat.o(68345);
    }

    private static void initEnvSetting() {
        AppMethodBeat.i(68344);
        EnvSettingManager.getInstance().init();
        AppMethodBeat.o(68344);
    }

    private static void initHttp() {
        AppMethodBeat.i(68341);
        // Every proto request is routed through PreventDuplicateManager: sendRequest returns
        // whatever shouldPrevent decides for the request, and sendRequestWithSink forwards the
        // request together with its sink.
        ProtoManager.setInterceptor(new RequestSender() {
            @Override
            public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> boolean sendRequest(String serviceUri, REQ req, RpcMethod<REQ, RES> rpcMethod, @androidx.annotation.Nullable DefaultProtoCallback<RES> callback, boolean retryWhenTokenExpired) {
                AppMethodBeat.i(68304);
                boolean cacheable = PreventDuplicateManager.shouldPrevent(serviceUri, req, rpcMethod, callback, retryWhenTokenExpired);
                AppMethodBeat.o(68304);
                return cacheable;
            }

            @Override
            public <REQ extends AndroidMessage<REQ, ?>, RES extends AndroidMessage<RES, ?>> void sendRequestWithSink(String serviceUri, REQ req, RpcMethod<REQ, RES> rpcMethod, @androidx.annotation.Nullable DefaultProtoCallback<RES> callback, boolean retryWhenTokenExpired, ResponseSink sink) {
                AppMethodBeat.i(68303);
                PreventDuplicateManager.sendRequest(serviceUri, req, rpcMethod, callback, retryWhenTokenExpired, sink);
                AppMethodBeat.o(68303);
            }
        });
        // The HTTP duplicate filter is registered before HttpUtil.init, and each HTTP request then
        // passes through PreventDuplicateManager.requestHttp along with its sender.
        HttpUtil.setRequestPreventDuplicater(new IHttpRequestPreventDuplicater() {
            @Override
            public <T> void httpReq(String type, byte[] bytes, Map<String, String> params, int method, INetRespCallback<T> callback, Map<String, String> header, IHttpRequestSender sender) {
                AppMethodBeat.i(68306);
                PreventDuplicateManager.requestHttp(type, bytes, params, method, callback, header, sender);
                AppMethodBeat.o(68306);
            }
        });
        HttpUtil.init();

        HostPreConnectManager.getInstance().preConnectLogin();
        PerfCollector.installUrlInterceptor();
        if (RuntimeContext.isDebugEnabled) {
            HostRewriter.registerHostCallback();
        }

        AppMethodBeat.o(68341);
    }

    private static void initNetworkListener(final Application application) {
        AppMethodBeat.i(68354);
        // Monitor setup and listener registration are both queued, so they finish after this
        // returns; each later change goes to onNetworkTypeChanged, which posts again through
        // post2.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68315);
                NetworkUtils.initNetworkMonitor(application);
                NetworkUtils.addListener((networkType, networkInfo) -> {
                    AppMethodBeat.i(68316);
                    MainAppEnv.onNetworkTypeChanged(networkType);
                    AppMethodBeat.o(68316);
                });
                AppMethodBeat.o(68315);
            }
        });
        AppMethodBeat.o(68354);
    }

    private static void initPhoneTypeOnce() {
        AppMethodBeat.i(68357);
        // storageReady marks that phone type setup ran; onCreate and afterAppCreate both call
        // this, and only the first call acts.
        if (storageReady) {
            AppMethodBeat.o(68357);
            return;
        }

        storageReady = true;
        // With both prefs stored, the cached values apply at once and the full check reruns on the
        // idle executor after 20 s, refreshing the prefs for the next launch; without them the
        // check runs now on the calling thread.
        if (PrefsUtils.contains("phoneType") && PrefsUtils.contains("phonesuperlow")) {
            RuntimeContext.envType = PrefsUtils.getInt("phoneType");
            RuntimeContext.isColdStart = PrefsUtils.getBoolean("phonesuperlow", false);
            //机器类型检测
            TaskExecutor.getDefaultIdleExecutor().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68296);
                    initPhoneTypeDelayed();
                    AppMethodBeat.o(68296);
                }
            }, 20 * 1000);
        } else {
            initPhoneType();
        }
        AppMethodBeat.o(68357);
    }

    private static void initPush(boolean back) {
        AppMethodBeat.i(68330);
        // Skipped when a crash is tracked; otherwise the bridge gets MainActivity as the target
        // class and the back flag.
        if (!RuntimeContext.isCrashTracked()) {
            StartUpBridgeHelper.INSTANCE.getStartUpBridge().onMainAppInitPushSdk(MainActivity.class, back);
        }
        AppMethodBeat.o(68330);
    }

    public String getMainProcessName(Application application) {
        // Fixed name, whatever application is passed; AppEnvFactory compares it with the current
        // process name to pick this environment.
        return "com.fentezo.vgpt";
    }

    @Override
    public void onCreate(Application application) {
        // Only the context, prefs and device class are set here; the two startup phases are left
        // to initBase and onTerminate.
        AppMethodBeat.i(68338);
        RuntimeContext.appContext = application;
        PrefsUtils.init(application);
        initPhoneTypeOnce();
        AppMethodBeat.o(68338);
    }

    @Override
    public void onTerminate(Application application) {
        AppMethodBeat.i(68329);
        // When restart is supported, only the base handling runs. Otherwise a stored phoneType of
        // 1 with the app in the background starts push alone with back set to false, and any other
        // case runs both phases around the base onTerminate, whose once-guards skip bodies that
        // already ran.
        if (RestartHelper.isRestartSupported(application)) {
            super.onTerminate(application);
        } else {
            PrefsUtils.init(application);

            // phoneType is the value initPhoneType stored, where 1 is the lowest class.
            boolean low = PrefsUtils.getInt("phoneType") == 1;
            if (low && !MainTaskChecker.isAppForeground(application)) {
                initPush(false);
            } else {
                beforeAppCreate(application);
                super.onTerminate(application);
                afterAppCreate(application);
            }
        }
        AppMethodBeat.o(68329);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        AppMethodBeat.i(68348);
        // The trim level is logged and broadcast as the notification's extObj after the base
        // handling.
        super.onTrimMemory(application, level);
        MLogger.logVerbose("MainApplication", "onTrimMemory level " + level);
        Notification2 notification = Notification2.create(NotificationType.TRIM_MEMORY);
        notification.extObj = level;
        NotificationCenter.getInstance().postNotification(notification);
        AppMethodBeat.o(68348);
    }

    @Override
    public void onLowMemory(Application application) {
        AppMethodBeat.i(68351);
        super.onLowMemory(application);
        MLogger.logVerbose("MainApplication", "onLowMemory");
        Notification2 notification = Notification2.create(NotificationType.LOW_MEMORY);
        NotificationCenter.getInstance().postNotification(notification);
        AppMethodBeat.o(68351);
    }
}
