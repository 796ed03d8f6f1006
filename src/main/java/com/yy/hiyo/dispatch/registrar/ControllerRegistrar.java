/*
 * Binds controller classes to a MessageCenter by pairing arrays of message ids and notification
 * ids, null or empty where there are none, with each class and its constructor reference.
 * Registration is split into a core set, done by registerCoreControllers at startup, and a
 * non-core set. The non-core set runs right after the core set when a preference turns the delay
 * off, or else the first time onMsgHanderNotFind is called through the NotFoundListener callback.
 * A volatile flag makes every non-core call after the first return without registering anything.
 */
package com.yy.hiyo.dispatch.registrar;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.panel.PanelDialogController;
import com.yy.appbase.ui.dialog.CenterToastHandler;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.MessageCenter;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.app.AppController;
import com.yy.hiyo.app.handleintent.IntentIds;
import com.yy.hiyo.app.web.grace.WebDispatchController;
import com.yy.hiyo.channel.ChannelMessageIds;
import com.yy.hiyo.channel.listentogether.ListenTogetherPresenter;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.home.base.startup.StartUpBridgeHelper;
import com.yy.hiyo.ids.IdRegistry;
import com.yy.hiyo.main.def.MainMessageIds;
import com.yy.hiyo.module.EnvSettingsWrapper;
import com.yy.hiyo.module.floatwindow.FloatWindowController;
import com.yy.hiyo.module.guide.UserGuideHandler;
import com.yy.hiyo.module.abtest.AbTestController;
import com.yy.hiyo.module.darkmode.DarkModeReporter;
import com.yy.hiyo.module.friendselect.FriendSelectMessages;
import com.yy.hiyo.module.friendselect.FriendSelectWindowController;
import com.yy.hiyo.module.gameevent.GameEventController;
import com.yy.hiyo.module.netdiagnose.NetworkDiagnoseHandler;
import com.yy.hiyo.module.notify.NotifyController;
import com.yy.hiyo.module.threadmonitor.MonitorMessages;
import com.yy.hiyo.module.threadmonitor.ThreadMonitorController;
import com.yy.hiyo.module.preconnect.PreConnectHandler;
import com.yy.hiyo.module.screenshot.ScreenShotController;
import com.yy.hiyo.module.setting.followus.FollowUsController;
import com.yy.hiyo.module.setting.main.SettingController;
import com.yy.hiyo.module.setting.notification.NotificationController;
import com.yy.hiyo.module.setting.privacy.PrivacyController;
import com.yy.hiyo.module.socialmedia.PredictionRemoteConfigHandler;
import com.yy.hiyo.module.splash.SplashController;
import com.yy.hiyo.module.yyuri.FtUriHandler;
import com.yy.hiyo.submodule.ids.SubModuleIds;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.hiyo.app.web.cache.PreloadInterceptor;
import com.yy.hiyo.app.web.WebServiceWrapperController;

public class ControllerRegistrar implements MessageCenter.NotFoundListener {

    /**
     * Set by the first registerNonCoreControllers call; volatile, so a write on one thread is
     * visible to later calls on other threads.
     */
    private volatile boolean nonCoreRegistered;

    /**
     * Every register call in this class writes here. The same registry is also handed to
     * EnvSettingsWrapper and to the startup bridge.
     */
    private MessageCenter controllerRegistry;

    public ControllerRegistrar(MessageCenter controllerRegistry) {
        this.controllerRegistry = controllerRegistry;
    }

