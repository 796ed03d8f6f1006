/*
 * Wires the game feature into the app by registering game modules, services and lazily built
 * controllers. initModule binds integer keys to module factories in GameControllerManager. The
 * load hooks register service factories with the service manager, and map message and notification
 * ids to controller factories through ServiceRegistry.loadByIds. Each controller is built by a
 * private create function that is passed as a lambda, so no controller is constructed while it is
 * being registered. Every method body, and every service lambda, is bracketed by an
 * AppMethodBeat.i/o pair that uses the same number at entry and exit.
 */
package com.yy.game

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.NotificationType
import com.yy.game.x.modeselect.ModeSelectController
import com.yy.game.share.GameResultShareService
import com.yy.game.streakwin.StreakWinDialogController
import com.yy.game.gamemodule.argame.GameVideoShareController
import com.yy.game.gamemodule.assistgame.AssistGameController
import com.yy.game.gamemodule.cloudgame.CloudGameGameContext
import com.yy.game.gamemodule.pkgame.PkGameModule
import com.yy.game.gamemodule.simplegame.indie.SimpleGameHandler
import com.yy.game.gamemodule.simplegame.player.SingleGameModule
import com.yy.game.gamemodule.simplegame.selector.view.SingleGameResultWindowController
import com.yy.game.gamemodule.simplegame.samescreen.list.SelectSameScreenController
import com.yy.game.gamemodule.simplegame.samescreen.SameScreenGameFactory
import com.yy.game.gamemodule.simplegame.single.list.SingleGameController
import com.yy.game.gamemodule.simplegame.single.list.SingleGameListController
import com.yy.game.gamemodule.teamgame.TeamGameProvider
import com.yy.game.gamemodule.webgame.WebGameFactory
import com.yy.game.gamerecom.RecomGameController
import com.yy.game.gameservice.GameServiceImpl
import com.yy.game.gameservice.GameServiceNoop
import com.yy.game.gameservice.TeamGameService
import com.yy.game.newuser.NewUserMatchAiController
import com.yy.game.newuser.NewUserResultGuideController
import com.yy.hiyo.game.base.GameNotificationDef
import com.yy.hiyo.game.base.MsgGameDefProvider
import com.yy.hiyo.game.framework.GameControllerManager
import com.yy.hiyo.game.framework.GameModule
import com.yy.hiyo.game.framework.msg.GameMessageCodes
import com.yy.hiyo.game.service.GameBaseService
import com.yy.hiyo.game.service.GameExtraService
import com.yy.hiyo.game.service.GameRoomService
import com.yy.hiyo.game.service.GameRoomServiceProvider
import com.yy.hiyo.ids.IdRegistry

/**
 * Holds no state of its own. All registration happens through static or proxy entry points, so the
 * registrations outlive any single call.
 */
class MultiGameModuleLoader : GameModule() {
    /**
     * Registers nine factories keyed by integers. Each factory passes its own key into the module
     * constructor, so a module instance knows which key created it.
     */
    override fun initModule() {
        // If one id of an i/o pair is edited, the other must match, because the pairs are meant to
        // line up at entry and exit.
        AppMethodBeat.i(77293)
        // Keys 1, 7 and 5 share PkGameModule and differ only in the integer passed in. Adding
        // another key of this kind needs only a new line here.
        GameControllerManager.registerGameModule(1) { env -> PkGameModule(env, 1) }
        GameControllerManager.registerGameModule(7) { env -> PkGameModule(env, 7) }
        GameControllerManager.registerGameModule(5) { env -> PkGameModule(env, 5) }
        GameControllerManager.registerGameModule(6) { env -> SimpleGameHandler(env, 6) }
        GameControllerManager.registerGameModule(9) { env -> WebGameFactory(env, 9) }
        GameControllerManager.registerGameModule(3) { env -> SingleGameModule(env, 3) }
        GameControllerManager.registerGameModule(2) { env -> SameScreenGameFactory(env, 2) }
        GameControllerManager.registerGameModule(11) { env -> CloudGameGameContext(env, 11) }
        GameControllerManager.registerGameModule(4) { env -> TeamGameProvider(env, 4) }
        AppMethodBeat.o(77293)
    }

