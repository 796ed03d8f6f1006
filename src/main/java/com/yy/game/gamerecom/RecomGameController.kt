package com.yy.game.gamerecom

import android.os.Bundle
import android.os.Message
import android.os.SystemClock
import com.yy.appbase.AppConstants
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.deeplink.InnerDLSource
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.model.RecomData
import com.yy.game.gamerecom.model.RecomGameBean
import com.yy.game.gamerecom.model.RecomGameConfig
import com.yy.game.gamerecom.ui.exitad.GameAdExitRecommendDialog
import com.yy.game.gamerecom.ui.exitad.GameAdRecommendManager
import com.yy.game.gamerecom.ui.exitad.ExitAdLoader
import com.yy.game.gamerecom.ui.v2.FloatGameComponent
import com.yy.game.gamerecom.ui.v2.GameExitRecommendDialog
import com.yy.game.gamerecom.ui.v2.RecomView
import com.yy.game.gamerecom.ui.v2.RecommendGameDialog
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import com.yy.hiyo.game.framework.container.window.AbsGameWindow
import com.yy.hiyo.game.framework.util.ServerClock
import com.yy.hiyo.game.framework.wight.GameDialogFactory
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.ProtoManager
import com.yy.log.MLogger

class RecomGameController(controllerHost: ControllerHost?) : BaseServiceModule(controllerHost) {
    private val api = RecomGameApi()
    /**
     * Elapsed-realtime of the last successful config fetch; 0 means none yet, which disables the
     * five-second throttle in requestRecomGameConfig.
     */
    private var lastRequestTime: Long = 0
    /**
     * Whole recommendation config; set to null when logged out or when the fetch fails, so
     * onPreloadGame then finds no per-game entry and sends no recommendation request.
     */
    private var config: RecomGameConfig? = null
    /**
     * True only when today's play count plus the session about to start reaches the threshold; it
     * gates the floating view but not the exit dialog.
     */
    private var matchGame: Boolean = false
    /**
     * The config's gameId for the tracked session, or empty; while non-empty, isOtherGame makes
     * lifecycle callbacks for any other gid return early.
     */
    private var gid = ""
    /**
     * Kept so onLoadGameFinish and the ad-games callback can reapply the exit factory with the
     * same per-game config.
     */
    private var gameConfig: RecomGameConfig.Config? = null
    /**
     * Shared by the floating view, the exit dialog and the click index reports; each preload that
     * passes the gid check clears it.
     */
    private val recomList = mutableListOf<RecomData>()
    private var recomView: RecomView? = null
    /**
     * Last game clicked in any popup, with its validity flag below; consumed and reset on exit by
     * jumpToNotDownloadClickGame.
     */
    private var clickGameInfo: GameInfo? = null
    private var clickGameValid: Boolean = false
    /**
     * Filled asynchronously by loadSortedGames on the D1 path and reset to null by each preload
     * that passes the gid check.
     */
    private var d1ChannelList: List<GameRecomItem>? = null