    /**
     * Core: called from registerCoreControllers after the web view and web controllers.
     */
    private void registerYyUriControllers(){
        AppMethodBeat.i(68568);
        int[] ftUri_msg_ids = new int[]{ MainMessageIds.MSG_H5_TO_FT_INVITE_PLAY_GAME, MainMessageIds.MSG_H5_TO_FT_OPERATE_DIALOG_OPEN_WEB_VIEW, MainMessageIds.MSG_H5_TO_FT_OPERATE_DIALOG_CLOSE,
                MessageIds.MSG_GET_GAME_INVITE_LINK,WindowIds.homeWinCreate,
                SubModuleIds.FILE_DOWNLOAD_ENGINE, SubModuleIds.Action_Code, SubModuleIds.Uri_String};
        // BINDV2_REWARD also appears in the app, splash and web view lists, so several controllers
        // name the same notification.
        int[] ftUri_notify_ids = new int[]{ NotificationType.COMMU_LOGIN_SUCCESS, NotificationType.BINDV2_RESULT, NotificationType.BINDV2, NotificationType.BINDV2_REWARD,
                NotificationType.MSG_PLAYGAME_RESULT,NotificationType.CHANNEL_UI_CREATE, NotificationType.N_PERMISSION_REQUEST_ANSWERED };
        // FtUriHandler::new is only a factory reference, so no handler is constructed in this
        // method.
        controllerRegistry.register(ftUri_msg_ids, ftUri_notify_ids, FtUriHandler.class, FtUriHandler::new);
        AppMethodBeat.o(68568);
    }

    private void registerAppControllers() {
        AppMethodBeat.i(68559);
        // AppController is the first controller registered: it gets twelve message ids and three
        // notification ids.
        int[] appMsgIds = new int[] {
                MainMessageIds.MSG_NOTIFY_TAB_CURRENT,
                MainMessageIds.MSG_NOTIFY_TAB_LAST,
                MessageIds.APP_EXIT,
                MessageIds.MIC_NOTIFYCATION_SHOW,
                MainMessageIds.MSG_COUNT_NOFITY,
                MainMessageIds.MSG_HTTP_SERVICE_FAIL,
                MainMessageIds.MSG_GAME_LINK_DIE,
                MainMessageIds.RECHANGE_SUCCESS,
                MainMessageIds.MEDIA_VIDEO_LOAD,
                MainMessageIds.MESSAGE_PRIVATE_JUMP,
                MainMessageIds.MESSAGE_GROUP_JUMP,
                MainMessageIds.MSG_MEDIA_VIDEO_LOAD
        };
        int[] appNotifyIds = new int[] {
                NotificationType.APPLICATION_ACTIVE,
                NotificationType.BINDV2_REWARD,
                NotificationType.KVO_MODULE_REINIT
        };

        controllerRegistry.register(appMsgIds, appNotifyIds, AppController.class, AppController::new);
        AppMethodBeat.o(68559);
    }

    private void registerToastControllers() {
        AppMethodBeat.i(68557);
        int[] toastMsgIds = new int[] { MessageIds.SHOW_CENTER_TOAST };
        // An empty array rather than null; this file uses both forms to mean no ids.
        int[] toastNotifyIds = new int[0];

        controllerRegistry.register(toastMsgIds,
            toastNotifyIds,
            CenterToastHandler.class,
            CenterToastHandler::new);
        AppMethodBeat.o(68557);
    }

    private void registerDarkModeControllers() {
        AppMethodBeat.i(68591);
        // No message ids: this controller only reacts to REPORT_DARK_MODE. SIMULATION_CHANGE is
        // also registered by the social media and web view controllers.
        int[] darkReportMsgIds = null;
        int[] darkReportNotifyIds = new int[] { NotificationType.SIMULATION_CHANGE, NotificationType.REPORT_DARK_MODE };
        controllerRegistry.register(darkReportMsgIds, darkReportNotifyIds, DarkModeReporter.class, DarkModeReporter::new);
        AppMethodBeat.o(68591);
    }

    // Reads the notification ids without using them.
    private void touchResourceIds() {
        
        int backgroundType = NotificationType.APPLICATION_ENTER_BACKGROUND;
        int bindRewardType = NotificationType.BINDV2_REWARD;
        int bindResultType = NotificationType.BINDV2_RESULT;

    }

    private void registerSocialMediaControllers() {
        AppMethodBeat.i(68589);
        // Non-core. REMOTE_CONFIG_FETCH_TRIGGER is listed by no other controller in this file.
        int[] socialMediaMsgIds = null;
        int[] socialMediaNotifyIds = new int[] { NotificationType.SIMULATION_CHANGE, NotificationType.REMOTE_CONFIG_FETCH_TRIGGER };
        controllerRegistry.register(socialMediaMsgIds, socialMediaNotifyIds, PredictionRemoteConfigHandler.class, PredictionRemoteConfigHandler::new);
        AppMethodBeat.o(68589);
    }

