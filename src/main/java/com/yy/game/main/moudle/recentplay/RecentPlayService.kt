/*
 * Keeps a recent-play list of games, plus a shorter snapshot of it, up to date from the game info
 * module's play records. Once startup has finished, the service binds to the module's data, so
 * each play-info change schedules a debounced fetch. The fetch waits for the game info service and
 * attaches a one-shot listener; on the first non-empty home result it pulls the play records.
 * These are compared by game id with the last processed list, filtered, sorted, paired with static
 * game data and published on the main thread.
 */
package com.yy.game.main.moudle.recentplay

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.GamePlayInfoDBBean
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.bean.GamePlayInfo
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.game.service.recentplay.RecentPlayGameData
import com.yy.hiyo.game.service.recentplay.RecentPlayItemData
import com.yy.hiyo.game.service.recentplay.RecentPlayService2
import net.calvovio.rec.srv.home.GameItemStatic
import kotlin.math.max
import kotlin.math.min

class RecentPlayService : RecentPlayService2, Notifier {

    private val recentPlayData: RecentPlayGameData
    /**
     * Filtered, sorted list from the last run of handlePlayList; a new list whose ids match it in
     * order is skipped. It is cleared on logout so the next list is always processed.
     */
    private var lastPlayList: List<GamePlayInfo>? = null
    override fun getRecentPlayGameData(): RecentPlayGameData {
        return recentPlayData
    }

    /**
     * Kept as one Runnable instance so delayFetchFavoriteList can cancel the pending run before it
     * schedules a new one.
     */
    private val fetchFavoriteTask = Runnable { this.fetchFavoriteList() }
    private val kvoDispatcher: KvoBinder

    init {
        recentPlayData = RecentPlayGameData()
        // Registration is posted rather than run inline; LOGOUT is registered right away.
        TaskExecutor.post2(Runnable { this.registerNotifications() })
        NotificationCenter.getInstance().registerObserver(NotificationType.LOGOUT, this)
        kvoDispatcher = KvoBinder(this)
    }

    /**
     * One-shot listener: after the first non-empty HOME result it forwards the play records and
     * then removes itself from the game info service.
     */
    private class HomeGameInfoListener(val service: RecentPlayService, private val gameInfoService: GameInfoService2) : GameInfoListener {
        override fun onGameInfoLoaded(source: GameInfoSource?, result: MutableList<GameInfo>?) {
            MLogger.logInfo("RecentPlayService", "onGameInfoChanged: ${result?.size}")
            if (GameInfoSource.HOME == source && result != null && result.isNotEmpty()) {
                val module = KvoModuleManager.getModule(GameInfoProvider::class.java)
                // The filter accepts every bean, so every stored play record reaches
                // handlePlayList.
                module.filterPlayInfo(GameInfoModuleData.PlayInfoFilter { isValidBean(it) }) {
                    forwardPlayList(service, it)
                }
                TaskExecutor.postToMainDelayed(RemoveGameInfoListenerTask(gameInfoService, this), 0)
            }

        }

        class RemoveGameInfoListenerTask(private val service: GameInfoService2, private val listener: HomeGameInfoListener) : Runnable {
            override fun run() {
                service.removeGameInfoListener(listener)
            }

        }


        companion object {
            @JvmStatic
            private fun isValidBean(bean: GamePlayInfoDBBean): Boolean {
                return true
            }

            @JvmStatic
            private fun forwardPlayList(service: RecentPlayService, playList: List<GamePlayInfo>) {
                service.handlePlayList(playList)
            }
        }

    }

    /**
     * Pairs each play record with static display data and drops records that cannot be paired.
     * Records whose own gameInfo has gameType 2 get static data built from their icon URLs; every
     * other record is looked up by gid in both the service and the static map.
     */
    private fun buildRecentList(recentList: List<GamePlayInfo>): List<RecentPlayItemData> {
        val recentPlayItems = ArrayList<RecentPlayItemData>(recentList.size)
        val gameService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gameStatics = gameService?.originGameStatic?.value?: emptyMap<Long, GameItemStatic>()
        // Re-keys the static entries by their GID field so they can be matched against
        // gameInfo.gid.
        val gameStaticMap = gameStatics.entries.map {  it.value.GID to it.value }.toMap()

        recentList.forEach {
            var gameInfo: GameInfo? = it.gameInfo
            if (gameInfo != null && gameInfo.gameType == 2) {
                var staticGame = GameItemStatic.Builder().RURL(gameInfo.imIconUrl)
                        .SURL(gameInfo.iconUrl).build()
                recentPlayItems.add(RecentPlayItemData(gameInfo, staticGame))
                return@forEach
            }
            gameInfo = gameService?.getGameInfoByGid(it.gameId)
            if (gameInfo == null) return@forEach
            val staticGame = gameStaticMap[gameInfo.gid] ?: return@forEach
            recentPlayItems.add(RecentPlayItemData(gameInfo, staticGame))

        }
        return recentPlayItems
    }

