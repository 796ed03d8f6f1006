/*
 * Coordinates the main activity's startup, login, intent routing and shutdown inside the
 * controller framework. Root lifecycle events arrive as synchronous messages in handleMessageSync:
 * ROOT_CREATE runs handleCreate, which builds a StartUpManager with this controller as its
 * StartUpCallback (initBaseEnv, initServices, showSplash, getHostActivity) and starts it.
 * ROOT_SPLASH_FINISH shows the home page when an account exists, while the login-window-finish
 * message opens login otherwise. Showing the home page leads to startDeferredInit, which routes
 * the saved launch intent and schedules staged startup callbacks at 0.6, 1.5, 3, 5 and 10 seconds.
 * The fields activity, launchIntent, startUpManager, destroyed and startRunning are shared by
 * these paths, so handleCreate has to run before most other handlers.
 */
package com.yy.hiyo.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.AppConstants.ChannelMessages;
import com.yy.appbase.deeplink.DeepLinkReport;
import com.yy.appbase.deeplink.DeepLinkService;
import com.yy.appbase.deeplink.DeeplinkSource;
import com.yy.appbase.deeplink.data.DeepLinkBundle;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.userguide.UserGuideService;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.appbase.startup.UserEnterActionTracker;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.base.sword.SwordHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SingleToastUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.dialog.DialogLinkManager;
import com.yy.hiyo.app.handleintent.HandleIntent;
import com.yy.hiyo.app.inform.WsServiceWrapper;
import com.yy.hiyo.app.perf.PerfReporter;
import com.yy.hiyo.app.push.PushJumpHandler;
import com.yy.hiyo.app.startup.BaseEnvInitStep;
import com.yy.hiyo.app.startup2.LifecycleDispatcher;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.delay.DelayedInit;
import com.yy.hiyo.game.base.ITeamMatchWindow;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.home.base.startup.StartUpManager;
import com.yy.hiyo.home.base.startup.StartUpParams;
import com.yy.hiyo.login.LoginHooks;
import com.yy.hiyo.login.LoginMessages;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.base.CancelCallback;
import com.yy.hiyo.login.base.LoginStateListener;
import com.yy.hiyo.login.base.LoginStepCallback;
import com.yy.hiyo.login.base.LoginStepUtils;
import com.yy.hiyo.login.base.LoginView;
import com.yy.hiyo.login.state.LoginReporter;
import com.yy.hiyo.module.config.UnifyConfigController;
import com.yy.hiyo.module.perf.PerfCollector;
import com.yy.hiyo.module.yyuri.UriHandleApi;
import com.yy.hiyo.newhome.v5.deeplink.HomeDeepLinkHandler;
import com.yy.hiyo.restart.RestartHelper;
import com.yy.hiyo.startup.StartupMonitor;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.log.MLogger;
import com.yy.lib.log.action.ActionLogger;
import com.yy.app.timing.TimingTracker;
import com.yy.webservice.webwindow.IWebUi;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * One instance keeps state across activity recreation: handleCreate reuses an existing
 * startUpManager and clears destroyed, and handleAppDestroy sets it again.
 */
public class AppController extends BaseServiceModule implements StartUpManager.StartUpCallback {

    /**
     * Assigned in handleCreate and null until then; getActivity, getHostActivity and the
     * WsServiceWrapper host context all read it.
     */
    private FragmentActivity activity;
    /**
     * Created in initBaseEnv and started in onStartUpFinished, so initBaseEnv has to have run
     * before startup finishes.
     */
    private PerfCollector moduleController;
    /**
     * Created by the startup bridge in initBaseEnv; login display, back handling and splash finish
     * all call it.
     */
    private LoginView loginController;
    /**
     * Holds the intent from onCreate and is replaced by every non-null new intent, so
     * startDeferredInit and showHomePage route the most recent one.
     */
    private Intent launchIntent;
    /**
     * Created lazily on the first push payload and reused for later payloads.
     */
    private PushJumpHandler pushHandler;
    private PerfReporter appStatsHelper = new PerfReporter();
    /**
     * Set in handleAppDestroy and cleared in handleCreate; while true, startDeferredInit does
     * nothing and activity results are dropped.
     */
    private boolean destroyed = false;
    /**
     * Makes startUpManager.onEnvInit run at most once per instance. It runs from initBaseEnv when
     * ServiceManager is already initialized, and from initServices otherwise.
     */
    private boolean moduleInited = false;

    /**
     * Set when startDeferredInit begins, so the staged timers are scheduled once per activity
     * life, and cleared on destroy. It is volatile because it is read in handleNewIntent to decide
     * whether intents are routed directly.
     */
    private volatile boolean startRunning = false;

    @Keep private UnifyConfigController mUnifyConfigController;
    /**
     * Built in the constructor. Its host context reads the service manager, dialog manager and
     * activity at call time, so it can exist before handleCreate sets the activity.
     */
    @Keep private WsServiceWrapper mWsServiceWrapper;

    /**
     * Created on the first handleCreate and kept afterwards. It is null before that call, which is
     * why the destroy and splash-finish paths check it.
     */
    private StartUpManager startUpManager;