    /**
     * Non-core: these float window ids have no handler until registerNonCoreControllers runs.
     */
    private void registerFloatWindowControllers() {
        AppMethodBeat.i(68582);
        int[] floatWindowMsgIds = new int[] { MessageIds.ADD_FLOAT_WINDOW, MessageIds.REMOVE_FLOAT_WINDOW };
        int[] floatWindowNotifyIds = null;
        controllerRegistry.register(floatWindowMsgIds, floatWindowNotifyIds, FloatWindowController.class, FloatWindowController::new);
        AppMethodBeat.o(68582);
    }

    private void registerFollowUsControllers() {
        AppMethodBeat.i(68581);
        int[] settingMsgIds = new int[] { MainMessageIds.MSG_OPEN_FOLLOW_US_PAGE };
        int[] settingNotifyIds = null;
        controllerRegistry.register(settingMsgIds, settingNotifyIds, FollowUsController.class, FollowUsController::new);
        AppMethodBeat.o(68581);
    }

    private void registerScreenShotControllers() {
        AppMethodBeat.i(68578);
        int[] screenShotMsgIds = new int[] { MessageIds.MSG_GAME_SCREEN_SHOT_SHARE };
        int[] screenShotNotifyIds = null;

        controllerRegistry.register(screenShotMsgIds,
            screenShotNotifyIds,
                ScreenShotController.class,
            ScreenShotController::new);
        AppMethodBeat.o(68578);
    }

    private void registerFeatureControllers() {
        AppMethodBeat.i(68586);
        // AbTestController takes no messages, only APPLICATION_HEALTH_REPORT, which the network
        // diagnose and splash controllers also list.
        int[] featureMsgIds = new int[0];
        int[] featureNotifyIds = new int[] { NotificationType.APPLICATION_HEALTH_REPORT };
        controllerRegistry.register(featureMsgIds,
            featureNotifyIds,
            AbTestController.class,
            AbTestController::new);
        AppMethodBeat.o(68586);
    }

    private void registerIntentControllers() {
        AppMethodBeat.i(68584);
        // The IntentIds.INSTANCE getters are called each time this array is built, so their values
        // are read when non-core registration runs, not when the class loads.
        int[] intentMsgIds = new int[] {
                IntentIds.INSTANCE.getFirstId(),
                IntentIds.INSTANCE.getSecondId(),
                FriendSelectMessages.MSG_SHOW_WINDOW,
                FriendSelectMessages.MSG_CLOSE_WINDOW
        };
        int[] intentNotifyIds = null;
        controllerRegistry.register(intentMsgIds, intentNotifyIds, FriendSelectWindowController.class, FriendSelectWindowController::new);
        AppMethodBeat.o(68584);
    }

    private void registerLoginControllers() {
        AppMethodBeat.i(68561);
        int[] loginProtoMsgIds =
            new int[] { MessageIds.MSG_ENTER_LOGIN, MessageIds.MSG_ENTER_CHANNEL, MessageIds.MSG_ENTER_RECHARGE };
        // The registered id is LOGIN_RESULT with bit 30 (0x40000000) ORed in; if LOGIN_RESULT
        // already has that bit, the OR leaves it unchanged. The web view controller registers the
        // same combined id.
        int[] loginProtoNotifyIds = new int[] { 0x40000000 | NotificationType.LOGIN_RESULT };
        controllerRegistry.register(loginProtoMsgIds, loginProtoNotifyIds, PreConnectHandler.class, PreConnectHandler::new);
        AppMethodBeat.o(68561);
    }

    private void registerListenTogetherControllers() {
        AppMethodBeat.i(68590);
        int[] listenTogetherMsgIds = new int[] { ChannelMessageIds.channelHeartbeat };
        int[] listenTogetherNotifyIds = null;
        controllerRegistry.register(listenTogetherMsgIds, listenTogetherNotifyIds, ListenTogetherPresenter.class, ListenTogetherPresenter::new);
        AppMethodBeat.o(68590);
    }