    /**
     * A FAVOR_CHANGED notification carries the gid as a String; any other extObj type is ignored.
     */
    private fun updateFavorGame(n: Notification2) {
        val gid = n.extObj as? String
        if (gid != null) {
            MLogger.logWarn("RecentPlayService", "updateFavorGame gid=$gid")
            ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(gid)?.let {
                KvoModuleManager.getModule(GameInfoProvider::class.java).removeGameInfo(it)
            }
        }
    }

    private fun listenGameInfo(gameInfoService: GameInfoService2) {
        MLogger.logInfo("RecentPlayService", "addGameInfoListener")
        gameInfoService.addGameInfoListener(HomeGameInfoListener(this, gameInfoService), true)
    }

    /**
     * If the game info service is not yet available, the listener is attached from a registration
     * callback, provided a service manager exists.
     */
    private fun fetchFavoriteList() {
        MLogger.logInfo("RecentPlayService", "beginFetchFavoriteList")
        if (ServiceManagerProxy.getService(GameInfoService2::class.java) != null) {
            listenGameInfo(ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2)
        } else {
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(GameInfoService2::class.java) {
                this.listenGameInfo(it)
            }
        }
    }

    /**
     * Runs on whatever thread the provider callback uses; only the final publish is moved to the
     * main thread.
     */
    private fun handlePlayList(gamePlayInfoList: List<GamePlayInfo>) {
        val isSamePlay = isSamePlayList(gamePlayInfoList, lastPlayList)
        MLogger.logInfo("RecentPlayService", "getMatchGamePlayInfo gamePlayList: ${gamePlayInfoList.size}, $isSamePlay")
        if (isSamePlay) {
            return
        }
        val gameInfoList = ArrayList<GamePlayInfo>(gamePlayInfoList.size)
        filterInvalidAndSort(gamePlayInfoList, gameInfoList)
        lastPlayList = gameInfoList
        val recentList = buildRecentList(gameInfoList)
        // The config limit is clamped to the range 0 to list size. For example, a limit of 5 with
        // 3 items gives 3, and a limit of -2 gives 0.
        val recentSnapshotList = recentList.subList(0, min(max(recentPlayLimit, 0), recentList.size))
        runOnMainThread {
            getRecentPlayGameData().gamePlayInfoList.setAll(recentList)
            getRecentPlayGameData().snapshotGamePlayInfoList.setAll(recentSnapshotList)
        }
    }

    /**
     * Excluded games are skipped first. A record without gameInfo is then filled from the service,
     * or dropped if the lookup returns null. A record whose gameInfo is null and cannot be
     * resolved is not treated as excluded, but it is dropped at the fill step.
     */
    private fun filterInvalidAndSort(gameInfoList: List<GamePlayInfo>, dstList: MutableList<GamePlayInfo>) {
        for (it in gameInfoList) {
            val info = it.gameInfo ?: ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(it.gameId)
            if (isExcludedGame(info)) {
                continue
            }

            if (it.gameInfo == null) {
                it.gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(it.gameId) ?: continue
            }
            dstList.add(it)
        }

        // A sort failure is logged, and the filtered list is still returned to the caller.
        try {
            dstList.sortWith(Comparator { lhs, rhs -> comparePlayInfo(lhs, rhs) })
        } catch (e: Exception) {
            MLogger.logError("RecentPlayService", "filterInvalidAndSort sort", e)
        }
    }

