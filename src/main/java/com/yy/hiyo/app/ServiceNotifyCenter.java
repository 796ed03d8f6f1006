/*
 * Relays app-wide lifecycle notifications, such as start-up stages, login, logout, account switch,
 * foreground and network changes, to services held by a ServiceManager2. The constructor stores
 * the manager and registers this object as observer for each type, so creating one instance is all
 * the wiring needed. notify is the single entry point: it drops every notification while the
 * manager is null or the home page has not been shown, then matches the id and calls a private
 * handler. Handlers call services directly or post work through TaskExecutor, some after a fixed
 * delay. Exceptions thrown synchronously inside notify are logged, not propagated.
 */
package com.yy.hiyo.app;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.abtest.AbTestController;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.StatusService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.wallet.base.ServiceLocator;
import com.yy.hiyo.wallet.base.privilege.service.CheckHadService;
import com.yy.hiyo.wallet.base.revenue.callback.NoOpCallback;

final class ServiceNotifyCenter implements Notifier {
    /**
     * Set once in the constructor; notify checks it for null before any handler runs, so the
     * handlers assume it is non-null.
     */
    private ServiceManager2 serviceManager;

    /**
     * Registration happens inside the constructor, so NotificationCenter holds this instance
     * before the constructor returns; nothing in this class unregisters it.
     */
    public ServiceNotifyCenter(ServiceManager2 serviceManager) {
        AppMethodBeat.i(63590);
        this.serviceManager = serviceManager;
        registerListeners();
        AppMethodBeat.o(63590);
    }

    /**
     * Acts only for a positive uid; with 0 or a negative uid nothing happens. Each service is
     * checked with hasService first, so one that was never registered is skipped rather than
     * fetched.
     */
    private void onAccountChange() {
        AppMethodBeat.i(63598);
        MLogger.logInfo("ServiceNotifyCenter", "onAccountChange");
        long uid = AccountUtil.getUid();
        if (uid > 0) {
            if (serviceManager.hasService(GameInviteService.class)) {
                serviceManager.getService(GameInviteService.class).release();
            }
            if (serviceManager.hasService(IGameService.class)) {
                serviceManager.getService(IGameService.class).refreshGames();
            }
            if (serviceManager.hasService(AbTestController.class)) {
                serviceManager.getService(AbTestController.class).reset();
            }
            if (serviceManager.hasService(GameInfoService2.class)) {
                serviceManager.getService(GameInfoService2.class).onAccountChanged();
            }
        }
        AppMethodBeat.o(63598);
    }

    /**
     * extObj must be a Boolean; a null or another type throws at the unboxing cast, and notify's
     * catch logs it. The invite service's connected flag follows the foreground state.
     */
    private void onForegroundChange(Notification2 notification) {
        AppMethodBeat.i(63594);
        boolean isForeground = (Boolean) notification.extObj;
        if (serviceManager.hasService(GameInviteService.class)) {
            MLogger.logInfo("ServiceNotifyCenter", "onForegroundChange: isForeground=%s", isForeground);
            serviceManager.getService(GameInviteService.class).setConnected(isForeground);
        }
        AppMethodBeat.o(63594);
    }

