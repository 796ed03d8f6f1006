/*
 * Wires the game feature into app startup by registering controllers and services in stages as the
 * environment and startup hooks fire. afterEnvInit first builds three inner GameModule instances,
 * each loaded by class name with a compiled-in fallback, and calls init on each before storing it
 * in a shared set. Each later hook registers its own services or id-driven controllers and, for
 * some hooks, forwards the same callback to every stored module. Some steps depend on earlier
 * hooks: the three-second hook uses the message service registered in afterStartup.
 */
package com.yy.game.moduleloader;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.AppConstants;
import com.yy.appbase.base.EnvInitModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NotificationType;
import com.yy.game.component.ComponentGameModuleLoader;
import com.yy.game.game_open.OpenGameModuleLoader;
import com.yy.game.gamecenter.GameCenterService;
import com.yy.game.gamecenter.GameController;
import com.yy.game.report.GameReportController;
import com.yy.game.icon.GameIconController;
import com.yy.game.invite.GameInviteController;
import com.yy.game.main.filter.GameCommonNoticeController;
import com.yy.game.main.model.message.GameMessageController;
import com.yy.game.main.model.subscribe.SubAccountSubscribeManager;
import com.yy.game.main.moudle.rank.EmptyGameRankService;
import com.yy.game.main.moudle.recentplay.RecentPlayService;
import com.yy.game.main.moudle.remotedebug.RemoteDebugController;
import com.yy.game.main.moudle.remotedebug.game.EnvGameSettingController;
import com.yy.game.main.moudle.source.GameSourceController;
import com.yy.game.moduleloader.service.GameServiceModule;
import com.yy.hiyo.game.audio.PKGameAudioManager;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.framework.download.PreDownloadGameController;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.framework.GameModule;
import com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare.GameImageCropController;
import com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare.GameMediaShareController;
import com.yy.hiyo.game.framework.module.share.share.ShareController;
import com.yy.hiyo.game.framework.module.share.share.ShareMessages;
import com.yy.hiyo.game.framework.upgrade.UpgradeDialogHelper;
import com.yy.hiyo.game.service.GameCallAppService;
import com.yy.hiyo.game.service.GameGroupService;
import com.yy.hiyo.game.service.GameInviteService;
import com.yy.hiyo.game.service.GameJsonService;
import com.yy.hiyo.game.service.GameManagerService;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.GameSubAccountService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.game.service.recentplay.RecentPlayService2;
import com.yy.hiyo.ids.IdRegistry;

import java.util.HashSet;
import java.util.Set;

@DontProguardClass
public class GameModuleLoader extends EnvInitModule {
    /**
     * Holds the inner modules whose init returned; the lifecycle hooks read it to forward their
     * callbacks. A HashSet keeps no insertion order, so which module gets a forwarded callback
     * first is not fixed, and a module equal to one already stored is not added twice.
     */
    Set<GameModule> mGameInnerModuleLoaders;

    public GameModuleLoader() {
        // Each i call is paired with an o call carrying the same id on every exit path, including
        // early returns, so the traced span closes however the method leaves.
        AppMethodBeat.i(55933);
        mGameInnerModuleLoaders = new HashSet();
        AppMethodBeat.o(55933);
    }

    private GameModule createComponentGameModule() {
        AppMethodBeat.i(55939);
        // Tries the class by name first; the fallback constructs the same class directly, so a
        // component module exists even when reflective loading fails.
        GameModule gameModule = createModuleLoader("com.yy.game.component.ComponentGameModuleLoader");
        if (gameModule == null) {
            gameModule = new ComponentGameModuleLoader();
        }
        AppMethodBeat.o(55939);
        return gameModule;
    }

    // Instantiates the loader by reflection; returns null if the class is missing or not a GameModule.
    private GameModule createModuleLoader(String className) {
        GameModule gameModule;
        AppMethodBeat.i(55947);
        try {
            MLogger.info("GameModuleLoader", "createModuleLoader:%s", className);
            // Needs an accessible no-argument constructor; any Throwable, including a failure in
            // the class's static setup, lands in the catch below instead of escaping to the
            // startup hook.
            Object newInstance = Class.forName(className).newInstance();
            // An instance of any other type is dropped rather than cast, so a wrong class name
            // yields null, not a ClassCastException.
            if (newInstance instanceof GameModule) {
                gameModule = (GameModule) newInstance;
                AppMethodBeat.o(55947);
                return gameModule;
            }
            AppMethodBeat.o(55947);
            return null;
        } catch (Throwable th) {
            MLogger.info("ModulesCreator", "load className:%s error:%s", className, th.toString());
            gameModule = null;
            AppMethodBeat.o(55947);
            return gameModule;
        }
    }

    private GameModule createMultiGameModule() {
        AppMethodBeat.i(55942);
        // Unlike the two sibling factories, the fallback here is a different class,
        // GameServiceModule, used whenever the named class cannot be loaded or is not a
        // GameModule.
        GameModule gameModule = createModuleLoader("com.yy.game.MultiGameModuleLoader");
        if (gameModule == null) {
            gameModule = new GameServiceModule();
        }
        AppMethodBeat.o(55942);
        return gameModule;
    }