    /**
     * Games that are fixing or full go after all others; within each group, newer latestPlayTs
     * comes first. For example, normal games at ts 200 and 100, plus a fixing game at ts 300, sort
     * as 200, 100, 300.
     */
    private fun comparePlayInfo(lhs: GamePlayInfo, rhs: GamePlayInfo): Int {
        val leftFixing = isFixingOrFull(lhs)
        val rightFixing = isFixingOrFull(rhs)
        if (leftFixing == rightFixing) {
            val ret = lhs.latestPlayTs - rhs.latestPlayTs
            return when {
                ret == 0L -> 0
                ret > 0 -> -1
                else -> 1
            }
        }

        return if (isFixingOrFull(lhs)) 1 else -1
    }

    private val recentPlayLimit: Int
        get() {
            // Falls back to a default GrowthGuideConfig when no config of that type is loaded.
            val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
                    ?: GrowthGuideConfig()
            return config.config.recentPlay.limit
        }

    /**
     * Binding on the main thread delivers play-info changes to onPlayInfoChanged; exceptions from
     * the lookup or the bind are only logged.
     */
    private fun notifyStartupFinished() {
        TaskExecutor.postToMainDelayed(Runnable {
            try {
                MLogger.logInfo("RecentPlayService", "notify N_STARTUP_FINISHED GameInfoModule == null : %b", KvoModuleManager.getModuleData(GameInfoProvider::class.java) == null)
                kvoDispatcher.bind(KvoModuleManager.getModuleData(GameInfoProvider::class.java))
            } catch (e: Exception) {
                MLogger.logError("RecentPlayService", "startFinish exception", e)
            }
        }, 0)
    }

    private fun registerNotifications() {
        // If the splash has already shown, startup is treated as finished and binding happens now
        // instead of waiting for STARTUP_FINISHED.
        if (RuntimeContext.isSplashShown) {
            notifyStartupFinished()
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, this)
        }
        NotificationCenter.getInstance().registerObserver(NotificationType.FAVOR_CHANGED, this)
    }

    private fun isFixingOrFull(gamePlayInfo: GamePlayInfo): Boolean {
        return gamePlayInfo.gameInfo.isFixing || gamePlayInfo.gameInfo.isFull
    }

    private fun isExcludedGame(gameInfo: GameInfo?): Boolean {
        // Games with gameMode 10 and popup games never appear in the recent list.
        return gameInfo != null && (gameInfo.gameMode == 10 || gameInfo.isPopupGame)
    }

    private fun isSamePlayList(newList: List<GamePlayInfo>?, oldList: List<GamePlayInfo>?): Boolean {
        // An empty or missing list on either side counts as different, so an empty list is always
        // processed. For example, ids [a,b] against [a,b] match, while [a,b] against [b,a] do not.
        if (newList.isNullOrEmpty() || oldList.isNullOrEmpty() || newList.size != oldList.size) {
            return false
        }

        for ((index, newInfo) in newList.withIndex()) {
            val oldInfo = oldList[index]
            if (newInfo.gameId != oldInfo.gameId) {
                return false
            }
        }

        return true
    }

    /**
     * Debounces fetches: each call cancels the pending run and reschedules it. Nothing happens
     * before the splash has shown, and negative delays become 0.
     */
    fun delayFetchFavoriteList(time: Long) {
        if (!RuntimeContext.isSplashShown) {
            return
        }

        MLogger.logInfo("RecentPlayService", "delayFetchFavoriteList delayFetch $time")
        TaskExecutor.cancelTask(fetchFavoriteTask)
        TaskExecutor.executeDelayed(fetchFavoriteTask, if (time <= 0) 0 else time)
    }

    override fun notify(notification: Notification2) {
        if (notification.notificationId == NotificationType.STARTUP_FINISHED) {
            notifyStartupFinished()
        } else if (notification.notificationId == NotificationType.FAVOR_CHANGED) {
            updateFavorGame(notification)
        } else if (notification.notificationId == NotificationType.LOGOUT && AccountUtil.getUid() <= 0L) {
            lastPlayList = null
        }
    }

    @KvoMethodAnnotation(name = "playInfoChange", sourceClass = GameInfoModuleData::class)
    fun onPlayInfoChanged(event: KvoEvent) {
        // The initial event fired on binding is ignored; only real changes trigger a fetch.
        if (event.isInitial) {
            return
        }
        MLogger.logInfo("RecentPlayService", "onPlayInfoChanged")
        // An empty recent list is fetched at once; otherwise changes within 1000 ms are merged
        // into one fetch.
        delayFetchFavoriteList(if (getRecentPlayGameData().isEmpty) 0L else 1000L)
    }
}