    private void registerNetworkControllers() {
        AppMethodBeat.i(68576);
        // Registers ThreadMonitorController under the MonitorMessages ids; it is reached only from
        // registerCoreControllers, and only in debug builds.
        int[] networkMsgIds =
            new int[] { MonitorMessages.SHOW_MONITOR, MonitorMessages.HIDE_MONITOR, MonitorMessages.IS_MONITORING };
        int[] networkNotifyIds = null;
        controllerRegistry.register(networkMsgIds, networkNotifyIds, ThreadMonitorController.class, ThreadMonitorController::new);
        AppMethodBeat.o(68576);
    }

    private void registerNetworkDiagnoseControllers() {
        AppMethodBeat.i(68563);
        int[] networkMsgIds = new int[] { MessageIds.MSG_ENTER_NETWORK_DIAGNOSE };
        int[] networkNotifyIds = new int[] { NotificationType.APPLICATION_HEALTH_REPORT };
        controllerRegistry.register(networkMsgIds,
            networkNotifyIds,
            NetworkDiagnoseHandler.class,
            NetworkDiagnoseHandler::new);

        AppMethodBeat.o(68563);
    }

    private void registerNotificationSettingControllers() {
        AppMethodBeat.i(68573);
        int[] notificationMsgIds =
            new int[] { MainMessageIds.MSG_SHOW_NOTIFICATION_PAGE, MainMessageIds.MSG_OPEN_NOTIFICATION_PAGE };
        int[] notificationNotifyIds = new int[0];
        controllerRegistry.register(notificationMsgIds, notificationNotifyIds, NotificationController.class, NotificationController::new);
        AppMethodBeat.o(68573);
    }

    private void registerPanelControllers() {
        AppMethodBeat.i(68583);
        int[] panelMsgIds = new int[] { MessageIds.SHOW_PANEL_DIALOG, MessageIds.SHOW_PANEL_DIALOG_WEB_VIEW };
        int[] panelNotifyIds = null;
        controllerRegistry.register(panelMsgIds, panelNotifyIds, PanelDialogController.class, PanelDialogController::new);
        AppMethodBeat.o(68583);
    }

    private void registerPrivacyControllers() {
        AppMethodBeat.i(68579);
        int[] privacyMsgIds = new int[] { AppConstants.PRIVACY_SETTING };
        int[] privacyNotifyIds = null;
        controllerRegistry.register(privacyMsgIds, privacyNotifyIds, PrivacyController.class, PrivacyController::new);
        AppMethodBeat.o(68579);
    }

    private void registerSettingControllers() {
        AppMethodBeat.i(68575);
        int[] settingMsgIds = new int[] { MessageIds.SHOW_WINDOW_SETTING, MainMessageIds.MSG_OPEN_COOKIE_CLEAR };
        int[] settingNotifyIds = null;
        controllerRegistry.register(settingMsgIds, settingNotifyIds, SettingController.class, SettingController::new);
        AppMethodBeat.o(68575);
    }

    private void registerSplashControllers() {
        AppMethodBeat.i(68569);
        // Splash is core, so these six message ids and five notifications are bound at startup
        // instead of waiting for a missing handler.
        int[] splashMsgIds = new int[] {
                MainMessageIds.MSG_OPEN_AD,
                MainMessageIds.MSG_OPEN_PUSH_CLICK,
                MainMessageIds.MSG_OPEN_BRIDGE,
                MainMessageIds.MSG_OPEN_360_SPLASH,
                MainMessageIds.MSG_OPEN_WEB_INNER,
                MainMessageIds.MSG_OPEN_WEB_OUT
        };
        int[] splashNotifyIds = new int[] {
                NotificationType.AD_SPLASH_METHOD_ALLOW,
                NotificationType.BINDV2_REWARD,
                NotificationType.APPLICATION_HEALTH_REPORT,
                NotificationType.RESUME,
                NotificationType.GAME_INFO_READY
        };
        controllerRegistry.register(splashMsgIds, splashNotifyIds, SplashController.class, SplashController::new);
        AppMethodBeat.o(68569);
    }