    override fun loadEarly() {
        AppMethodBeat.i(77295)
        // The superclass hook runs before anything in this class registers, here and in the other
        // three load hooks.
        super.loadEarly()

        // Because of the safe call, a missing service manager skips these three registrations
        // silently and throws nothing. Each lambda runs only when the service is requested, and
        // both of its parameters are ignored here.
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            GameExtraService::class.java
        ) { _, _ ->
            AppMethodBeat.i(77311)
            val gameService: GameExtraService = GameServiceImpl()
            AppMethodBeat.o(77311)
            gameService
        }
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            GameRoomServiceProvider::class.java
        ) { controllerHost, _ ->
            AppMethodBeat.i(77313)
            // The host is forced non-null, so requesting this service with a null host throws a
            // NullPointerException inside the factory.
            val service: GameRoomServiceProvider = TeamGameService(controllerHost!!)
            AppMethodBeat.o(77313)
            service
        }
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            GameBaseService::class.java
        ) { _, _ ->
            AppMethodBeat.i(77315)
            // GameBaseService is bound to a no-op implementation, while GameExtraService above
            // gets the full GameServiceImpl.
            val service: GameBaseService = GameServiceNoop()
            AppMethodBeat.o(77315)
            service
        }

        // These four helpers use the result of ServiceManagerProxy.getService directly, without
        // the null check applied to the service manager above.
        registerSameScreenGameList()
        registerSingleGameList()
        registerGameInviteController()
        registerGameChatController()

        AppMethodBeat.o(77295)
    }

    override fun loadNormal() {
        AppMethodBeat.i(77296)
        super.loadNormal()
        ServiceManagerProxy.getServiceManagerOrNull()?.registerService(
            GameRoomService::class.java
        ) { controllerHost, _ ->
            AppMethodBeat.i(77317)
            // Unlike the TeamGameService factory, this one passes the host through as it arrives,
            // without a non-null assertion.
            val shareService: GameRoomService = GameResultShareService(controllerHost)
            AppMethodBeat.o(77317)
            shareService
        }
        registerSingleGameToast()
        registerGameModeSelectController()
        registerRecomGameController()
        registerSimpleGameHandler()
        AppMethodBeat.o(77296)
    }

    override fun loadLate() {
        AppMethodBeat.i(77297)
        super.loadLate()

        registerGameVideoShareController()
        registerWinningStreakController()

        AppMethodBeat.o(77297)
    }

    override fun loadDeferred() {
        AppMethodBeat.i(77298)
        super.loadDeferred()

        registerAssistGameController()
        AppMethodBeat.o(77298)
    }

    /**
     * The message-id slot is null, so this controller is bound only to the two listed notification
     * ids. Its factory is createSingleGameToast.
     */
    private fun registerSingleGameToast() {
        AppMethodBeat.i(77299)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            null,
            intArrayOf(GameNotificationDef.SINGLE_GAME_SHOW_TOAST_VIEW, GameNotificationDef.GAME_MODLE_INIT),
            SingleGameController::class.java
        ) { env -> createSingleGameToast(env) }
        AppMethodBeat.o(77299)
    }

    private fun createSingleGameToast(env: ControllerHost): SingleGameController {
        AppMethodBeat.i(77318)
        val gameController = SingleGameController(env)
        AppMethodBeat.o(77318)
        return gameController
    }

    /**
     * This is the reverse of the toast case: one message id and a null notification slot.
     */
    private fun registerGameModeSelectController() {
        AppMethodBeat.i(77300)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(MessageIds.MSG_SHOW_GAME_MODE_SELECT),
            null,
            ModeSelectController::class.java
        ) { env -> createGameModeSelectController(env) }
        AppMethodBeat.o(77300)
    }

    private fun createGameModeSelectController(env: ControllerHost): ModeSelectController {
        AppMethodBeat.i(77319)
        val controller = ModeSelectController(env)
        AppMethodBeat.o(77319)
        return controller
    }

    /**
     * Called from loadLate. It binds a single message code and no notifications.
     */
    private fun registerGameVideoShareController() {
        AppMethodBeat.i(77301)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(GameMessageCodes.MSG_GAME_VIDEO_SHARE),
            null, GameVideoShareController::class.java
        ) { env -> createGameVideoShareController(env) }
        AppMethodBeat.o(77301)
    }

    /**
     * This factory is the only create function here that accepts a nullable host, which it then
     * asserts with !!. A null host therefore fails here rather than at the registry.
     */
    private fun createGameVideoShareController(env: ControllerHost?): GameVideoShareController {
        AppMethodBeat.i(77320)
        val controller = GameVideoShareController(env!!)
        AppMethodBeat.o(77320)
        return controller
    }

    /**
     * Used by registerAssistGameController further down, which runs from loadDeferred.
     */
    private fun createAssistGameController(env: ControllerHost): AssistGameController {
        AppMethodBeat.i(77328)
        val controller = AssistGameController(env)
        AppMethodBeat.o(77328)
        return controller
    }

    /**
     * Binds NewUserResultGuideController to five message codes plus the MODLE_CHANGE and
     * PK_GAME_OVER notifications. This runs during loadEarly.
     */
    private fun registerGameChatController() {
        AppMethodBeat.i(77306)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(
                GameMessageCodes.MSG_RESULT_GUIDE_SHOW,
                GameMessageCodes.MSG_RESULT_GUIDE_HIDE,
                GameMessageCodes.MSG_RESULT_GUIDE_CHECK,
                GameMessageCodes.SHOULD_SHOW_NEW_USER_GUIDE,
                GameMessageCodes.GET_NEW_USER_WIN_COUNT
            ),
            intArrayOf(NotificationType.MODLE_CHANGE, NotificationType.PK_GAME_OVER),
            NewUserResultGuideController::class.java
        ) { env -> createGameChatController(env) }
        AppMethodBeat.o(77306)
    }

    private fun createGameChatController(env: ControllerHost): NewUserResultGuideController {
        AppMethodBeat.i(77325)
        val newUserResultGuideController = NewUserResultGuideController(env)
        AppMethodBeat.o(77325)
        return newUserResultGuideController
    }

    /**
     * Binds NewUserMatchAiController to two message codes and four notification ids. Two of those
     * ids are combined with 0x40000000 by bitwise or, so the registry receives them with that bit
     * set, while MODLE_CHANGE and PK_GAME_OVER go in unchanged. If the bit is removed, the
     * registry receives different ids.
     */
    private fun registerGameInviteController() {
        AppMethodBeat.i(77305)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(GameMessageCodes.MSG_NEW_USER_MATCH_AI, IdRegistry.MSG_NEW_USER_MATCH),
            intArrayOf(
                NotificationType.MODLE_CHANGE,
                NotificationType.LOGIN_SUCCESS or 0x40000000,
                NotificationType.PK_GAME_OVER,
                GameNotificationDef.GAME_MODLE_INIT or 0x40000000
            ),
            NewUserMatchAiController::class.java
        ) { env -> createGameInviteController(env) }
        AppMethodBeat.o(77305)
    }

    private fun createGameInviteController(env: ControllerHost): NewUserMatchAiController {
        AppMethodBeat.i(77324)
        val newUserMatchAiController = NewUserMatchAiController(env)
        AppMethodBeat.o(77324)
        return newUserMatchAiController
    }

    /**
     * Bound to notifications only: GAME_START, MODLE_CHANGE and APP_FINAL_EXIT. There are no
     * message ids.
     */
    private fun registerRecomGameController() {
        AppMethodBeat.i(77308)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            null,
            intArrayOf(NotificationType.GAME_START, NotificationType.MODLE_CHANGE, NotificationType.APP_FINAL_EXIT),
            RecomGameController::class.java
        ) { env -> createRecomGameController(env) }
        AppMethodBeat.o(77308)
    }

    private fun createRecomGameController(env: ControllerHost): RecomGameController {
        AppMethodBeat.i(77327)
        val controller = RecomGameController(env)
        AppMethodBeat.o(77327)
        return controller
    }

    /**
     * The notification slot here is an empty IntArray rather than null, the same as in
     * registerSingleGameList.
     */
    private fun registerSameScreenGameList() {
        AppMethodBeat.i(77302)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(
                MsgGameDefProvider.SELECT_SAMESCREEN,
                MsgGameDefProvider.QUERY_SAMESCREEN_GAMES
            ),
            IntArray(0), SelectSameScreenController::class.java
        ) { env -> createSameScreenGameList(env) }
        AppMethodBeat.o(77302)
    }

    private fun createSameScreenGameList(env: ControllerHost): SelectSameScreenController {
        AppMethodBeat.i(77321)
        val gameList = SelectSameScreenController(env)
        AppMethodBeat.o(77321)
        return gameList
    }

    /**
     * Nine message codes, taken from MessageIds, GameMessageCodes and IdRegistry, all route to the
     * one SingleGameListController. The notification slot is empty.
     */
    private fun registerSingleGameList() {
        AppMethodBeat.i(77303)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(
                MessageIds.MSG_OPEN_SINGLE_GAME_LIST_WINDOW,
                GameMessageCodes.MSG_SINGLE_GAME_LIST_REFRESH,
                GameMessageCodes.MSG_SINGLE_GAME_LIST_CLOSE,
                MessageIds.SINGLE_GAME_RELIVE_SHARE,
                GameMessageCodes.MSG_SINGLE_GAME_LIST_QUERY,
                IdRegistry.MSG_SINGLE_GAME_OPEN,
                IdRegistry.MSG_SINGLE_GAME_CLOSE,
                GameMessageCodes.TO_SINGLE_GAME_RANK_LIST,
                GameMessageCodes.SINGLE_GAME_MIDDLE_UPDATE_SCORE
            ),
            IntArray(0), SingleGameListController::class.java
        ) { env -> createSingleGameList(env) }
        AppMethodBeat.o(77303)
    }

    private fun createSingleGameList(env: ControllerHost): SingleGameListController {
        AppMethodBeat.i(77322)
        val gameList = SingleGameListController(env)
        AppMethodBeat.o(77322)
        return gameList
    }

    /**
     * Registers SingleGameResultWindowController for three result and upload message codes, with a
     * null notification slot. It is called from loadNormal.
     */
    private fun registerSimpleGameHandler() {
        AppMethodBeat.i(77307)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(
                GameMessageCodes.MSG_SHOW_SINGLE_GAME_RESULT,
                GameMessageCodes.MSG_HIDE_SINGLE_GAME_RESULT,
                GameMessageCodes.UPLOAD_SINGLE_GAME_RECORD
            ), null, SingleGameResultWindowController::class.java
        ) { env -> createSingleGameResultWindowController(env) }
        AppMethodBeat.o(77307)
    }

    private fun createSingleGameResultWindowController(env: ControllerHost): SingleGameResultWindowController {
        AppMethodBeat.i(77326)
        val windowController = SingleGameResultWindowController(env)
        AppMethodBeat.o(77326)
        return windowController
    }

    /**
     * Called from loadLate. It binds a single dialog message id to StreakWinDialogController.
     */
    private fun registerWinningStreakController() {
        AppMethodBeat.i(77304)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(
                MessageIds.SHOW_WINNING_STREAK_DIALOG
            ),
            null, StreakWinDialogController::class.java
        ) { env -> createWinningStreakController(env) }
        AppMethodBeat.o(77304)
    }

    private fun createWinningStreakController(env: ControllerHost): StreakWinDialogController {
        AppMethodBeat.i(77323)
        val controller = StreakWinDialogController(env)
        AppMethodBeat.o(77323)
        return controller
    }

    /**
     * Registers AssistGameController for one message code and two notification ids, then
     * dispatches that same message code straight away.
     */
    private fun registerAssistGameController() {
        AppMethodBeat.i(77310)
        ServiceManagerProxy.getService(
            ServiceRegistry::class.java
        ).loadByIds(
            intArrayOf(GameMessageCodes.MSG_ASSIST_GAME),
            intArrayOf(
                NotifyConstants.NOTIFY_CODE_20, NotificationType.NOTIFY_ASSIST_GAME
            ),
            AssistGameController::class.java
        ) { env -> createAssistGameController(env) }
        // The log tag is the literal string "TAG".
        MLogger.logInfo("TAG", "send msg registerAssistGameController")
        // Message.obtain takes an instance from Android's message pool rather than allocating a
        // new one.
        val msg = Message.obtain()
        msg.what = GameMessageCodes.MSG_ASSIST_GAME
        msg.arg1 = 50
        // The send comes after loadByIds, so the registry already has an entry for MSG_ASSIST_GAME
        // when this message is dispatched. Moving the send above the registration would dispatch
        // the id before any controller is bound to it.
        MsgDispatcher.getInstance().sendMessage(msg)
        AppMethodBeat.o(77310)
    }
}
