/*
 * Registers the app's services and message handlers in stages, one batch per startup hook:
 * afterEnvInit, afterStartup, and the one-, three-, five- and ten-second hooks. Most batches go
 * through private helpers that pass a message-id array, a notification-id array, a class and a
 * constructor reference to ServiceRegistry.loadByIds. A few bind a service interface straight to a
 * factory on the service manager. The NetworkRefresher field is the one object several hooks
 * share: afterStartup registers it, and the timed hooks ask it to schedule work. Debug builds
 * register extra handlers, while release builds gate the startup watcher on
 * StartupWatcher.isAppReady.
 */
package com.yy.hiyo.netstate;

import com.yy.appbase.AppConstants;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.cevent.CEventReportService;
import com.yy.appbase.degrade.DegradeListener;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.push.DisturbSwitchManager;
import com.yy.appbase.service.ExtraService;
import com.yy.appbase.service.FileUploadService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.appbase.service.ServiceTaskRunner;
import com.yy.appbase.service.audio.AudioPlayerService;
import com.yy.appbase.service.audio.AuxService;
import com.yy.appbase.ui.widget.EntranceView;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.NotificationType;
import com.yy.hiyo.autotest.BoxTestDataLoader;
import com.yy.hiyo.autotest.StartupWatcher;
import com.yy.hiyo.window.config.WindowConfigManager;
import com.yy.hiyo.country.CountrySelectController;
import com.yy.hiyo.windowids.WindowIds;
import com.yy.hiyo.discover.cache.MessageHandler;
import com.yy.hiyo.minilist.MiniListDelegate;
import com.yy.hiyo.push.tips.PushPermissionTipHandler;
import com.yy.hiyo.toast.BottomToastController;
import com.yy.hiyo.toast.GlobalLayoutToastHandler;
import com.yy.hiyo.toast.ToastWindowController;
import com.yy.hiyo.toast.TopToastController;
import com.yy.hiyo.w.upload.UploadService2;
import com.yy.hiyo.mixmodule.aboutus.AboutUsPresenter;
import com.yy.hiyo.mixmodule.base.minilist.MiniListService;
import com.yy.hiyo.mixmodule.cdntest.CDNTestHandler;
import com.yy.hiyo.mixmodule.degraded.SceneDegradedService;
import com.yy.hiyo.mixmodule.fdwatch.FdWatchController;
import com.yy.hiyo.mixmodule.fdwatch.FdWatchMonitor;
import com.yy.hiyo.mixmodule.feedback.FeedbackController;
import com.yy.hiyo.mixmodule.feedback.FeedbackReporter;
import com.yy.hiyo.mixmodule.feedback.HelpCenterHandler;
import com.yy.hiyo.mixmodule.log.LogOptimizer;
import com.yy.hiyo.mixmodule.network.NetworkSettingController;
import com.yy.hiyo.mixmodule.oss.preuploadmanager.PreUploadService;
import com.yy.hiyo.mixmodule.shortcut.ShortcutHelper;
import com.yy.hiyo.mixmodule.statusbar.AppStatusBarManager;
import com.yy.hiyo.mixmodule.statusbar.StatusBarBridgeController;
import com.yy.hiyo.mixmodule.websocket.WebSocketToastController;

public class HiyoStartupInitializer extends EnvInitModule {
    /**
     * This instance is shared across hooks: afterStartup registers it, and the three-, five- and
     * ten-second hooks schedule the network refresh, environment apply and permission check on it.
     */
    private NetworkRefresher hostCore = new NetworkRefresher();
    private final LogOptimizer logOptimizer = new LogOptimizer();



    public HiyoStartupInitializer() {

    }

    public static void registerEntranceStatListener() {
        EntranceView.setStatListener(new EntranceView.StatHolder.StatListener() {

        });
    }