    private void registerNotifyControllers() {
        AppMethodBeat.i(68588);
        int[] notifyMsgIds = new int[0];
        // NotifyController takes no message ids; three of its four notification ids come from
        // NotifyConstants rather than NotificationType.
        int[] notifyNotifyIds =
            new int[] { NotificationType.UPDATE_REMIND, NotifyConstants.NOTIFICATION_CLICK, NotifyConstants.NOTIFICATION_PAGE_JUMP, NotifyConstants.NOTIFICATION_PAGE_JUMP_TAB };
        controllerRegistry.register(notifyMsgIds, notifyNotifyIds, NotifyController.class, NotifyController::new);
        AppMethodBeat.o(68588);
    }

    private void registerGuideControllers() {
        AppMethodBeat.i(68571);
        int[] guideMsgIds = new int[] { MessageIds.OPEN_USER_GUIDE_PAGE, MessageIds.CLOSE_USER_GUIDE_PAGE };
        int[] guideNotifyIds = null;

        controllerRegistry
            .register(guideMsgIds, guideNotifyIds, UserGuideHandler.class, UserGuideHandler::new);
        AppMethodBeat.o(68571);
    }

    private void registerGameControllers() {
        AppMethodBeat.i(68580);
        // Non-core, so GameEventController has no GAME_MODLE_INIT or MATCH_MODLE_INIT subscription
        // before non-core registration runs.
        int[] gameControllerMsgIds = new int[] {
            IdRegistry.ExtraIds.extraOne,
            IdRegistry.ExtraIds.extraTwo
        };

        int[] gameNotifyIds =
            new int[] { GameNotificationDef.GAME_MODLE_INIT, GameNotificationDef.MATCH_MODLE_INIT };

        controllerRegistry
            .register(gameControllerMsgIds, gameNotifyIds, GameEventController.class, GameEventController::new);
        AppMethodBeat.o(68580);

    }

    private void registerWebControllers() {
        AppMethodBeat.i(68567);
        // Two separate controllers are registered from this one method, each with a single message
        // id and no notifications.
        int[] preloadMsgIds = new int[] { MainMessageIds.MSG_GET_PRELOAD_WEBVIEW };
        int[] preloadNotifyIds = new int[0];
        controllerRegistry.register(preloadMsgIds, preloadNotifyIds, PreloadInterceptor.class, PreloadInterceptor::new);

        int[] webDispatchMsgIds = new int[] { MainMessageIds.MSG_DISPATCH_WEB };
        int[] webDispatchNotifyIds = new int[0];
        controllerRegistry.register(webDispatchMsgIds,  webDispatchNotifyIds, WebDispatchController.class, WebDispatchController::new);
        AppMethodBeat.o(68567);
    }

    /**
     * 注册 web模块的controller
     */
    private void registerWebViewControllers() {
        AppMethodBeat.i(68565);
        int[] selectPostMsgIds = new int[] {
                MainMessageIds.MSG_OPEN_NEW_WEB,
                MainMessageIds.MSG_OPEN_FULLSCREEN_WEB,
                MainMessageIds.MSG_HIDE_WEBVIEW_NAVBAR,
                MainMessageIds.MSG_SET_WEBVIEW_NAVBAR,
                MainMessageIds.MSG_GET_DATA_BY_WEB,
                MainMessageIds.MSG_BAR_STATUS,
                MainMessageIds.MSG_OPEN_OTHER_APP,
                MainMessageIds.MSG_OPEN_ANDROID_AND_PC,
                MainMessageIds.MSG_GET_REPORT_INFOMATION,
                MainMessageIds.MSG_OPENIM_WEB
        };

        // Two of these ids carry bit 30 over their base value and eight do not. Changing either
        // form changes which id is registered.
        int[] selectPostNotifyIds = new int[] {
                0x40000000 | NotificationType.COMMU_LOGIN_SUCCESS,
                NotificationType.BINDV2_REWARD,
                NotificationType.UPDATE_REMIND,
                0x40000000 | NotificationType.LOGIN_RESULT,
                NotificationType.SIMULATION_CHANGE,
                NotificationType.FOREGROUND_CHANGED,
                NotificationType.ACCOUNT_CHANGED,
                NotificationType.STARTUP_FINISHED,
                NotificationType.LOGOUT,
                NotificationType.CONFIG_UPDATED
        };

        // WebServiceWrapperController is core and has the longest notification list here, ten ids,
        // which makes it the widest subscriber registered at startup.
        controllerRegistry
                .register(selectPostMsgIds,
                        selectPostNotifyIds,
                        WebServiceWrapperController.class,
                        WebServiceWrapperController::new);
        AppMethodBeat.o(68565);
    }