    private val adRecommendManager: GameAdRecommendManager by lazy {
        GameAdRecommendManager()
    }
    /**
     * Used by the floating view and RecommendGameDialog; the click report carries the game's index
     * within recomList and "1" for a valid game or "2" otherwise.
     */
    private val clickListener = object : GameRecomListener {
        override fun onGameClick(gInfo: GameInfo, gameValid: Boolean, from: String) {
            MLogger.logInfo(TAG, "onClickGame gInfo:$gInfo, gameValid:$gameValid")
            clickGameInfo = gInfo
            clickGameValid = gameValid
            GameRecomHelper.reporter.reportPopGameClick(
                from,
                gInfo.gid,
                GameRecomHelper.reporter.indexOfRecommendGid(gInfo.gid, recomList).toString(),
                if(gameValid) "1" else "2",
                ""
            )
        }

        override fun onRecomClick(channelInfo: RecomGameBean, from: String) {
            MLogger.logInfo(
                TAG,
                "onClickChannel channelInfo:$channelInfo"
            )
            // Channel clicks report an empty gid, index "0" and the channel id in the last
            // argument.
            GameRecomHelper.reporter.reportPopGameClick(from, "", "0", "", channelInfo.cid)
        }
    }
    /**
     * Runs at exit time with priority: ad games for non-PK games first, then the D1 list, then
     * recomList; with none of them it returns null and no recommendation dialog is built.
     */
    private val exitDialogFactory =  object : GameDialogFactory {
        override fun createDialog(
            context: GameSessionContext,
            cb: IGameDialogCallback?
        ): DialogCallback? {
            return when {
                // Example: a PK game with ad games loaded and a non-empty D1 list skips this
                // branch and gets the D1 dialog.
                !context.getGameInfo().isPkGame && getGameAdRecommendManager().recommendedGames.isNotEmpty() -> {
                    val games = getGameAdRecommendManager().recommendedGames
                    GameAdExitRecommendDialog(
                        cb, games, ExitRecomCallback(),
                        context.getGameInfo().gid, context.getGameInfo().iconUrl
                    )
                }
                d1ChannelList != null && d1ChannelList?.isNotEmpty() == true -> {
                    val games = d1ChannelList

                    GameRecomHelper.reporter.reportPopShowRecommend("2",
                        GameRecomHelper.reporter.joinRecommendGids(games))
                    //记录弹框展示次数
                    val time = AccountPrefs.current().getInt("KEY_D1_DIALOG_SHOW_TIME", 0)
                    AccountPrefs.current().putInt("KEY_D1_DIALOG_SHOW_TIME", time + 1)

                    GameExitRecommendDialog(cb, games!!, RecomListCallback(), gid)
                }
                recomList.isNotEmpty() -> {
                    // The first argument "2" marks the exit dialog, while the floating view
                    // reports "1".
                    GameRecomHelper.reporter.reportPopShow("2", getFirstChannelId())
                    RecommendGameDialog(cb, recomList, clickListener, gid)
                }
                else -> {
                    null
                }
            }
        }

        // Listener for the D1 exit dialog; its click index is still looked up in recomList, and
        // room-capable games are opened directly by a dispatched message.
        private inner class RecomListCallback : GameRecomListener {
            override fun onGameClick(gInfo: GameInfo, gameValid: Boolean, from: String) {
                MLogger.logInfo(TAG, "onClickGame gInfo:${gInfo}, gameValid:$gameValid")
                clickGameInfo = gInfo
                clickGameValid = gameValid

                GameRecomHelper.reporter.reportPopGameClick(from, gInfo.gid,
                    GameRecomHelper.reporter.indexOfRecommendGid(gInfo.gid, recomList).toString(), if(gameValid) "1" else "2", "")

                // Room-capable games open through OPEN_ROOM_GAME with the GAME inner deeplink
                // source and the current gid; other games are only recorded here and handled on
                // exit.
                if (GameInfo.isSupportRoomGame(gInfo)) {
                    val message = Message()
                    message.what = AppConstants.GameMsg.OPEN_ROOM_GAME
                    message.obj = gInfo
                    val bundle = Bundle()
                    bundle.putString(
                        "in_ddl_source",
                        InnerDLSource.GAME.getValue()
                    )
                    bundle.putString(
                        "dl_param_1",
                        gid
                    )
                    message.data = bundle
                    MsgDispatcher.getInstance().sendMessage(message)
                }
            }

            override fun onRecomClick(channelInfo: RecomGameBean, from: String) {
                MLogger.logInfo(
                    TAG,
                    "onClickChannel channelInfo:$channelInfo"
                )
                GameRecomHelper.reporter.reportPopGameClick(from, "", "0", "", channelInfo.cid)
            }
        }

        // Listener for the ad exit dialog; clicks are recorded without a report, and loadData
        // hands the ad manager's result to the dialog as a mutable list.
        private inner class ExitRecomCallback : ExitAdLoader {

            override fun onRecomClick(channelInfo: RecomGameBean, from: String) {
            }

            override fun onGameClick(gInfo: GameInfo, gameValid: Boolean, from: String) {
                clickGameInfo = gInfo
                clickGameValid = gameValid
            }

            override fun loadData(gid: String, callback: ((MutableList<GameRecomItem>?) -> Unit)?) {
                getGameAdRecommendManager().loadRecommendGames(gid) { callback?.invoke(it.toMutableList()) }
            }
        }
    }

    /**
     * Returns the cid of the first RecomGameBean in recomList, or an empty string when the list
     * holds no channel entry.
     */
    private fun getFirstChannelId(): String {
        val channel =  recomList.find { it is RecomGameBean } as? RecomGameBean
        return channel?.cid ?:""
    }

    private fun getGameAdRecommendManager(): GameAdRecommendManager {
        return adRecommendManager
    }

    private val gameLifeCycle = RecomGameLifecycle()

