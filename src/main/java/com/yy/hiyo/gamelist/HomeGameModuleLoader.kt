/*
 * Registers the game list services and message-driven controllers, spread across the startup
 * phases of EnvInitModule: env init, startup, and one, three and five seconds after startup. Each
 * register method passes ServiceRegistry.loadByIds a set of message ids, the controller class and
 * a lambda, and the lambda calls the matching create method with the ControllerHost it is given.
 * Services go to the service manager, either through registerService with an (environment,
 * serviceManager) factory or through registerFactory with a no-argument one. The five-second phase
 * also schedules IM session activation and the red point start, then preloads tabs through the
 * GameTabService registered at env init.
 */
package com.yy.hiyo.gamelist

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants.MessageCodes
import com.yy.appbase.base.EnvInitModule
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.ImModule
import com.yy.appbase.service.ServiceManager2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.hiyo.gamelist.base.constants.GameIdConstants
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.base.service.GameTabService
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2
import com.yy.hiyo.gamelist.desktopredpoint.RedPointManager
import com.yy.hiyo.gamelist.home.adapter.item.coingame.HomeCoinGameController
import com.yy.hiyo.gamelist.home.adapter.item.favourite.FavouriteGameListController
import com.yy.hiyo.gamelist.home.adapter.item.more.HomeMorePresenter
import com.yy.hiyo.gamelist.home.adapter.module.mygame.MyGameListController
import com.yy.hiyo.gamelist.home.adapter.module.mygame.MyGameService
import com.yy.hiyo.gamelist.home.gamelisttop.GameListTopUserInfoService
import com.yy.hiyo.gamelist.home.presenter.suggest.SuggestFriendsPresenter
import com.yy.hiyo.gamelist.home.quickgame.QuickGamePresenter
import com.yy.hiyo.gamelist.home.roogamematch.RoomGameMatchController
import com.yy.hiyo.gamelist.home.tag.TagGamePageController
import com.yy.hiyo.gamelist.home.topchart.HomeTopChartController
import com.yy.hiyo.gamelist.home.videogame.VideoGameDownloadController
import com.yy.hiyo.gamelist.home.videoplayer.VideoPlayerPresenter
import com.yy.hiyo.gamelist.main.GameTabMainService
import com.yy.hiyo.newhome.v5.HomeTopUserView

/**
 * Each hook calls super before doing its own registrations.
 */
class HomeGameModuleLoader : EnvInitModule() {
    /**
     * If getServiceManagerOrNull returns null, none of these three registrations happen, and the
     * later preloadTabs call depends on the GameTabService entry made here.
     */
    override fun afterEnvInit() {
        AppMethodBeat.i(35745)
        super.afterEnvInit()
        ServiceManagerProxy.getServiceManagerOrNull()?.apply {
            registerService(GameListService::class.java) { environment, serviceManager -> createGameListUiService(environment, serviceManager) }
            registerFactory(GameTabService::class) { GameTabMainService() }
            registerFactory(HomeTopUserView::class) { GameListTopUserInfoService() }
        }
        AppMethodBeat.o(35745)
    }

    /**
     * Only the my-game-list window controller is registered this early; the rest are deferred to
     * the timed phases.
     */
    override fun afterStartup() {
        AppMethodBeat.i(35746)
        super.afterStartup()
        registerMyGameListController()
        AppMethodBeat.o(35746)
    }

    override fun afterStartupOneSecond() {
        AppMethodBeat.i(35747)
        super.afterStartupOneSecond()
        registerMyGameService()
        AppMethodBeat.o(35747)
    }

    /**
     * Six home item controllers are registered together at three seconds; their relative order
     * here is only the order of the calls.
     */
    override fun afterStartupThreeSecond() {
        AppMethodBeat.i(35748)
        super.afterStartupThreeSecond()
        registerVideoPlayerService()
        registerItemEntranceService()
        registerCoinGameService()
        registerVideoGameDownloadService()
        registerTopChartService()
        registerSuggestService()
        AppMethodBeat.o(35748)
    }

    /**
     * This phase runs last, so GameListMessageHandler, the tag page controller and the quick game
     * presenter are registered only after the three-second batch.
     */
    override fun afterStartupFiveSecond() {
        AppMethodBeat.i(35749)
        super.afterStartupFiveSecond()
        registerFavouriteItemService()
        registerQuickGameService()
        // Three MessageCodes ids are routed to one TagGamePageController factory; the null second
        // argument is passed in the same position in every loadByIds call in this class.
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(
                    MessageCodes.MY_GAME_TAG_PAGE,
                    MessageCodes.MY_GAME_REPORT,
                    MessageCodes.MY_GAME_COLLECT
                ), null, TagGamePageController::class.java
            ) { environment ->
                createTagGamePageController(
                    environment
                )
            }

        registerRooGameMatchService()
        registerGameListMessageHandler()
        // post2 moves IM and desktop setup out of this callback and onto TaskExecutor instead of
        // running it inline.
        TaskExecutor.post2 {
            initImModuleAndDesktop()
        }