    private GameModule createOpenGameModule() {
        AppMethodBeat.i(55943);
        GameModule gameModule = createModuleLoader("com.yy.game.game_open.OpenGameModuleLoader");
        if (gameModule == null) {
            gameModule = new OpenGameModuleLoader();
        }
        AppMethodBeat.o(55943);
        return gameModule;
    }

    private void initGameInnerModule() {
        AppMethodBeat.i(55937);
        // Order is component, multi, open; each module is initialised here, during afterEnvInit,
        // before any service of that hook is registered.
        initInnerGameModule(createComponentGameModule());
        initInnerGameModule(createMultiGameModule());
        initInnerGameModule(createOpenGameModule());
        AppMethodBeat.o(55937);
    }

    private void registerCommonShareController() {
        AppMethodBeat.i(55960);
        // The registry receives the controller class and a constructor reference, not an instance,
        // so creating the controller is left to it; across these calls the first array takes
        // message constants and the second notification constants, and here the second is null.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{ShareMessages.MSG_SHARE_DATA, ShareMessages.MSG_CLOSE_SHARE}, null, ShareController.class, ShareController::new);
        AppMethodBeat.o(55960);
    }

    private void registerGameCommonNoticeController() {
        AppMethodBeat.i(55959);
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(null, new int[]{NotificationType.GAME_COMMON_NOTICE}, GameCommonNoticeController.class, GameCommonNoticeController::new);
        AppMethodBeat.o(55959);
    }