    /**
     * Holds per-session state: the captured game window and whether the current session took the
     * D1 path.
     */
    private inner class RecomGameLifecycle : DefaultGameLifecycleListener() {
        private var gameWindow: AbsGameWindow? = null
        private var d1Session: Boolean = false
        // Filters play records to this gid with a start time on the same day as curTime; a
        // threshold of 0 or less never matches. Example: threshold 3 and playCount 2 gives 2 + 1
        // >= 3, so it matches.
        private fun queryGamePlayInfo(gid: String, config: RecomGameConfig.Config) {
            val curTime = System.currentTimeMillis()
            KvoModuleManager.getModule(GameInfoProvider::class.java)
                .filterPlayInfo(GameInfoModuleData.PlayInfoFilter { info ->
                    return@PlayInfoFilter gid == info.gameId && DateUtils2.isSameDay(
                        curTime,
                        info.startTs
                    )
                }) { playInfos ->
                    var gameCounts = 0
                    var isGameCountsMatch = false
                    if (!CollectionUtils.isEmptyCollection(playInfos)) {
                        val playInfo = playInfos.firstOrNull { gid == it.gameId }
                        if (null != playInfo) {
                            gameCounts = playInfo.playCount
                            if (config.threshold > 0) {
                                isGameCountsMatch = (gameCounts + 1) >= config.threshold
                            }
                        }
                    }
                    MLogger.logInfo(
                        TAG,
                        "game id:$gid, play counts:$gameCounts, isGameCountsMatch:$isGameCountsMatch" +
                                ",triggerWhenExit:" + config.triggerWhenExit
                    )
                    matchGame = isGameCountsMatch
                    // With triggerWhenExit the list is still requested without a match, so the
                    // exit dialog can appear even though the floating view stays hidden.
                    if (matchGame || config.triggerWhenExit) {
                        checkRecomGuide(gid, config)
                    }
                }
        }

        private fun checkRecomGuide(gid: String, config: RecomGameConfig.Config) {
            // 请求使用当前记录的推荐 gid，回调时若已切换则丢弃
            val recomGid = this@RecomGameController.gid
            this@RecomGameController.api.getRecommendList(recomGid,
                object : EventCallback<List<RecomData>?> {
                    override fun onSuccess(recomData: List<RecomData>?, vararg ext: Any) {
                        // onGameExited resets gid to empty, so a response that arrives after exit
                        // is discarded as well.
                        if (recomGid != this@RecomGameController.gid) {
                            return
                        }

                        if (!CollectionUtils.isEmptyCollection(recomData)) {
                            MLogger.logInfo(TAG, "checkShowRecomGuide show")
                            recomList.clear()
                            recomList.addAll(recomData!!)
                            // Sets the reporter's recommended-gid string from the new list so
                            // later reports carry it.
                            GameRecomHelper.reporter.apply { recommendGid = joinRecommendGids(recomList) }
                            // If the game is still loading, gameWindow is null and both calls do
                            // nothing; onLoadGameFinish repeats them once the window exists.
                            applyExitDialogFactory(config)
                            showRecomDialog()
                        } else {
                            MLogger.logWarn(TAG, "checkShowRecomGuide empty")
                        }
                    }

                    override fun onError(errCode: Int, msg: String?, vararg ext: Any) {
                        MLogger.logWarn(
                            TAG,
                            "checkShowRecomGuide, errCode:$errCode, msg:$msg"
                        )
                    }
                })
        }

        // Every branch installs the same factory, so this only decides whether to install it;
        // which dialog appears is settled when the factory runs at exit. If no branch holds, any
        // factory already set stays in place. Example: a D1 session whose list is still loading
        // still installs it.
        private fun applyExitDialogFactory(config: RecomGameConfig.Config?) {
            if (gameWindow != null) {
                if (recomList.isNotEmpty() && config != null && config.triggerWhenExit) {
                    gameWindow?.setExitDialogFactory(exitDialogFactory)
                } else if (d1ChannelList?.isNotEmpty() == true || d1Session) {
                    gameWindow?.setExitDialogFactory(exitDialogFactory)
                } else if (getGameAdRecommendManager().recommendedGames.isNotEmpty()) {
                    gameWindow?.setExitDialogFactory(exitDialogFactory)
                }
            }
        }

        // Can be reached from both checkRecomGuide and onLoadGameFinish; the recomView == null
        // check keeps it to one view per session, and a list with only channel entries shows
        // nothing.
        private fun showRecomDialog() {
            val tempList = ArrayList<RecomData>()
            if (recomList.isNotEmpty()) {
                tempList.addAll(recomList)
            }
            if (gameWindow != null && matchGame && recomView == null) {
                if (tempList.isNotEmpty() && hasRecomItem(tempList)) {
                    recomView = FloatGameComponent()
                    recomView?.show(gameWindow?.extLayer, recomList, clickListener)

                    GameRecomHelper.reporter.reportPopShow("1", getFirstChannelId())
                }
            }
        }

        private fun hasRecomItem(tempList: ArrayList<RecomData>): Boolean {
            return tempList.any { it is GameRecomItem }
        }

        // True only when a gid is being tracked and differs from the session's game; an empty gid
        // lets every game through.
        private fun isOtherGame(gameInfo: GameInfo?, gid: String?): Boolean {
            return StringUtils2.isNotBlank(gid) && gid != gameInfo?.gid
        }

        override fun onPreloadGame(sessionContext: GameSessionContext?) {
            super.onPreloadGame(sessionContext)
            if (isOtherGame(sessionContext?.getGameInfo(), gid)) {
                return
            }
            val gameInfo = sessionContext?.getGameInfo()
            val mode = gameInfo?.gameMode
            val currentGid = gameInfo?.gid
            // The reporter gets the real game id, while the controller's gid is set below from the
            // config's gameId.
            GameRecomHelper.reporter.apply { gid = currentGid ?: "" }

            // The D1 path resets the recommendation state and returns, so it skips the normal
            // recommendation request for this session.
            d1ChannelList = null
            // Returns true before the background load finishes, so d1ChannelList may still be null
            // when the exit factory runs.
            d1Session = this@RecomGameController.isShowD1ChannelDialog(gameInfo)
            if (d1Session) {//新人D1注册用户弹框
                matchGame = false
                recomList.clear()
                gameConfig = null
                return
            }

            val recomGameConfig = config?.getConfig(currentGid)
            // Only variantB goes on to the play-count query; other variants keep the reset state
            // and request nothing.
            val abTestService = AbTestConfigs.andriodZzd1114.test
            MLogger.logInfo(
                TAG,
                "onPreloadGame, gid:$currentGid, mode:$mode, config:$recomGameConfig, test:$abTestService"
            )
            matchGame = false
            gameWindow = null
            // Empty when there is no per-game config, so isOtherGame accepts any game on the next
            // callback.
            gid = recomGameConfig?.gameId ?: ""
            recomList.clear()
            gameConfig = recomGameConfig


            if (abTestService == ABVariant.variantB) {//实验组
                if (StringUtils2.isNotBlank(currentGid) && recomGameConfig != null) {
                    if (isMatchGameMode(gameInfo)) {
                        queryGamePlayInfo(currentGid!!, recomGameConfig)
                    }
                }
            }
        }

        private fun isMatchGameMode(gameInfo: GameInfo?): Boolean {
            // Only game modes 9 and 6 qualify for the play-count query.
            return gameInfo?.gameMode == 9 || gameInfo?.gameMode == 6
        }

        override fun onLoadGameFinish(
            sessionContext: GameSessionContext?,
            errorCode: Int,
            layer: DefaultWindow?
        ) {
            // Only successful loads (errorCode 0) of the tracked game capture the window.
            if (errorCode == 0 && !isOtherGame(sessionContext?.getGameInfo(), gid)) {
                MLogger.logInfo(TAG, "onGameLoadSuccessInstallFuncView isMatchGame:$matchGame, gid:${sessionContext?.getGameInfo()?.gid}")
                // A layer that is not an AbsGameWindow leaves gameWindow null, and the later
                // factory and view steps then do nothing.
                gameWindow = layer as? AbsGameWindow
                // Ad games may arrive after this point, so the callback reapplies the factory once
                // a non-empty result comes in.
                getGameAdRecommendManager().onPreloadGame(sessionContext, gameWindow?.context) { games->
                    if(games.isNotEmpty()) {
                        applyExitDialogFactory(gameConfig)
                    }
                }
                applyExitDialogFactory(gameConfig)
                showRecomDialog()
            }
        }

        override fun onGameExited(sessionContext: GameSessionContext?, direction: Int) {
            super.onGameExited(sessionContext, direction)
            if (isOtherGame(sessionContext?.getGameInfo(), gid)) {
                return
            }
            // Removes the factory so the next session starts without one.
            gameWindow?.setExitDialogFactory(null)
            gameWindow = null
            recomView?.onDestroy()
            recomView = null
            // Clearing gid lets the next preload of any game through and drops pending
            // recommendation responses.
            gid = ""
            jumpToNotDownloadClickGame()
        }

        // Only an invalid click on a game that is not pre-downloaded sends the game list a message
        // with the gid and scrollTo set to true; the click state is reset in every case.
        private fun jumpToNotDownloadClickGame() {
            val clickGameInfo = this@RecomGameController.clickGameInfo
            var isJumpGame = false
            if (clickGameInfo != null && !this@RecomGameController.clickGameValid) {
                val gameService = ServiceManagerProxy.getService(IGameService::class.java)
                val isGameDownloaded = gameService.hasPreDownload(clickGameInfo)
                if (!isGameDownloaded) {
                    isJumpGame = true
                    val bundle = Bundle()
                    bundle.putBoolean("scrollTo", true)
                    val msg = Message.obtain()
                    msg.obj = clickGameInfo.gid
                    msg.data = bundle
                    val gameListService: GameListService? =
                        ServiceManagerProxy.getService(GameListService::class.java)
                    gameListService?.handleMessage(msg)
                }
            }
            MLogger.logInfo(
                TAG,
                "checkJumpToNotDownloadClickGame cacheClickGameInfo:$clickGameInfo" +
                        ",cacheClickGameValid:$clickGameValid, isJumpGame:$isJumpGame"
            )
            this@RecomGameController.clickGameInfo = null
            this@RecomGameController.clickGameValid = false
        }
    }