    public void registerCoreControllers() {
        AppMethodBeat.i(68550);
        registerAppControllers();

        registerWebViewControllers();
        registerWebControllers();
        registerYyUriControllers();

        registerLoginControllers();

        // The env settings controller is core whenever any one of the three checks holds. The
        // scan, routing and SVGA tools are instead gated on debug or strict in the non-core set.
        if (RuntimeContext.isReleaseBranch() || SystemUtils.isEnvSettingAllowed()|| RuntimeFlags.isStrict) {
            EnvSettingsWrapper.INSTANCE.registerEnvSettingController(controllerRegistry);
        }

        if (RuntimeContext.isDebugBuild) {
            registerNetworkControllers();
        }

        registerSplashControllers();

        touchResourceIds();

        // The startup bridge gets the registry after this class's core controllers are in, so
        // whatever it registers is added on top of them.
        StartUpBridgeHelper.INSTANCE
            .getStartUpBridge()
            .onRegisterCoreControllers(controllerRegistry);

        // The preference defaults to true, so non-core registration is skipped here unless the
        // stored value is false. In that case it waits for onMsgHanderNotFind or for a direct
        // registerNonCoreControllers call.
        if (!PrefsUtils.getBoolean("delay_register_non_core_controllers", true)) {
            registerNonCoreControllers();
        }
        AppMethodBeat.o(68550);
    }

    @Override
    public void onMsgHanderNotFind(int msgType) {
        AppMethodBeat.i(68552);
        // Registering before the synchronous send means any handler that reacts to
        // ON_MSG_HANDLER_NOT_FIND already sees the non-core controllers. On later misses only the
        // send does anything, because the flag turns registration into a no-op.
        registerNonCoreControllers();
        MsgDispatcher.getInstance().sendSyncArg1(MessageIds.ON_MSG_HANDLER_NOT_FIND, msgType);
        AppMethodBeat.o(68552);
    }

    public void registerNonCoreControllers() {
        AppMethodBeat.i(68555);
        // Every call after the first returns here; the extra o() keeps the tracing bracket paired
        // on this early exit.
        if (nonCoreRegistered) {
            AppMethodBeat.o(68555);
            return;
        }
        // Set before the registrations rather than after, so a call that arrives while they are
        // still running also returns early.
        nonCoreRegistered = true;

        registerNotificationSettingControllers();
        registerSettingControllers();
        registerPrivacyControllers();
        registerScreenShotControllers();
        registerGameControllers();
        registerFollowUsControllers();
        registerFloatWindowControllers();
        registerGuideControllers();
        registerPanelControllers();
        registerIntentControllers();
        registerFeatureControllers();
        registerSocialMediaControllers();
        registerNotifyControllers();
        registerListenTogetherControllers();
        // Three debug tools are registered only in debug builds or under the strict flag.
        if (RuntimeContext.isDebugBuild || RuntimeFlags.isStrict) {
            EnvSettingsWrapper.INSTANCE.registerScanController(controllerRegistry);
            EnvSettingsWrapper.INSTANCE.registerDebugRoutingController(controllerRegistry);
            EnvSettingsWrapper.INSTANCE.registerDebugSvgaController(controllerRegistry);
        }
        // Read only on the first run. dark_mode_report_switch defaults to false, and the value
        // seen then decides for the life of this registrar, because the flag blocks later runs.
        if (PrefsUtils.getBoolean("dark_mode_report_switch", false)) {
            registerDarkModeControllers();
        }
        registerNetworkDiagnoseControllers();
        // Network diagnose and toast are registered last; like everything else in this method,
        // they exist only after its first run.
        registerToastControllers();

        AppMethodBeat.o(68555);
    }
}