        // The !! assumes afterEnvInit registered the GameTabService factory; if getService returns
        // null, this throws.
        ServiceManagerProxy.getService(GameTabService::class.java)!!.preloadTabs()
        AppMethodBeat.o(35749)
    }

    private fun registerTopChartService() {
        AppMethodBeat.i(35769)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.SHOW_HOME_TOP_CHART), null, HomeTopChartController::class.java) { environment -> createTopChartPresenter(environment) }
        AppMethodBeat.o(35769)
    }

    /**
     * env!! makes this factory throw if the registry supplies a null host; the other create
     * methods for HomeMorePresenter, SuggestFriendsPresenter, VideoGameDownloadController,
     * VideoPlayerPresenter and QuickGamePresenter follow the same rule.
     */
    private fun createTopChartPresenter(env: ControllerHost?): HomeTopChartController {
        AppMethodBeat.i(35800)
        val windowPresenter = HomeTopChartController(env!!)
        AppMethodBeat.o(35800)
        return windowPresenter
    }

    /**
     * These ids must match the two ids that GameListMessageHandler.handleMessage compares
     * message.what against; a message with either id reaches the handler's clean or red point
     * branch.
     */
    private fun registerGameListMessageHandler() {
        AppMethodBeat.i(35751)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(GameIdConstants.getFirstId(), GameIdConstants.getSecondId()),
                null,
                GameListMessageHandler::class.java
            ) { environment -> createGameListMessageHandler(environment) }
        AppMethodBeat.o(35751)
    }

    /**
     * Unlike most factories here, the nullable host is passed through unchanged, since
     * GameListMessageHandler accepts ControllerHost?.
     */
    private fun createGameListMessageHandler(env: ControllerHost?): GameListMessageHandler {
        AppMethodBeat.i(35783)
        val windowPresenter = GameListMessageHandler(env)
        AppMethodBeat.o(35783)
        return windowPresenter
    }

    private fun registerItemEntranceService() {
        AppMethodBeat.i(35763)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.SHOW_HOME_ITEM_ENTRANCE), null, HomeMorePresenter::class.java) { environment -> createItemEntrancePresenter(environment) }
        AppMethodBeat.o(35763)
    }

    private fun createItemEntrancePresenter(env: ControllerHost?): HomeMorePresenter {
        AppMethodBeat.i(35794)
        val windowPresenter = HomeMorePresenter(env!!)
        AppMethodBeat.o(35794)
        return windowPresenter
    }

    private fun registerSuggestService() {
        AppMethodBeat.i(35771)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.SHOW_HOME_SUGGEST), null, SuggestFriendsPresenter::class.java) { environment -> createSuggestPresenter(environment) }
        AppMethodBeat.o(35771)
    }

    private fun createSuggestPresenter(env: ControllerHost?): SuggestFriendsPresenter {
        AppMethodBeat.i(35802)
        val windowPresenter = SuggestFriendsPresenter(env!!)
        AppMethodBeat.o(35802)
        return windowPresenter
    }

    private fun registerVideoGameDownloadService() {
        AppMethodBeat.i(35767)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.VIDEO_GAME_DOWNLOAD), null, VideoGameDownloadController::class.java) { environment -> createVideoGameDownloadService(environment) }
        AppMethodBeat.o(35767)
    }

    private fun createVideoGameDownloadService(env: ControllerHost?): VideoGameDownloadController {
        AppMethodBeat.i(35798)
        val windowPresenter = VideoGameDownloadController(env!!)
        AppMethodBeat.o(35798)
        return windowPresenter
    }

    private fun registerVideoPlayerService() {
        AppMethodBeat.i(35755)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(MessageIds.SHOW_VIDEO_PLAYER), null, VideoPlayerPresenter::class.java
            ) { environment -> createVideoPlayerPresenter(environment) }
        AppMethodBeat.o(35755)
    }

    private fun createVideoPlayerPresenter(env: ControllerHost?): VideoPlayerPresenter {
        AppMethodBeat.i(35788)
        val windowPresenter = VideoPlayerPresenter(env!!)
        AppMethodBeat.o(35788)
        return windowPresenter
    }


    private fun registerCoinGameService() {
        AppMethodBeat.i(35765)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageIds.SHOW_HOME_COIN_GAME), null, HomeCoinGameController::class.java) { environment -> createCoinGameItem(environment) }
        AppMethodBeat.o(35765)
    }

    /**
     * The parameter is declared non-null, so this factory relies on the lambda's environment being
     * non-null rather than using !!.
     */
    private fun createCoinGameItem(env: ControllerHost): HomeCoinGameController {
        AppMethodBeat.i(35796)
        val windowPresenter = HomeCoinGameController(env)
        AppMethodBeat.o(35796)
        return windowPresenter
    }

    private fun registerFavouriteItemService() {
        AppMethodBeat.i(35760)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(intArrayOf(MessageCodes.FAVORITE_ADD), null, FavouriteGameListController::class.java) { environment -> createFavouriteItem(environment) }
        AppMethodBeat.o(35760)
    }

    private fun createFavouriteItem(env: ControllerHost): FavouriteGameListController {
        AppMethodBeat.i(35792)
        val windowPresenter = FavouriteGameListController(env)
        AppMethodBeat.o(35792)
        return windowPresenter
    }

    /**
     * Both the open-quick-game id and the play-search-result id go to the same QuickGamePresenter
     * factory.
     */
    private fun registerQuickGameService() {
        AppMethodBeat.i(35758)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
                .loadByIds(
                        intArrayOf(MessageIds.OPEN_QUICK_GAME, MessageIds.PLAY_SEARCH_RESULT_GAME), null,
                        QuickGamePresenter::class.java
                ) { environment -> createQuickGameController(environment) }
        AppMethodBeat.o(35758)
    }

    private fun createQuickGameController(env: ControllerHost?): QuickGamePresenter {
        AppMethodBeat.i(35790)
        val windowPresenter = QuickGamePresenter(env!!)
        AppMethodBeat.o(35790)
        return windowPresenter
    }

    /**
     * MyGameService2 is registered with the service manager rather than ServiceRegistry; as in
     * afterEnvInit, a null manager means nothing is registered.
     */
    private fun registerMyGameService() {
        AppMethodBeat.i(35753)
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(MyGameService2::class.java) { environment, serviceManager -> createMyGameService(environment, serviceManager) }
        AppMethodBeat.o(35753)
    }

    /**
     * The result is a plain MyGameService, built without the environment or service manager it is
     * given, and returned as MyGameService2.
     */
    private fun createMyGameService(env: ControllerHost, serviceManager: ServiceManager2): MyGameService2 {
        AppMethodBeat.i(35786)
        val myGameService = MyGameService()
        AppMethodBeat.o(35786)
        return myGameService
    }

    private fun registerMyGameListController() {
        AppMethodBeat.i(35750)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
                .loadByIds(
                        intArrayOf(MessageIds.OPEN_MY_GAME_LIST_WINDOW), null, MyGameListController::class.java
                ) { environment -> createMyGameListController(environment) }
        AppMethodBeat.o(35750)
    }

    /**
     * As with the message handler, the nullable host is passed straight to MyGameListController.
     */
    private fun createMyGameListController(env: ControllerHost?): MyGameListController {
        AppMethodBeat.i(35782)
        val windowPresenter = MyGameListController(env)
        AppMethodBeat.o(35782)
        return windowPresenter
    }

    private fun registerRooGameMatchService() {
        AppMethodBeat.i(35752)
        ServiceManagerProxy.getService(ServiceRegistry::class.java)
            .loadByIds(
                intArrayOf(MessageCodes.SHOW_ROOM_GAME_MATCH), null,
                RoomGameMatchController::class.java
            ) { environment -> createRooGameMatchService(environment) }
        AppMethodBeat.o(35752)
    }

    /**
     * The parameter is non-null, like createCoinGameItem and createFavouriteItem.
     */
    private fun createRooGameMatchService(env: ControllerHost): RoomGameMatchController {
        AppMethodBeat.i(35784)
        val windowPresenter = RoomGameMatchController(env)
        AppMethodBeat.o(35784)
        return windowPresenter
    }

    /**
     * GameListUiService receives only the host; the service manager argument is part of the
     * registerService factory signature.
     */
    private fun createGameListUiService(env: ControllerHost, serviceManager: ServiceManager2): GameListService {
        AppMethodBeat.i(35773)
        val gameListUiService = GameListUiService(env)
        AppMethodBeat.o(35773)
        return gameListUiService
    }

    private fun createTagGamePageController(env: ControllerHost): TagGamePageController {
        AppMethodBeat.i(35776)
        val windowPresenter = TagGamePageController(env)
        AppMethodBeat.o(35776)
        return windowPresenter
    }

    /**
     * When the Kvo environment is ready, the IM session is activated at once; otherwise activation
     * is deferred to an EnvReadyCallback. Either way the red point manager starts immediately,
     * without waiting for the environment.
     */
    private fun initImModuleAndDesktop() {
        AppMethodBeat.i(35780)
        if (KvoModuleManager.isEnvReady()) {
            val module = KvoModuleManager.getModule(ImModule::class.java)
            module.setSessionActive(true)
        } else {
            KvoModuleManager.runWhenEnvReady(KvoModuleManager.EnvReadyCallback { initImModule() })
        }
        RedPointManager.getInstance().start()
        AppMethodBeat.o(35780)
    }

    /**
     * The deferred path of initImModuleAndDesktop; it repeats the ready branch's two steps once
     * the Kvo environment becomes ready.
     */
    private fun initImModule() {
        AppMethodBeat.i(35778)
        val module = KvoModuleManager.getModule(ImModule::class.java)
        module.setSessionActive(true)
        AppMethodBeat.o(35778)
    }

}