    private void registerGameComposeService() {
        AppMethodBeat.i(55972);
        // The lambda is the factory the service manager calls with a ControllerHost; for
        // GameCallAppService it returns an UpgradeDialogHelper built on that host.
        ServiceManagerProxy.getServiceManager().registerService(GameCallAppService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55975);
            UpgradeDialogHelper helper = new UpgradeDialogHelper(host);
            AppMethodBeat.o(55975);
            return helper;
        });
        AppMethodBeat.o(55972);
    }

    private void registerGameFileController() {
        AppMethodBeat.i(55967);
        // Only reached from afterStartupOneSecond in debug mode.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{IdRegistry.GAME_FILE_MSG}, new int[0], EnvGameSettingController.class, EnvGameSettingController::new);
        AppMethodBeat.o(55967);
    }

    private void registerGameIconNotifyController() {
        AppMethodBeat.i(55963);
        // One controller instance is built now and wrapped in the factory, so every create call
        // for this service returns that same object rather than a new one per host.
        GameIconController gameIconController = new GameIconController();
        ServiceManagerProxy.getServiceManager().registerService(GameJsonService.class, new GameIconNotifyFactory(gameIconController));
        AppMethodBeat.o(55963);
    }

    private void registerGameImageCropController() {
        AppMethodBeat.i(55971);
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{MessageIds.SHOW_GAME_IMAGE_CROP_WINDOW}, null, GameImageCropController.class, GameImageCropController::new);
        AppMethodBeat.o(55971);
    }

    private void registerGameImageShareController() {
        AppMethodBeat.i(55970);
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{MessageIds.SHOW_GAME_IMAGE_SHARE_WINDOW}, null, GameMediaShareController.class, GameMediaShareController::new);
        AppMethodBeat.o(55970);
    }

    private void registerGameRankService() {
        AppMethodBeat.i(55951);
        ServiceManagerProxy.getServiceManager().registerService(GameGroupService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55978);
            // The factory ignores host and serviceManager and builds an EmptyGameRankService,
            // registered under GameGroupService.
            EmptyGameRankService rankService = new EmptyGameRankService();
            AppMethodBeat.o(55978);
            return rankService;
        });
        AppMethodBeat.o(55951);
    }

    private void registerGameReportController() {
        AppMethodBeat.i(55958);
        // Takes GameNotificationDef.GAME_MODLE_INIT as its only notification id and no message
        // ids.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(null, new int[]{GameNotificationDef.GAME_MODLE_INIT}, GameReportController.class, GameReportController::new);
        AppMethodBeat.o(55958);
    }

    private void registerGameSourceController() {
        AppMethodBeat.i(55962);
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{AppConstants.GAME_SOURCE_MSG}, null, GameSourceController.class, GameSourceController::new);
        AppMethodBeat.o(55962);
    }

    private void registerPreloadGameController() {
        AppMethodBeat.i(55969);
        // PRELOAD_GAME and PRELOAD_GAME_CHECK both route to one PreDownloadGameController.
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(null, new int[]{NotificationType.PRELOAD_GAME, NotificationType.PRELOAD_GAME_CHECK}, PreDownloadGameController.class, PreDownloadGameController::new);
        AppMethodBeat.o(55969);
    }

    private void registerRemoteDebugController() {
        AppMethodBeat.i(55965);
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(new int[]{IdRegistry.REMOTE_DEBUG_MSG, IdRegistry.REMOTE_DEBUG_SETTING_MSG}, new int[0], RemoteDebugController.class, RemoteDebugController::new);
        AppMethodBeat.o(55965);
    }

    @Override
    public void afterEnvInit() {
        AppMethodBeat.i(55935);
        // Only a positive uid clears guest mode; with a uid of zero or below the flag is left as
        // it was, not set back to true.
        if (AccountUtil.getUid() > 0) {
            GameVersion.INSTANCE.setGuestMode(false);
        }
        // Modules must be built and init'd here, because the loop at the end of this method
        // forwards afterEnvInit to the set filled by this call.
        initGameInnerModule();
        registerGameIconNotifyController();
        registerPreloadGameController();
        // Each registerService call pairs a service interface with a factory lambda that receives
        // the ControllerHost; GameManagerService is served by GameCenterService and IGameService
        // by GameController.
        ServiceManagerProxy.getServiceManager().registerService(GameManagerService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55991);
            GameCenterService gameCenterService = new GameCenterService(host);
            AppMethodBeat.o(55991);
            return gameCenterService;
        });
        ServiceManagerProxy.getServiceManager().registerService(IGameService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55988);
            GameController gameController = new GameController(host);
            AppMethodBeat.o(55988);
            return gameController;
        });
        ServiceManagerProxy.getServiceManager().registerService(GameSubAccountService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55985);
            SubAccountSubscribeManager subscribeManager = new SubAccountSubscribeManager(host);
            AppMethodBeat.o(55985);
            return subscribeManager;
        });
        ServiceManagerProxy.getServiceManager().registerService(RecentPlayService2.class, (host, serviceManager) -> {
            AppMethodBeat.i(55983);
            RecentPlayService service = new RecentPlayService();
            AppMethodBeat.o(55983);
            return service;
        });
        // The game sounds (match, result and single-game cues) that the matchers and result pages prepare.
        ServiceManagerProxy.getServiceManager().registerService(GameResourceService.class, (host, serviceManager) -> new PKGameAudioManager(host));
        // Runs after the services above are registered, so modules can look them up from
        // their own afterEnvInit.
        for (GameModule gameModule : this.mGameInnerModuleLoaders) {
            gameModule.afterEnvInit();
        }
        AppMethodBeat.o(55935);
    }

    @Override
    public void afterStartup() {
        AppMethodBeat.i(55948);
        // Registered before the modules' afterStartup calls, and needed by
        // afterStartupThreeSecond, which calls resetMsgs on it.
        ServiceManagerProxy.getServiceManager().registerService(GameMsgService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55982);
            GameMessageController messageController = new GameMessageController(host);
            AppMethodBeat.o(55982);
            return messageController;
        });
        ServiceManagerProxy.getServiceManager().registerService(GameInviteService.class, (host, serviceManager) -> {
            AppMethodBeat.i(55980);
            GameInviteController inviteController = new GameInviteController(host);
            AppMethodBeat.o(55980);
            return inviteController;
        });
        for (GameModule gameModule : this.mGameInnerModuleLoaders) {
            // Modules get afterStartup only after both the message and invite services are
            // registered.
            gameModule.afterStartup();
        }
        registerGameCommonNoticeController();
        AppMethodBeat.o(55948);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(55954);
        // Share controller registration comes before the modules' five-second hook, the compose
        // service after it.
        registerCommonShareController();
        for (GameModule gameModule : this.mGameInnerModuleLoaders) {
            gameModule.afterStartupFiveSecond();
        }
        registerGameComposeService();
        AppMethodBeat.o(55954);
    }

    @Override
    public void afterStartupOneSecond() {
        AppMethodBeat.i(55950);
        // Remote debug and game-file controllers are registered only in debug mode; the report
        // controller and rank service are registered in every build. Inner modules receive no
        // one-second callback from this class.
        if (SystemUtils.isDebugMode()) {
            registerRemoteDebugController();
            registerGameFileController();
        }
        registerGameReportController();
        registerGameRankService();
        AppMethodBeat.o(55950);
    }

    @Override
    public void afterStartupTenSecond() {
        AppMethodBeat.i(55956);
        registerGameSourceController();
        // Last forwarded hook; from this class the modules see afterEnvInit, afterStartup, the
        // five-second and this ten-second callback.
        for (GameModule gameModule : this.mGameInnerModuleLoaders) {
            gameModule.afterStartupTenSecond();
        }
        AppMethodBeat.o(55956);
    }

    @Override
    public void afterStartupThreeSecond() {
        AppMethodBeat.i(55953);
        // Looks up GameMsgService, registered in afterStartup, so this hook needs afterStartup to
        // have run first; the inner modules get no three-second callback.
        ServiceManagerProxy.getService(GameMsgService.class).resetMsgs();
        registerGameImageShareController();
        registerGameImageCropController();
        AppMethodBeat.o(55953);
    }

    public void initInnerGameModule(GameModule gameModule) {
        AppMethodBeat.i(55945);
        // init runs before add: if init throws, the module is never stored and gets no later
        // callbacks; if an equal module is already in the set, init still runs but the set keeps
        // the existing one.
        gameModule.init();
        this.mGameInnerModuleLoaders.add(gameModule);
        AppMethodBeat.o(55945);
    }
}