    /**
     * Returns true, and starts loading the D1 list, only for PK, web-indine or indine games.
     * Example: registered one day ago gives false; config gids [a, b, c] with current game a
     * leaves [b, c], which passes, while [a, b] leaves [b] and gives false.
     */
    private fun isShowD1ChannelDialog(gameInfo: GameInfo?): Boolean {
        if (gameInfo == null) return false
        if (gameInfo.isPkGame or gameInfo.isWebIndineGame or gameInfo.isIndineGame) { // pk游戏/webindine/小游戏
            //注册未满两天不弹
            val todayServerTime = ServerClock.getServerTime()
            val registerTime = AccountUtil.getRegisterTime()

            val isRegisterTwoDays =
                (todayServerTime - registerTime < 24 * 3600 * 1000 * 2) //小于两天
            if (isRegisterTwoDays) return false

            val config =
                UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig ?: return false
            val d1ChannelConfig = config.config?.getD1ChannelImproveConfig() ?: return false
            val gids = d1ChannelConfig.gids.toMutableList()
            gids.remove(gameInfo.gid)
            if (gids.size < 2) return false
            val time = AccountPrefs.current().getInt("KEY_D1_DIALOG_SHOW_TIME", 0)
            if (time >= d1ChannelConfig.showLimit) {
                return false
            }
            // Posted with no delay at background priority; the result lands in d1ChannelList
            // whenever it arrives.
            TaskExecutor.executeDelayedWithPriority(
                {
                    api.loadSortedGames(gids) {
                        d1ChannelList = it
                    }
                }, 0, Priority.BACKGROUND.priority
            )
            return true
        }
        return false
    }