    /**
     * The status refresh is deferred by 1000 ms. onShowHomePage schedules the same refresh, so
     * both events arriving close together cause two refreshes.
     */
    private void onLoginProcessCompleted() {
        AppMethodBeat.i(63595);
        MLogger.logInfo("ServiceNotifyCenter", "onLoginProcessCompleted");
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63579);
                serviceManager.getService(StatusService.class).refresh();
                AppMethodBeat.o(63579);
            }
        }, 1000);
        AppMethodBeat.o(63595);
    }

    /**
     * After 2000 ms, clears cached game resources and then flushes coin data, in that order, in
     * one posted task.
     */
    private void onLoginSuccess() {
        AppMethodBeat.i(63597);
        MLogger.logInfo("ServiceNotifyCenter", "onLoginSuccess");
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63581);
                serviceManager.getService(GameResourceService.class).clearGames();
                serviceManager.getService(CoinGameService.class).flushCoinData();
                AppMethodBeat.o(63581);
            }
        }, 2000);
        AppMethodBeat.o(63597);
    }

    /**
     * Runs synchronously inside notify and, unlike onAccountChange, has no hasService guard, so it
     * relies on both services being registered.
     */
    private void onLogout2() {
        AppMethodBeat.i(63599);
        MLogger.logInfo("ServiceNotifyCenter", "onLogout");
        serviceManager.getService(GameInfoService2.class).resetGame();
        serviceManager.getService(IGameService.class).onLogout();
        AppMethodBeat.o(63599);
    }

    /**
     * Network changes are forwarded only once RuntimeContext.isSplashShown is true; earlier
     * changes are ignored, not queued.
     */
    private void onNetWorkStateChange() {
        AppMethodBeat.i(63593);
        MLogger.logInfo("ServiceNotifyCenter", "onNetWorkStateChange");
        if (RuntimeContext.isSplashShown) {
            serviceManager.getService(IGameService.class).onNetworkChanged();
        }
        AppMethodBeat.o(63593);
    }

    private void onShowHomePage() {
        AppMethodBeat.i(63596);
        MLogger.logInfo("ServiceNotifyCenter", "onShowHomePage");
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63580);
                serviceManager.getService(StatusService.class).refresh();
                AppMethodBeat.o(63580);
            }
        }, 1000);
        AppMethodBeat.o(63596);
    }

    /**
     * One task posted through TaskExecutor.post2 runs game-service init, then leaveGame, then the
     * A/B config request, in that order.
     */
    private void onStartUpFinish() {
        AppMethodBeat.i(63600);
        MLogger.logInfo("ServiceNotifyCenter", "onStartUpFinish");
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63582);
                serviceManager.getService(IGameService.class).init();
                serviceManager.getService(GameManagerService.class).leaveGame();
                serviceManager.getService(AbTestController.class).requestConfigs();
                AppMethodBeat.o(63582);
            }
        });

        AppMethodBeat.o(63600);
    }

    /**
     * The cache clearing runs on every start-up. The resource clear and privilege check run here
     * only on a first or cover install; onStartUpFinishAfterThree runs them in the opposite case,
     * so a start-up that reaches both stages runs them once.
     */
    private void onStartUpFinishAfterFive() {
        AppMethodBeat.i(63604);
        MLogger.logInfo("ServiceNotifyCenter", "onStartUpFinishAfterFive");
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63587);
                serviceManager.getService(CoinGameService.class).clearCoinCache();
                serviceManager.getService(GameInviteService.class).clearCache();
                serviceManager.getService(IGameService.class).deleteTodayGameResult();
                DyResLoader.INSTANCE.clearAll();
                if (RuntimeContext.isFirstInstalled() || RuntimeContext.isCoverInstalled()) {
                    serviceManager.getService(GameResourceService.class).clearGames();
                    checkPrivilege();
                }
                AppMethodBeat.o(63587);
            }
        });
        AppMethodBeat.o(63604);
    }

    /**
     * Game updates are scheduled before ServiceClient is resumed, both in one posted task.
     */
    private void onStartUpFinishAfterOne() {
        AppMethodBeat.i(63601);
        MLogger.logInfo("ServiceNotifyCenter", "onStartUpFinishAfterOne");
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(63583);
                serviceManager.getService(IGameService.class).tryUpdateGamesOnIdle();
                serviceManager.getService(ServiceClient.class).resume();
                AppMethodBeat.o(63583);
            }
        });
        AppMethodBeat.o(63601);
    }

    /**
     * Runs synchronously inside notify, with no log.
     */
    private void onGameDataRefresh() {
        AppMethodBeat.i(63605);
        serviceManager.getService(IGameService.class).loadPlayRecords();
        AppMethodBeat.o(63605);
    }

    private void onStartUpFinishAfterThree() {
        AppMethodBeat.i(63602);
        MLogger.logInfo("ServiceNotifyCenter", "onStartUpFinishAfterThree");

        // This is the exact negation of the install check in onStartUpFinishAfterFive.
        if (!RuntimeContext.isFirstInstalled() && !RuntimeContext.isCoverInstalled()) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(63584);
                    serviceManager.getService(GameResourceService.class).clearGames();
                    checkPrivilege();
                    AppMethodBeat.o(63584);
                }
            });
        }
        AppMethodBeat.o(63602);
    }

    /**
     * A type registered here has an effect only if notify has a branch for its id, so a new
     * handler needs both a registration and a branch.
     */
    private void registerListeners() {
        AppMethodBeat.i(63591);
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISH, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISH_AFTER_ONE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISH_AFTER_THREE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.GAME_DATA_REFRESH, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.ACCOUNT_CHANGE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_SUCCESS, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISH_AFTER_FIVE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.SHOW_HOME_PAGE, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGIN_PROCESS_COMPLETED, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.FOREGROUND_CHANGE, this);
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_20, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NETWORK_STATE_CHANGE, this);
        AppMethodBeat.o(63591);
    }

    /**
     * Needs a positive uid. The privilege service is looked up through ServiceLocator, and a null
     * lookup skips the fetch.
     */
    private void checkPrivilege() {
        AppMethodBeat.i(63603);
        long uid = AccountUtil.getUid();
        if (uid > 0) {
            CheckHadService checkHadService = serviceManager.getService(ServiceLocator.class).getService(CheckHadService.class);
            if (checkHadService != null) {
                checkHadService.fetchUserPrivilege(uid, false, new NoOpCallback<>());
            }
        }
        AppMethodBeat.o(63603);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(63592);
        if (serviceManager == null) {
            MLogger.logWarn("ServiceNotifyCenter", "notify error: serviceManager is null");
            AppMethodBeat.o(63592);
            return;
        }
        if (!RuntimeContext.isHomeShown) {
            MLogger.logWarn("ServiceNotifyCenter", "notify error: services not init yet");
            AppMethodBeat.o(63592);
            return;
        }
        // The catch covers only the synchronous part of the handlers. Exceptions inside runnables
        // they post are raised later, when those run, outside this block.
        try {
            if (notification.notificationId == NotificationType.STARTUP_FINISH) {
                onStartUpFinish();
            }
            if (notification.notificationId == NotificationType.STARTUP_FINISH_AFTER_ONE) {
                onStartUpFinishAfterOne();
            }
            if (notification.notificationId == NotificationType.STARTUP_FINISH_AFTER_THREE) {
                onStartUpFinishAfterThree();
            }
            if (notification.notificationId == NotificationType.STARTUP_FINISH_AFTER_FIVE) {
                onStartUpFinishAfterFive();
            }
            if (notification.notificationId == NotificationType.GAME_DATA_REFRESH) {
                onGameDataRefresh();
            }

            if (notification.notificationId == NotificationType.LOGOUT) {
                onLogout2();
            }
            if (notification.notificationId == NotificationType.ACCOUNT_CHANGE) {
                onAccountChange();
            }
            if (notification.notificationId == NotificationType.LOGIN_SUCCESS) {
                onLoginSuccess();
            }
            if (notification.notificationId == NotificationType.SHOW_HOME_PAGE) {
                onShowHomePage();
            }
            if (notification.notificationId == NotificationType.LOGIN_PROCESS_COMPLETED) {
                onLoginProcessCompleted();
            }
            if (notification.notificationId == NotificationType.FOREGROUND_CHANGE) {
                onForegroundChange(notification);
            }
            if (notification.notificationId == NotificationType.NETWORK_STATE_CHANGE) {
                onNetWorkStateChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
            MLogger.logError("ServiceNotifyCenter", "notify error:", e);
        }
        AppMethodBeat.o(63592);
    }
}