    /**
     * Created in initBaseEnv from the current environment.
     */
    @Keep
    private LifecycleDispatcher mCommonModuleBridger;

    /**
     * The WebSocket wrapper is built here, before any activity exists, because its host context
     * resolves the activity lazily.
     */
    public AppController(ControllerHost environment) {
        super(environment);
        initWsServiceWrapper();
    }

    /**
     * Called both from the splash runnable in showSplash and from ROOT_SPLASH_FINISH, so listeners
     * may receive MSG_SPLASH_FINISH more than once per start.
     */
    private void notifySplashFinish() {
        MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_SPLASH_FINISH);
    }

    /**
     * isRestart is true only when the APP_EXIT message carries Boolean.TRUE; null or any other
     * object just finishes the activity.
     */
    private void finishOrRestart(boolean isRestart) {
        if (isRestart) {
            //杀进程重启
            RestartHelper.restartProcess(activity);
        } else {
            //非杀进程重启
            activity.finish();
        }
    }

    /**
     * Shows the user guide first, even for a null intent. App-scheme links are then handled and
     * the method returns. For other intents, nothing further happens while a gaming window is on
     * top. Push payloads and HandleIntent are reached only for a logged-in uid above 0.
     */
    private void handleIntent(Intent intent) {
        UserGuideService userGuideService = ServiceManagerProxy.getService(UserGuideService.class);
        if (userGuideService != null) {
            userGuideService.showUserGuide(intent);
        }

        if (intent == null) {
            return;
        }
        MLogger.logInfo("AppController", "handleIntent!");

        // Records the launch kind in RuntimeContext.pendingSessionId before any routing, so it is
        // updated even for intents that are later ignored.
        setLaunchType(intent);



        // For an app-scheme intent the method always returns after this block, so back-to-channel,
        // feedback and push extras on such an intent are never read.
        if (EnvUtilsKt.isAppPackage(intent.getScheme())) {
            Uri uri = intent.getData();
            if (uri != null) {
                MLogger.logInfo("AppController", "handle uri:" + uri);
            }
            // Needs a data Uri plus either ignoreGaming=true in its query or no gaming window on
            // top. For example, while a type 101 window is shown, a link without ignoreGaming is
            // skipped entirely.
            if (uri != null && (uri.getBooleanQueryParameter("ignoreGaming", false) || !isGamingWindowShown())) {
                // Only a parseUri result other than -1 is recorded as a scheme jump; the report
                // below runs either way.
                if (getServiceManager().getService(ResultCodeService.class).parseUri(uri) != -1) {
                    UserEnterActionTracker.recordSchemeJump(uri.toString());
                }

                // The first-deeplink report runs on the background executor, off the main thread;
                // the captured uri is effectively final.
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        DeepLinkBundle b = new DeepLinkBundle(DeeplinkSource.APP_INTENT, uri, "");
                        DeepLinkReport.reportUseFirstDeeplink(uri, b);
                    }
                });
            }
            return;
        }

        if (isGamingWindowShown()){
            return;
        }
        // A link of another scheme (an https app link) is the start's target bundle, which
        // DeepLinkService took in handleCreate/handleNewIntent: it is carried out now.
        if (intent.getData() != null) {
            // Only a notification is posted here; the Uri itself is not read, because
            // DeepLinkService already received this intent.
            NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.HANDLE_TARGET_DEEP_LINK));
        }


        // Back-to-channel and feedback are mutually exclusive; when both extras are present, only
        // MSG_BACK_TO_CHANNEL is sent.
        if (intent.hasExtra("notification_intent_back_to_channel")
            && intent.getBooleanExtra("notification_intent_back_to_channel", false)) {
            sendMessage(ChannelMessages.MSG_BACK_TO_CHANNEL);
        } else if (intent.getBooleanExtra("intent_back_to_feedback", false)) {
            // The feedback type defaults to -1 when the extra is absent. arg2 is the fixed value
            // 13, and the perf path travels in the message's data bundle.
            int appearWho = intent.getIntExtra("intent_key_feedback_type", -1);
            Message message = Message.obtain();
            message.what = WindowIds.OPEN_FEEDBACK_WINDOW;
            message.arg1 = appearWho;
            message.arg2 = 13;
            Bundle bundle = message.getData();
            bundle.putString("feedback_perf_path", intent.getStringExtra("intent_key_feedback_perf_path"));
            sendMessage(message);
        }

        // A uid of 0 or less stops routing here, so push payloads arriving before login are not
        // acted on by this call.
        if (AccountUtil.getUid() <= 0) {
            return;
        }

        handlePushPayload(intent);
        HandleIntent.INSTANCE.handleIntent(intent);
    }

    /**
     * handler push result
     *
     * @param intent intent
     */
    private void handlePushPayload(Intent intent) {
        // Acts only on intents with a payload extra, and msgid defaults to an empty string. A team
        // match window on top suppresses the jump before it is recorded.
        if (intent.hasExtra("payload")) {
            String payload = intent.getStringExtra("payload");
            String msgId = intent.hasExtra("msgid") ? intent.getStringExtra("msgid") : "";
            if (getCurrentWindow() instanceof ITeamMatchWindow) {
                return;
            }
            if (pushHandler == null) {
                pushHandler = new PushJumpHandler(mEnvironment);
            }
            UserEnterActionTracker.recordPushJump(payload);
            // Defaults when the extras are missing: FCM type true, push-SDK style false, offline
            // false.
            boolean isFcmType = intent.getBooleanExtra("is_fcm_type", true);
            boolean isPushSdkStyle = intent.getBooleanExtra("is_push_sdk_style", false);
            boolean isOfflineMsg = intent.getBooleanExtra("offline_msg", false);
            pushHandler.handlePushPayload(payload, msgId, isFcmType, isPushSdkStyle, isOfflineMsg);
        }
    }

    /**
     * Fourth staged step, about 5 s after deferred init starts. Like every stage, it sets its
     * RuntimeContext flag before notifying the manager and posting the notification, so observers
     * of STARTUP_END already see isLoaded set.
     */
    private void onStartupEnd() {
        RuntimeContext.isLoaded = true;
        MLogger.flushLogsAsync();
        DelayedInit.onStartupEnd();
        startUpManager.onStartupFiveSecond();
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.STARTUP_END));
        ActionLogger.log("StarupPerfActionLog", "End!");
        StartupFinisher.finish();
    }

    /**
     * First staged step, about 1.5 s after deferred init starts; it marks login as checked before
     * STARTUP_STAGE_ONE is posted.
     */
    private void onStartupStageOne() {
        RuntimeContext.isLoginChecked = true;
        startUpManager.onStartupOneSecond();
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.STARTUP_STAGE_ONE));
        ThirdReportManager.INSTANCE.saveStartTimeIfNeeded();
    }

    /**
     * Last staged step, about 10 s after deferred init starts.
     */
    private void onStartupLate() {
        RuntimeContext.isAllowed = true;
        startUpManager.onStartupTenSecond();
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.STARTUP_LATE));
    }

    /**
     * Second staged step, about 3 s after deferred init starts; it also starts the performance
     * reporter.
     */
    private void onStartupStageTwo() {
        RuntimeContext.isPluginReady = true;
        startUpManager.onStartupThreeSecond();
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.STARTUP_STAGE_TWO));
        appStatsHelper.start();
    }

    /**
     * Each HostContext getter returns the controller's value at the moment it is called, not a
     * snapshot taken here.
     */
    private void initWsServiceWrapper() {
        mWsServiceWrapper =
            new WsServiceWrapper(
                new WsServiceWrapper.HostContext() {
                    @Override
                    public ServiceManager2 getServiceManager() {
                        return AppController.this.getServiceManager();
                    }
                    @Override
                    public DialogLinkManager getDialogLinkManager() {
                        return mDialogLinkManager;
                    }

                    @Override
                    public Activity getActivity() {
                        return AppController.this.activity;
                    }
                });
    }

    /**
     * handle push info.
     *
     * @param intent intent
     * @return true if push info is valid.
     */
    private boolean handlePushInfo(Intent intent) {
        // Because the assignment sits inside the && chain, the growth message is sent only when
        // the action equals "yylitepushinfo". A non-Boolean reply, such as null, counts as
        // invalid.
        Object result;
        boolean valid =
            StringUtils2.equals2(intent.getAction(), "yylitepushinfo")
                && (result = MsgDispatcher.getInstance().sendSyncObj(GrowthConstants.MSG_HANDLE_PUSH_INTENT, intent)) instanceof Boolean
                && (Boolean) result;

        // A valid push intent is consumed here, and handleNewIntent returns without any further
        // routing.
        if (valid) {
            handlePushPayload(intent);
            return true;
        }
        return false;
    }

    private boolean isGamingWindowShown() {
        // False when there is no current window. Otherwise true only for window types 101 and 103.
        return getCurrentWindow() != null && (getCurrentWindow().getWindowType() == 101 || getCurrentWindow().getWindowType() == 103);
    }

    private void killProcess() {
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

    private void onLoginWindowFinish() {
        // Shows the home page before posting LOGIN_FINISHED, so listeners run after the home
        // message has been sent.
        MLogger.logInfo("AppController", "login window finish");
        showHomePage();
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.LOGIN_FINISHED));
    }

    private boolean isIdleQueueEnabled() {
        // The idle queue is on unless the "starupidlequeue" preference is explicitly false.
        return PrefsUtils.getBoolean("starupidlequeue", true);
    }

    /**
     * Entered from showHomePage's end runnable. Both guards make repeated calls no-ops until
     * handleAppDestroy clears startRunning and handleCreate clears destroyed.
     */
    private void startDeferredInit() {
        if (destroyed) {
            return;
        }
        if (startRunning) {
            return;
        }
        startRunning = true;
        long start = 0;
        if (RuntimeContext.isDebugBuild) {
            start = System.currentTimeMillis();
        }

        UserEnterActionTracker.onDeferredInitStart();

        // The KVO environment is set up and the main controller torn down before the launch intent
        // is routed, so handlers reached by handleIntent see that state.
        KvoModuleManager.initEnv();
        MainControllerImpl.destroyMain();
        handleIntent(launchIntent);

        // isSplashShown is set before startUpManager.onStartup runs, about 600 ms later on the
        // main thread. From then on, handleNewIntent routes new intents directly and back presses
        // check the channel.
        TaskExecutor.postToMainDelayed(
            new Runnable() {
                @Override
                public void run() {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logDebug("AppController", "onStartup start");
                    }
                    RuntimeContext.isSplashShown = true;
                    startUpManager.onStartup();

                    NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.STARTUP_FINISHED));

                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logDebug("AppController", "onStartup end");
                    }
                }
            },
            600);

        // Each stage waits its delay on the main thread and then, if enabled, for the idle queue.
        // Real times can therefore be later than 1.5, 3, 5 and 10 s, and the gaps between stages
        // can stretch.
        postDelayedIdle(
            new Runnable() {
                @Override
                public void run() {
                    onStartupStageOne();
                }
            },
            1500);
        postDelayedIdle(
            new Runnable() {
                @Override
                public void run() {
                    onStartupStageTwo();
                }
            },
            3000);
        postDelayedIdle(
            new Runnable() {
                @Override
                public void run() {
                    onStartupEnd();
                }
            },
            5000);
        postDelayedIdle(
            new Runnable() {
                @Override
                public void run() {
                    onStartupLate();
                }
            },
            10000);
    }

    private StartUpParams createStartUpInfo(Intent intent) {
        // A null intent yields default params.
        StartUpParams params = new StartUpParams();
        if (intent == null) {
            return params;
        }

        // The push action is checked before the scheme, so a push intent gets status 2 whatever
        // its scheme. An app-scheme intent gets status 3 only when it also has data. Both cases
        // set flags 2 and copy the extras.
        if (StringUtils2.equalsNullSafe(intent.getAction(), "yylitepushinfo")) {
            params.setStatus(2);
            params.setFlags(2);
            params.setExtras(intent.getExtras());
        } else if (EnvUtilsKt.isAppPackage(intent.getScheme()) && intent.getData() != null) {
            params.setStatus(3);
            params.setFlags(2);
            params.setExtras(intent.getExtras());
        }

        return params;
    }

    private void setLaunchType(Intent intent) {
        // Starts at 1, and a payload extra takes precedence over the scheme. For example, an
        // app-scheme intent that also carries "payload" gets 2, not 3.
        RuntimeContext.pendingSessionId = 1;
        if (intent.hasExtra("payload")) {
            RuntimeContext.pendingSessionId = 2;
        } else if (EnvUtilsKt.isAppPackage(intent.getScheme())) {
            RuntimeContext.pendingSessionId = 3;
        }
    }

    private void runWhenIdle(Runnable runnable) {
        // With the idle queue disabled, the runnable runs synchronously on the calling thread.
        if (isIdleQueueEnabled()) {
            TaskExecutor.postIdle(runnable);
        } else {
            runnable.run();
        }
    }

    /** check whether the current web window sits right above the channel window */
    private boolean webViewWindowAboveChannelWindow() {
        // True only when the top window is a web UI and the window beneath it in the layer is
        // named "ChannelWindow". The result decides whether back handling posts
        // WEB_WINDOW_ABOVE_CHANNEL_POP.
        AbstractWindow win = getCurrentWindow();
        if (!(win instanceof IWebUi)) {
            return false;
        }

        AbstractWindow prewindow = getEnvironment().getLayer().getPreviousWindow(win);

        if (prewindow == null) {
            return false;
        }

        return prewindow.getName().equals("ChannelWindow");
    }

    private void postDelayedIdle(final Runnable runnable, long delayMillis) {
        // With a delay above 0, the runnable is posted to the main thread and then queued for
        // idle; for example, 1500 means main thread after 1.5 s, then idle. A delay of 0 or less
        // runs through runWhenIdle immediately on the calling thread.
        if (delayMillis > 0) {
            TaskExecutor.postToMainDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        runWhenIdle(runnable);
                    }
                },
                delayMillis);
        } else {
            runWhenIdle(runnable);
        }
    }

    private void resetStartRunning() {
        // Called from handleAppDestroy so that the next activity life can run startDeferredInit
        // again.
        startRunning = false;
    }

    private void showHomePage() {
        RuntimeContext.markAppStart();
        StartupStatHelper.getLogger().append("Show Homepage");
        TimingTracker.begin("startup", "Show Homepage");

        StartupStatHelper.markHomeStartShow();
        MLogger.logInfo("AppController", "showHomePage");

        // Sent synchronously, so the home page message is handled before the statistics event and
        // the end runnable.
        MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_SHOW_HOMEPAGE);

        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "show"));
        Runnable end = new Runnable() {
            @Override
            public void run() {
                LoginReporter.reportHomeShow();
                StartupStatHelper.getLogger().append("Show Homepage end");
                startDeferredInit();
            }
        };
        // When isCrashTracked is false, the end runnable is posted, letting the home page show
        // first. Otherwise it runs inline, and the launch intent is then passed to handleIntent
        // directly.
        if (!RuntimeContext.isCrashTracked()) {
            TaskExecutor.post2(end);
        } else {
            end.run();
            if (RuntimeContext.isCrashTracked()) {
                handleIntent(launchIntent);
            }
        }
    }

    private boolean showLoginIfNeeded() {
        // Returns false without touching login when isCrashTracked is true. Otherwise the login
        // controller first shows loading, with the loading flag taken from StartupMonitor.
        if (RuntimeContext.isCrashTracked()) {
            return false;
        } else {
            if (this.loginController != null) {
                this.loginController.showLoading();
                this.loginController.setLoading(StartupMonitor.isCmdMonitor());
            }
        }

        AccountInfo accountInfo = AccountModel.getInstance().getAccountInfo();
        // An account with uuid above 0 means no login window is needed, and the caller posts
        // LOGIN_FINISHED itself.
        if (accountInfo != null && accountInfo.uuid > 0) {
            return false;
        }

        MLogger.logInfo("AppController", "openLoginSelectWindow");
        // The startup A/B test decides whether the main controller is torn down on a later
        // main-thread post or right away.
        if (ABTestWatcher.INSTANCE.resolveStartupTest()) {
            TaskExecutor.post2(MainControllerImpl::destroyMain);
        } else {
            MainControllerImpl.destroyMain();
        }
        // onStart shows the home page through onLoginWindowFinish, onFinish asks the bridge for
        // home data, onClose restarts the step flow with this same callback, and onRetry does
        // nothing.
        LoginStepCallback stepCallback = new LoginStepCallback() {
            @Override
            public void onStart() {
                onLoginWindowFinish();
            }

            @Override
            public void onFinish() {
                StartUpBridgeHelper.INSTANCE.getStartUpBridge().onRequestHomepageData();
            }

            @Override
            public void onRetry() {
            }

            @Override
            public void onClose() {
                LoginStepUtils.startStep(this);
            }
        };

        // Success runs stepCallback.onStart. Failure and restart go back to step 0 without a
        // callback, while a retry goes back to step 0 with stepCallback attached.
        loginController.setLoginListener(new LoginStateListener() {
            @Override
            public void onLoginSuccess() {
                stepCallback.onStart();
            }

            @Override
            public void onLoginFailed() {
                AppController.this.loginController.navigateToStep(0, false, null);
            }

            @Override
            public void onRestart() {
                AppController.this.loginController.navigateToStep(0, false, null);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRetryStep() {
                AppController.this.loginController.navigateToStep(0, false, stepCallback);
            }
        });

        return true;
    }

    //region StartUpManager.StartUpCallback

    @Override
    public void initBaseEnv() {
        // Relies on startUpManager having been created in handleCreate. The base environment step
        // runs first, so the perf collector, login controller and lifecycle dispatcher are built
        // on an initialized environment.
        ControllerHost environment = getEnvironment();
        final boolean trace = RuntimeContext.isDebugBuild;
        if (trace) MLogger.logInfo("AppController", "initBaseEnv start");
        StartupStatHelper.getLogger().append("InitBaseEnv start");
        // 初始化底层
        new BaseEnvInitStep(environment).execute();
        StartupStatHelper.getLogger().append("InitBaseEnv StepInitBaseEnv inited");
        moduleController = new PerfCollector(environment);

        loginController = StartUpBridgeHelper.INSTANCE.getStartUpBridge().createLoginController(environment);
        startUpManager.onMainActivityCreated();
        mCommonModuleBridger = new LifecycleDispatcher(getEnvironment());
        StartupStatHelper.getLogger().append("InitBaseEnv loginController");
        // When services are not ready yet, onEnvInit is left to initServices; moduleInited records
        // which of the two ran it.
        if (ServiceManager.isInitialized()) {
            startUpManager.onEnvInit();
            moduleInited = true;
            StartupStatHelper.getLogger().append("InitBaseEnv module afterEnvInit");
        }
        if (trace) MLogger.logInfo("AppController", "initBaseEnv end");
    }

    @Override
    public void initServices() {
        // Runs onEnvInit only if initBaseEnv skipped it, then attaches the KVO service module.
        if (!moduleInited) {
            startUpManager.onEnvInit();
            moduleInited = true;
        }
        KvoModuleManager.attachServiceModule();
    }

    @Override
    public void showSplash() {
        // When isCrashTracked is true, no splash is considered and startup tasks run immediately.
        final boolean initFromNotification = RuntimeContext.isCrashTracked();
        if (initFromNotification) {
            startUpManager.runStartupTasks();
            return;
        }

        int threshold = BussinessLogicOptConfig.getSplashLoadTime();
        // Immediate only when a positive threshold is set and the last resume is recent. For
        // example, with threshold 2000, lastResumeTime 10,000 and uptime 11,500, the gap of 1,500
        // is below 2000, so the runnable runs on the calling thread. Otherwise it goes to the
        // background executor.
        boolean immediate = threshold > 0 && RuntimeContext.lastResumeTime > 0 && SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime < threshold;
        MLogger.logInfo("AppController", "showSplash:%b", immediate);

        final boolean trace = SystemUtils.F();

        Runnable showSplash =
            new Runnable() {
                @Override
                public void run() {
                    long start = trace ? System.currentTimeMillis() : -1;
                    // The decision comes from a synchronous message handler, with false passed as
                    // the message object.
                    boolean shouldShowSplash = (boolean) MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_SHOULD_SHOW_SPLASH, false);
                    if (trace)
                        MLogger.logInfo(
                            "AppController", "showSplash shouldShowSplash: %b, %d ms", shouldShowSplash, (System.currentTimeMillis() - start));
                    if (shouldShowSplash) {
                        final long startMillis = start;
                        // The window and splash work is forced onto the main thread. Inside, the
                        // order is splash-finish broadcast, ensure window, record the top window,
                        // show the splash, and only then run startup tasks.
                        Runnable ensureWinAndShowSplash =
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (trace) {
                                        MLogger.logInfo(
                                            "AppController", "showSplash, ensure window and show splash, %d ms", (System.currentTimeMillis() - startMillis));
                                    }
                                    notifySplashFinish();

                                    MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_ENSURE_WIN_AND_SHOW_SPLASH);
                                    sendMessageSync(MessageIds.SET_WINDOW, mWindowMgr.getTopWindow());
                                    sendMessageSync(MessageIds.SPLASH_SHOW);

                                    startUpManager.runStartupTasks();

                                    if (trace) {
                                        MLogger.logInfo(
                                            "AppController",
                                            "showSplash, after ensure window and show splash, %d ms",
                                            (System.currentTimeMillis() - startMillis));
                                    }
                                }
                            };
                        if (TaskExecutor.isMainThread()) {
                            ensureWinAndShowSplash.run();
                        } else {
                            TaskExecutor.post2(ensureWinAndShowSplash);
                        }
                    } else {
                        if (trace) {
                            MLogger.logInfo("AppController", "showSplash, no splash, postIdle %d ms", (System.currentTimeMillis() - start));
                        }
                        // Without a splash, startup tasks run on whichever thread executes this
                        // runnable.
                        startUpManager.runStartupTasks();
                    }

                    // The callback is registered only when a service manager already exists, and
                    // it dismisses the user guide.
                    ServiceManager2 serviceManager = ServiceManagerProxy.getServiceManagerOrNull();
                    if (serviceManager != null) {
                        serviceManager.registerCallback(UserGuideService.class, UserGuideService::dismissGuide);
                    }
                }
            };

        if (immediate) {
            showSplash.run();
        } else {
            TaskExecutor.execute3(showSplash);
        }
    }

    @Override
    public Activity getHostActivity() {
        // Same object as getActivity; null before the first handleCreate.
        return getActivity();
    }

    //endregion

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // When no login window is needed, LOGIN_FINISHED is posted here; otherwise it is posted
        // later by onLoginWindowFinish after a successful login.
        if (msg.what == MessageIds.APP_HANDLE_LOGIN_WINDOW_FINISH) {
            StartupStatHelper.markStartupFinish();
            if (!showLoginIfNeeded()) {
                NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.LOGIN_FINISHED));
            }
        } else if (msg.what == com.yy.framework.core.MessageIds.MIC_NOTIFYCATION_SHOW) {
            if (msg.obj != null) {
                String text;
                if (msg.obj instanceof String) {
                    text = (String) msg.obj;
                }
            }
        } else if (MessageIds.APP_MOVE_TASK_TO_BACK == msg.what) {
            // The activity is moved to the back rather than finished, so the process and this
            // controller's state remain.
            getActivity().moveTaskToBack(true);
        }
    }

    @Override
    public Object handleMessageSync(Message msg) {
        // After runtime init and the splash-finish broadcast, the home page is shown directly when
        // isCrashTracked is true. Otherwise it is shown only for an account with uuid above 0,
        // with loading hidden for non-guest users. Without an account, nothing is shown here and
        // login handling takes over.
        if (msg.what == MessageIds.ROOT_SPLASH_FINISH) {
            MLogger.logInfo("AppController", "ROOT_SPLASH_FINISH");

            RuntimeContext.initRuntime();

            notifySplashFinish();
            if (!RuntimeContext.isCrashTracked()) {
                AccountInfo info = AccountModel.getInstance().getAccountInfo();
                if (info != null && info.uuid > 0) {
                    if (ABTestWatcher.INSTANCE.resolveStartupTest()) {
                        TaskExecutor.execute3(() -> {
                            if (!AccountUtil.isGuestLogin()) {
                                loginController.hideLoading();
                            }
                        });
                    } else {
                        if (!AccountUtil.isGuestLogin()) {
                            loginController.hideLoading();
                        }
                    }
                    // home page
                    showHomePage();
                }

            } else {
                // home page
                showHomePage();
            }

            // Deferred tasks are scheduled after the home page call, whether or not the home page
            // was shown.
            if(startUpManager !=null){
                startUpManager.scheduleDeferredTasks();
            }

            return null;
        } else if (msg.what == com.yy.framework.core.MessageIds.APP_EXIT) {
            // app exit
            finishOrRestart(Boolean.TRUE.equals(msg.obj));
            return null;
        } else if (MessageIds.ROOT_CREATE == msg.what) {
            // Expects Object[]{activity, intent}; any other shape or length is ignored without
            // creating anything.
            if (msg.obj instanceof Object[]) {
                Object[] objs = (Object[]) msg.obj;
                if (objs.length == 2) {
                    handleCreate((FragmentActivity) objs[0], (Intent) objs[1]);
                }
            }

        } else if (MessageIds.ROOT_ON_RESUME == msg.what) {
            onEmptyRootEvent();
        } else if (MessageIds.ROOT_ON_BACK_PRESSED == msg.what) {
            // The Boolean result is returned to the dispatcher and tells it whether the back press
            // was consumed.
            return handleBackPress();
        } else if (MessageIds.ROOT_NEW_INTENT == msg.what) {
            if (msg.obj instanceof Intent) {
                handleNewIntent((Intent) msg.obj);
            }
        } else if (MessageIds.ROOT_DESTROY == msg.what) {
            handleAppDestroy();
        } else if (MessageIds.ROOT_ONACTIVITYRESULT == msg.what) {
            MLogger.logInfo("AppController", "handleMessageSync ROOT_ONACTIVITYRESULT");
            // Expects Object[]{requestCode, resultCode, data}; other shapes are ignored.
            if (msg.obj instanceof Object[]) {
                Object[] objs = (Object[]) msg.obj;
                if (objs.length == 3) {
                    dispatchActivityResult((Integer) objs[0], (Integer) objs[1], (Intent) objs[2]);
                }
            }

        } else if (MessageIds.MSG_SET_CAN_LOGIN_CB == msg.what) {
            if (msg.obj instanceof CancelCallback) {
                CancelCallback cancelCallback = (CancelCallback) msg.obj;
                loginController.setCancelCallback(cancelCallback);
            }
        }
        // Every branch that does not return earlier, and every unknown message, yields null.
        return null;
    }

    @Override
    public void notify(Notification2 notification) {
        if (notification == null) {
            return;
        }
        // STARTUP_FINISHED comes from the 600 ms runnable in startDeferredInit. The logged value
        // is uptimeMillis minus lastBackgroundTime plus sessionStartTime.
        if (notification.notificationId == NotificationType.STARTUP_FINISHED) {
            StartupStatHelper.getLogger().end("start up finish!");
            TimingTracker.end("startup");
            MLogger.logInfo("AppStart", "consume time:%d", SystemClock.uptimeMillis() - RuntimeContext.lastBackgroundTime
                    + RuntimeContext.sessionStartTime);

            // When the birth dialog preference is set, a HomeDeepLinkHandler refresh is registered
            // through the service manager callback.
            if (PrefsUtils.getBoolean("key_show_birth_dialog", false)) {
                MLogger.logInfo("AppController", "user isAgeInValid ");
                ServiceManagerProxy.getServiceManager().registerCallback(HomeDeepLinkHandler.class, HomeDeepLinkHandler::onRefresh);
            }
        } else if (notification.notificationId == NotificationType.KVO_MODULE_REINIT) {
            KvoModuleManager.initEnv();
        }
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        MLogger.logInfo("AppController", "onActivityResult mDestroyed: " + destroyed + ", sIsServicesInited: " + RuntimeContext.isHomeShown);

        // Results are forwarded only while not destroyed and after the home page is marked as
        // shown; all others are dropped.
        if (!(!destroyed && RuntimeContext.isHomeShown)) return;

        ActivityResultHandler.handleActivityResult(startUpManager, requestCode, resultCode, data);
    }

    /**
     * Broadcasts APP_DESTROY first so listeners run while the manager and KVO state still exist,
     * then tears them down.
     */
    public void handleAppDestroy() {
        MLogger.logInfo("AppController", "onAppDestroy()");
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.APP_DESTROY));
        SingleToastUtil.cancel();
        if (startUpManager != null) {
            startUpManager.onMainActivityDestroy();
        }
        KvoModuleManager.reset();

        StartupStatHelper.endSession();

        // Clearing startRunning while setting destroyed keeps deferred init blocked until the next
        // handleCreate.
        resetStartRunning();
        LoginHooks.onLoginStart();
        destroyed = true;

        // Only when isCrashTracked is false. With "exitkillprocess" unset or true, the process
        // always ends. Otherwise env type 2 ends it after 3,600,000 ms and env type 1 after
        // 1,800,000 ms since the last background; for example, 40 minutes (2,400,000 ms) on env
        // type 1 ends it. Other env types keep the process.
        if (!RuntimeContext.isCrashTracked()) {
            int killtime;

            if (PrefsUtils.getBoolean("exitkillprocess", true)) { // kill process, default behavior.
                AppStatReporter.reportAppKill();
                killProcess();
            } else {
                // keep process for a while.
                long elapsed = SystemClock.uptimeMillis() - RuntimeContext.lastBackgroundTime;
                if (RuntimeContext.getEnvType() == 2) {
                    killtime = 60 * 60 * 1000;
                    if (elapsed > killtime) {
                        // kill
                        AppStatReporter.reportAppKill();
                        killProcess();
                    }
                } else if (RuntimeContext.getEnvType() == 1) {
                    killtime = 30 * 60 * 1000;
                    if (elapsed > killtime) {
                        // kill
                        AppStatReporter.reportAppKill();
                        killProcess();
                    }
                }
            }
        }

        // Reached only when the process was not ended above, because System.exit does not return
        // normally.
        SwordHelper.destroy();

        RuntimeContext.reset();
    }

    public boolean handleBackPress() {
        // Before the splash flag is set, the channel is not asked; afterwards, a true reply from
        // CHECK_HAS_COOL_BACK consumes the press.
        if (RuntimeContext.isSplashShown) {
            Object rst = sendMessageSync(ChannelMessageIds.CHECK_HAS_COOL_BACK);
            MLogger.logInfo("AppController", "onBack click channel handled:%s", rst);
            if (rst instanceof Boolean && (Boolean) rst) {
                return true;
            }
        }

        // Applies only to a non-root top window that allows popping by the back key. Handling
        // consists of the optional web-above-channel notification and blocking the layer, and the
        // press counts as consumed.
        if (mWindowMgr != null && mWindowMgr.getTopWindow() != null && mWindowMgr.getTopWindow() != mWindowMgr.getRootWindow2()
            && mWindowMgr.getTopWindow().isCanPopByBackKey()) {
            if (webViewWindowAboveChannelWindow()) {
                NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.WEB_WINDOW_ABOVE_CHANNEL_POP));
            }
            mWindowMgr.setLayerBlocked(true);
            MLogger.logInfo("AppController", "onBackPress handled:popwindow");
        } else {
            // Otherwise the press is consumed only while the login page is showing; false lets the
            // caller handle it.
            if (loginController == null || !loginController.isLoginPageShowing()) {
                MLogger.logInfo("AppController", "onBackPress Handled:false");
                return false;
            }
            MLogger.logInfo("AppController", "onBackPress handled:login interceptBackEvent");
        }

        return true;
    }

    @Override
    public void onStartUpFinished() {
        // Needs initBaseEnv to have created moduleController first.
        moduleController.start();
        LoginReporter.reportStartupDone();
        sendMessageSync(MessageIds.HIDE_REQUEST);
        MsgDispatcher.getInstance().sendSyncEmpty(MessageIds.MSG_INIT_WEB_JSSDK);
    }

    public void handleCreate(FragmentActivity activity, Intent intent) {
        // Creates the manager only once, installs the Uri handler, and notifies the manager before
        // this.activity is assigned, so getActivity during that call still returns the previous
        // value (null on the first create).
        StartupStatHelper.startSession();

        MLogger.logInfo("AppController", "onCreate!");

        if (startUpManager == null) {
            startUpManager = new StartUpManager(this);
        }

        DeepLinkService.INSTANCE.setHandleApi(new UriHandleApi());

        StartupStatHelper.getLogger().append("AppController onCreate");
        TimingTracker.begin("startup", "AppController onCreate");
        this.startUpManager.onMainActivityCreate(activity);

        if (ScreenHelper.getOrientation() == 2) {
            ScreenHelper.lockScreen(activity, 3, true);
        }

        RuntimeContext.isStartedOnce = true;
        // Clearing destroyed here re-enables startDeferredInit and activity result forwarding for
        // this activity life.
        destroyed = false;
        this.activity = activity;
        this.launchIntent = intent;

        // DeepLinkService takes the intent before the start params are built and startup begins.
        DeepLinkService.INSTANCE.handleIntent(intent);

        StartUpParams params = createStartUpInfo(launchIntent);

        StartupStatHelper.getLogger().append("StartUpManager start");
        // Params are built from the launch intent, so a push intent or an app-scheme link with
        // data changes the start status.
        this.startUpManager.start(params);

        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.APP_CREATED));
        MLogger.logInfo("AppController", "onCreate end!");
    }

    public void onEmptyRootEvent() {
    }

    public void handleNewIntent(Intent intent) {
        // A null intent is ignored and leaves launchIntent unchanged.
        if (intent == null) {
            return;
        }
        // The new intent replaces launchIntent, so a later deferred-init replay routes this one
        // instead of the original.
        this.launchIntent = intent;
        MLogger.logInfo("AppController", "onNewIntent!");
        DeepLinkService.INSTANCE.handleIntent(intent);
        MsgDispatcher.getInstance().sendWithObj(LoginMessages.MSG_IS_BAN_SWITCH, intent);
        if (handlePushInfo(intent)) {
            return;
        }
        // Before the splash is marked shown and before deferred init begins, the intent is not
        // routed here; startDeferredInit routes launchIntent later.
        if (RuntimeContext.isSplashShown || startRunning) {
            handleIntent(launchIntent);
        }
    }
}