    /**
     * Every loadByIds helper has this shape: message or window ids go in the first array and
     * notification ids in the second. An unused side is passed as either null or an empty array,
     * and both forms appear here, so keep whichever form a helper already uses.
     */
    private void registerAboutUsService() {
        int[] ids = {WindowIds.MSG_ABOUT_US_FIRST, WindowIds.MSG_ABOUT_US_SECOND};
        int[] altIds = {};

        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                AboutUsPresenter.class, AboutUsPresenter::new);
    }



    /**
     * 注册状态栏服务
     */
    private void registerStatusBarService() {
        int[] ids = {};
        // Three of the four notification ids are OR'd with 0x40000000 and the first is passed
        // plain, so the registry receives those combined values exactly as written.
        int[] altIds = {NotificationType.N_STATUS_BAR_FIRST, NotificationType.N_STATUS_BAR_SECOND | 0x40000000,
                NotificationType.N_STATUS_BAR_THIRD | 0x40000000,
                NotificationType.N_STATUS_BAR_FOURTH | 0x40000000};

        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(
                ids, altIds, AppStatusBarManager.class, AppStatusBarManager::new);
    }

    /**
     * StartupWatcher is bound to STARTUP_MESSAGE_ID. afterStartupThreeSecond sends that id under
     * the same debug-or-ready condition that afterStartup uses to call this helper, so edit the
     * two conditions together.
     */
    private void registerPreloadService() {
        int[] ids;
        int[] altIds;
        ids = new int[] {StartupMessageIds.STARTUP_MESSAGE_ID};
        altIds = null;
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                StartupWatcher.class, StartupWatcher::new);
    }

    /**
     * Only debug builds call this, from afterEnvInit. Its notification ids include
     * N_STATUS_BAR_BRIDGE, which registerStatusBarBridge also lists for StatusBarBridgeController.
     */
    private void registerTaskService() {
        int[] ids;
        int[] altIds;
        ids = null;
        altIds = new int[] {NotificationType.N_STATUS_BAR_BRIDGE, NotificationType.BOX_TEST_LOAD};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                BoxTestDataLoader.class, BoxTestDataLoader::new);
    }

    private void registerCdnTestService() {
        int[] ids;
        int[] altIds;
        ids = new int[] {MessageIds.SHOW_WINDOW_CDN_TEST};
        altIds = null;
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                CDNTestHandler.class, CDNTestHandler::new);
    }

    private void registerCountrySelectService() {
        int[] ids;
        int[] altIds;
        ids = new int[] {AppConstants.MSG_COUNTRY_SELECT};
        altIds = null;
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                CountrySelectController.class, CountrySelectController::new);
    }

    private void registerConfigService() {
        int[] ids;
        int[] altIds;
        ids = new int[] {WindowIds.MSG_MESSAGE_HANDLER_FIRST, WindowIds.MSG_MESSAGE_HANDLER_SECOND,
                WindowIds.MSG_MESSAGE_HANDLER_THIRD};
        altIds = null;
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                MessageHandler.class, MessageHandler::new);
    }

    /**
     * Only debug builds call this, from afterStartupThreeSecond, right after FdWatchMonitor.start,
     * which runs in every build.
     */
    private void registerFdWatchService() {
        int[] ids;
        int[] altIds;
        ids = null;
        altIds = new int[] {NotificationType.N_FD_WATCH};

        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                FdWatchController.class, FdWatchController::new);
    }

    /**
     * One array mixes window ids with feedback-related message ids, and all seven bind
     * FeedbackController with no notification ids.
     */
    private void registerFeedbackService() {
        int[] ids = {WindowIds.MSG_FEEDBACK_FIRST,
                WindowIds.MSG_FEEDBACK_SECOND,
                MessageIds.MSG_FEED_BACK_AUTO_REPORT_LOG,
                MessageIds.MSG_FEED_BACK,
                MessageIds.APPEAL_EVENT,
                MessageIds.REPORT_FEEDBACK, WindowIds.MSG_FEEDBACK_THIRD};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, null,
                FeedbackController.class, FeedbackController::new);
    }

    private void registerFeedbackAltService() {
        int[] ids = {WindowIds.MSG_HELP_CENTER_FIRST,
                WindowIds.MSG_HELP_CENTER_SECOND
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, null,
                HelpCenterHandler.class, HelpCenterHandler::new);
    }

    private void registerPushBridgeService() {
        int[] ids;
        int[] altIds;
        ids = null;
        altIds = new int[] {NotifyConstants.NOTIFY_CODE_08};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                BottomToastController.class, BottomToastController::new);
    }

    /**
     * The local named ids holds notification codes and is passed as the second argument. So
     * ToastWindowController is bound by notifications only, like the bottom and top toast helpers,
     * whereas the layout toast uses a message id.
     */
    private void registerNotifyService() {
        int[] ids = new int[] {NotifyConstants.NOTIFY_CODE_06, NotifyConstants.NOTIFY_CODE_07};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(null, ids,
                ToastWindowController.class, ToastWindowController::new);
    }

    private void registerLayoutToastService() {
        int[] ids = new int[] {MessageIds.GLOBAL_LAYOUT_TOAST};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, null,
                GlobalLayoutToastHandler.class, GlobalLayoutToastHandler::new);
    }

    private void registerNotifyExtService() {
        int[] ids;
        int[] altIds;
        ids = null;
        altIds = new int[] {NotifyConstants.NOTIFY_CODE_09};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                TopToastController.class, TopToastController::new);
    }

    private void registerNetworkService() {
        int[] ids = {WindowIds.MSG_NETWORK_SETTING_FIRST, WindowIds.MSG_NETWORK_SETTING_SECOND};
        int[] altIds = {};

        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                NetworkSettingController.class, NetworkSettingController::new);
    }

    private void registerPushPermissionTipService() {
        int[] ids;
        int[] altIds;
        ids = new int[] {AppConstants.MSG_PUSH_PERMISSION_TIP};
        altIds = null;
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                PushPermissionTipHandler.class, PushPermissionTipHandler::new);
    }

    private void registerShortcutService() {
        int[] ids = {MessageIds.MSG_SEND_SHORTCUT_TO_DESKTOP, MessageIds.MSG_REMOVE_SHORTCUT_FROM_DESKTOP,
                MessageIds.MSG_CHECK_SHORTCUT_EXIST};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, null,
                ShortcutHelper.class, ShortcutHelper::new);
    }

    /**
     * The controller is bound to both a message id and a notification id. afterEnvInit calls this
     * before it sends MSG_INIT_STATUS_BAR_BRIDGE, so the controller is already registered when
     * that message goes out.
     */
    private void registerStatusBarBridge() {
        int[] ids = new int[] {MessageIds.MSG_INIT_STATUS_BAR_BRIDGE};
        int[] altIds = new int[] {NotificationType.N_STATUS_BAR_BRIDGE};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, altIds,
                StatusBarBridgeController.class, StatusBarBridgeController::new);
    }

    private void registerWebSocketService() {
        int[] ids = new int[] {NotifyConstants.NOTIFY_WEB_SOCKET_TOAST_SHOW, NotifyConstants.NOTIFY_WEB_SOCKET_TOAST_HIDE};
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(null, ids,
                WebSocketToastController.class, WebSocketToastController::new);
    }



    /**
     * Binds four service interfaces to factories, then registers the handlers needed at this
     * stage. Each factory lambda ignores manager and args and builds a new instance every time it
     * is invoked.
     */
    @Override
    public void afterEnvInit() {
        // Precondition: getServiceManagerOrNull must return a manager by now, because each result
        // in these hooks is dereferenced without a check.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(FileUploadService.class, (manager, args) -> new UploadService2());

        ServiceManagerProxy.getServiceManagerOrNull().registerService(ExtraService.class,
            (manager, args) -> new PreUploadService());

        ServiceManagerProxy.getServiceManagerOrNull().registerService(AuxService.class,
            (manager, args) -> new AudioPlayerService());

        ServiceManagerProxy.getServiceManagerOrNull().registerService(ServiceTaskRunner.class,
                (manager, args) -> new FeedbackReporter());
        if (RuntimeContext.isDebugBuild) {
            registerTaskService();
        }
        // registerStatusBarBridge must stay ahead of the sendEmpty at the end of this method,
        // which targets the message id it binds.
        registerStatusBarBridge();
        registerNotifyService();
        registerPushBridgeService();
        registerLayoutToastService();
        registerNotifyExtService();
        registerFeedbackAltService();
        registerFeedbackService();
        registerConfigService();

        MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_INIT_STATUS_BAR_BRIDGE);
    }

    /**
     * Debug builds always register the startup watcher. Release builds register it only if
     * StartupWatcher.isAppReady is true at this call, and nothing here retries when it is false.
     */
    @Override
    public void afterStartup() {
        if (RuntimeContext.isDebugBuild) {
            registerWebSocketService();
            registerPreloadService();
        } else if (StartupWatcher.isAppReady()) {
            registerPreloadService();
        }
        hostCore.register();
        logOptimizer.register();
    }

    @Override
    public void afterStartupFiveSecond() {
        if (RuntimeContext.isDebugBuild) {
            registerCdnTestService();
        }
        // Unlike the other factories, this one passes the service manager into MiniListDelegate's
        // constructor.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(MiniListService.class,
                (manager, args) -> new MiniListDelegate(manager));
        ServiceManagerProxy.getServiceManagerOrNull().registerService(DegradeListener.class,
                (manager, args) -> new SceneDegradedService());
        registerShortcutService();

        hostCore.scheduleApplyEnvironment();

        // The sync conditions here and in afterStartupTenSecond differ only in isFirstInstalled.
        // With a uid above zero, a returning install syncs here and a first install syncs in the
        // ten-second hook. A uid of 0 or below skips both.
        if (!RuntimeContext.isFirstInstalled() && AccountUtil.getUid() > 0) {
            DisturbSwitchManager.syncSwitchesToServer();
        }
    }

    @Override
    public void afterStartupOneSecond() {
        registerStatusBarService();
        registerPushPermissionTipService();
        CEventReportService.INSTANCE.setReportEnabled(true);
    }

    @Override
    public void afterStartupTenSecond() {
        registerCountrySelectService();
        registerAboutUsService();
        registerNetworkService();
        hostCore.schedulePermissionCheck();

        if (RuntimeContext.isFirstInstalled() && AccountUtil.getUid() > 0) {
            DisturbSwitchManager.syncSwitchesToServer();
        }
    }

    /**
     * FdWatchMonitor starts in every build, but only debug builds register the FdWatchController
     * handler.
     */
    @Override
    public void afterStartupThreeSecond() {
        FdWatchMonitor.start();
        // Release builds call isAppReady again here, so its answer at this moment decides the
        // send, independently of the check afterStartup made when registering the receiver.
        if (RuntimeContext.isDebugBuild) {
            MsgDispatcher.getInstance().sendEmpty(StartupMessageIds.STARTUP_MESSAGE_ID);
            registerFdWatchService();
        } else if (StartupWatcher.isAppReady()) {
            MsgDispatcher.getInstance().sendEmpty(StartupMessageIds.STARTUP_MESSAGE_ID);
        }
        hostCore.scheduleNetworkRefresh();
        WindowConfigManager.INSTANCE.applyConfigAsync();
    }
}