    /**
     * Startup registers the lifecycle listener once and fetches the config; account and connection
     * changes only refetch.
     */
    override fun notify(notification: Notification2?) {
        super.notify(notification)
        when (notification?.notificationId) {
            NotificationType.N_STARTUP_FINISHED -> {
                val service =
                    serviceManager.getService(GameManagerService::class.java)
                service.registerGameLifecycle(gameLifeCycle)

                requestRecomGameConfig()
            }
            NotificationType.N_ACCOUNT_CHANGED, NotificationType.N_CONNECTION_CHANGED -> {
                requestRecomGameConfig()
            }
        }
    }

    /**
     * A uid of 0 or less clears the config. The throttle counts only from the last success, so
     * after a failure the next trigger retries at once. Example: a success, then a connection
     * change three seconds later, is skipped.
     */
    private fun requestRecomGameConfig() {
        if (AccountUtil.getUid() <= 0) {
            config = null
            return
        }

        val isConnected = ProtoManager.getInstance().isConnected
        MLogger.logInfo(TAG, "start getRecomGameConfig connected:$isConnected")
        if (!isConnected) return
        if (lastRequestTime > 0
            && SystemClock.elapsedRealtime() - lastRequestTime < 5 * 1000L
        ) {
            return
        }
        api.getRecomGameConfig(object : EventCallback<RecomGameConfig?> {
            override fun onSuccess(data: RecomGameConfig?, vararg ext: Any) {
                config = data
                lastRequestTime = SystemClock.elapsedRealtime()
            }

            override fun onError(errCode: Int, msg: String?, vararg ext: Any) {
                MLogger.logWarn(
                    TAG,
                    "getRecomGameConfig fail, code:$errCode, msg:$msg, ext:$ext"
                )
                config = null
            }
        })
    }

    companion object {
        const val TAG = "RecomGameController"
    }
}
