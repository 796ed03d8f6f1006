/*
 * Replaces the game list of one home-page module with server-recommended games, and asks the
 * server for a new list when the player seems done with the current one. A module handed to
 * scheduleModuleUpdate is applied after a 2s debounce, then filled from the in-memory response or,
 * failing that, from a per-uid file cached on disk. After the first fill, each check counts how
 * many of the shown games were played and how often the list was shown without any play. When a
 * limit is reached, it requests a new list, which is stored in memory and on disk, and refills the
 * module. Checks are triggered by startup finishing, page-type changes, window changes and
 * play-info changes, and they only proceed on the home window with the PLAY page selected.
 */
package com.yy.hiyo.gamelist.home.adapter.item.recommend

import androidx.lifecycle.Observer
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.HomeTabService
import com.yy.appbase.service.home.PageType
import com.yy.appbase.service.home.PageTypeProvider
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.FileUtils2
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.gamecard.CommonGameCardItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData
import com.yy.hiyo.gamelist.home.data.GameFlagInfo
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import java.io.File
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Req
import net.calvovio.rec.srv.home.GetRecommandGamesFor33700Res
import net.calvovio.rec.srv.home.RecommandGameInfo

/**
 * Observes window changes, the home page type and startup notifications. File reads, file writes
 * and play-info queries go through execute3, and their results are handed back through post2.
 */
class RecommendGameDataCenter : DefaultWindow.GlobalMonitor, Observer<PageTypeProvider?>, Notifier {

    // 是否已获取过推荐游戏数据
    private var recommendLoaded = false

    /**
     * The page type last seen in onChanged; null until the first page event arrives.
     */
    private var currentPageType: PageType? = null
    /**
     * The module whose itemList is overwritten with recommended games; it is also the source of
     * the ids counted in each check.
     */
    private var moduleData: AModuleData? = null
    /**
     * The last response that passed validation in ResponseCallback; while it is null, the file
     * cache is read instead.
     */
    private var recommendResponse: GetRecommandGamesFor33700Res? = null

    //  0 - 未满足条件，1 - 玩过的游戏数达到上限，2 - 曝光次数达到上限且未玩
    private var fetchStatus = 0

    /**
     * The pending delayed apply, kept so that a newer call can cancel it.
     */
    private var pendingModuleTask: Runnable? = null
    /**
     * The name from the last onWindowShown event; it holds this preset value until the first event
     * arrives.
     */
    private var currentWindowName: String? = "HomePageNew"

    /**
     * A single lazily created Runnable, so that removeCallbacks2 can cancel an earlier post of the
     * same instance.
     */
    private val playInfoChangeTask = lazy { Runnable { scheduleFetchCheck(1) } }

    /**
     * Deferred through post2, so startup handling runs after construction has finished.
     */
    init {
        TaskExecutor.post2(Runnable { startWhenReady() })
    }

    /**
     * Each call cancels the earlier pending task, so only the module from the last call within
     * 2000ms gets applied.
     */
    fun scheduleModuleUpdate(data: AModuleData) {
        if (pendingModuleTask != null) {
            TaskExecutor.removeCallbacks2(pendingModuleTask)
            pendingModuleTask = null
        }
        // 防抖，2s内多次调用只会响应最后一次
        if (pendingModuleTask == null) {
            pendingModuleTask = Runnable { applyModuleData(data) }
            TaskExecutor.postToMainDelayed(pendingModuleTask, 2000L)
        }
    }

    /**
     * Clears recommendLoaded when the tab or the module changes, so the next fill triggers a fresh
     * fetch check; it stays set when the same module is passed again.
     */
    private fun applyModuleData(data: AModuleData) {
        if (moduleData == null || moduleData?.tabId != data.tabId) {
            // 重置
            recommendLoaded = false
        } else {
            if (moduleData?.moduleId != data.moduleId) {
                recommendLoaded = false
            }
        }
        moduleData = data
        if (RuntimeContext.isDebugBuild) {
            if (data is GridModuleItemData) {
                val dataIds = StringBuilder("insertModuleData list: ")
                dataIds.append(data.itemList.map { it.itemId ?: "" })
            }
        }
        // The refill always runs, even for the same module, because the caller's data may have
        // replaced the recommended items.
        refreshRecommendItems()
    }

    private fun loadRecommendResponse(): GetRecommandGamesFor33700Res? {
        try {
            val parent = FileStorageUtils.getInstance().getInternalFilesDir("home")
            // The file is keyed by uid, so each account reads only its own cached list;
            // saveRecommendResponse writes to the same path.
            val file = File(parent, "${AccountUtil.getUid()}_recommend")
            if (file.exists()) {
                val data = FileUtils2.readFileBytes(file)
                return GetRecommandGamesFor33700Res.ADAPTER.decode(data)
            }
        } catch (e: Exception) {
            // A missing file, an unreadable file or a failed decode all lead to null, which then
            // yields an empty item list.
            MLogger.logWarn(TAG, "loadRecommendGameResponse error")
        }
        return null
    }

    private fun refreshRecommendItems() {
        // Captured on the calling thread before the work moves to execute3.
        val responseTemp = recommendResponse
        TaskExecutor.execute3(Runnable {
            var response = responseTemp
            if (response == null) {
                response = loadRecommendResponse()
            }
            buildRecommendItems(response)
        })
    }

    private fun buildRecommendItems(response: GetRecommandGamesFor33700Res?) {
        // A null response or a null list becomes an empty list, so applyRecommendItems leaves the
        // module untouched.
        val gameItems = response?.recommandGameInfos.orEmpty().toGameItems()
        TaskExecutor.post2(Runnable { applyRecommendItems(gameItems) })
    }

    /**
     * Runs the list swap, the grid resize and the first-load trigger together through post2.
     */
    private fun applyRecommendItems(gameItems: List<AGameItemData>) {
        // Stops here when no module has been set yet, before recommendLoaded is touched.
        val current = moduleData ?: return
        if (gameItems.isNotEmpty()) {
            current.itemList.clear()
            current.itemList.addAll(gameItems)
            if (current is GridModuleItemData) {
                // Widens the grid only when there are more items than rows. For example, with
                // row=1 and 5 items, row becomes 2 and column becomes max(2, 5/2=2)=2; with row=3
                // and 8 items, row stays 3 and column becomes 4.
                if (gameItems.size > current.row) {
                    current.row = if (current.row >= 2) current.row else 2
                    current.column = Math.max(2, gameItems.size / 2)
                }
            }
            current.notifyItemDataChange()
        }
        // The first fill for a module marks it as loaded and starts a check counted as an exposure
        // (type 2), even when the item list came back empty.
        if (!recommendLoaded) {
            recommendLoaded = true
            scheduleFetchCheck(2)
        }
    }

    /**
     * Maps each server entry to a card; entries without dynamic game data keep only the static
     * fields.
     */
    private fun List<RecommandGameInfo>.toGameItems(): List<AGameItemData> {
        val list = mutableListOf<AGameItemData>()
        for (it in this) {
            val item = HomeItemStatic.fromHomeEntrance(it.hEStatic)
            val gameData = it.itemInfo.Game.Dynamic
            val commonGameItemData = CommonGameCardItemData(0)
            HomeItemStatic.fillItemData(commonGameItemData, item)

            if (gameData != null) {
                commonGameItemData.tagUrl = gameData.FlagsURL
                commonGameItemData.player = gameData.NPCount.toInt()
                commonGameItemData.gameSvgaUrl = gameData.ActSVGA
                commonGameItemData.gameLabel = commonGameItemData.gameInfo?.getGameLabel()
                // Only a positive flag value gets a flag icon.
                if (gameData.Flags.toLong() > 0) {
                    commonGameItemData.flagIcon = GameFlagInfo(gameData.Flags.toLong())
                }
                if (gameData.isBanner) {
                    commonGameItemData.addExt("is_banner", true)
                    commonGameItemData.addExt("banner_img", "${gameData.bannerImgUrl}")
                }
                if (!CollectionUtils.isEmptyText(gameData.downLoadTxt)) {
                    commonGameItemData.addExt("download_text", gameData.downLoadTxt)
                }
            }

            list += commonGameItemData
        }
        return list
    }

    /**
     * Sends the currently shown ids as exposureGids; the callback receives true only when a
     * non-empty list was stored.
     */
    private fun requestRecommendGames(gIds: List<String>, callback: (Boolean) -> Unit) {
        val request = GetRecommandGamesFor33700Req.Builder().exposureGids(gIds).build()
        ProtoManager.getInstance().sendUrgentRequest(request, ResponseCallback(callback, this))
    }

    class ResponseCallback(private val callback: (Boolean) -> Unit, private val center: RecommendGameDataCenter) :
        SimpleProtoCallback<GetRecommandGamesFor33700Res>() {

        override fun handleResponse(
            res: GetRecommandGamesFor33700Res,
            code: Long,
            msg: String?
        ) {
            // A valid code with an empty list counts as a failure, so the cached response and the
            // files are kept.
            if (isValidCode(code)) {
                val list = res.recommandGameInfos
                if (list.isNullOrEmpty()) {
                    MLogger.logWarn(TAG, "requestRecommendGameList list is empty")
                    callback(false)
                } else {
                    center.updateRecommendResponse(res)
                    callback(true)
                }
            } else {
                MLogger.logWarn(TAG, "requestRecommendGameList reason: $msg, code: $code")
                callback(false)
            }
        }

        override fun reportError(reason: String?, code: Int) {
            MLogger.logWarn(TAG, "requestRecommendGameList reason: $reason, code: $code")
            callback(false)
        }
    }

    /**
     * Keeps the response in memory right away and writes it to disk asynchronously, so
     * refreshRecommendItems can use it before the write finishes.
     */
    private fun updateRecommendResponse(response: GetRecommandGamesFor33700Res) {
        response.recommandGameInfos.map { it.hEStatic.GID }
        recommendResponse = response
        TaskExecutor.execute3(Runnable { saveRecommendResponse(response) })
    }

    private fun saveRecommendResponse(response: GetRecommandGamesFor33700Res) {
        try {
            val parent = FileStorageUtils.getInstance().getInternalFilesDir("home")
            val file = File(parent, "${AccountUtil.getUid()}_recommend")
            val data = GetRecommandGamesFor33700Res.ADAPTER.encode(response)
            // The final argument is false; the result is read back in full by
            // loadRecommendResponse.
            FileUtils2.writeFileBytes(file, data, false)
        } catch (e: Exception) {
            MLogger.logError(TAG, "saveRecommendGameData error", e)
        }
    }

    /**
     * Counts checks in a row that found no played games; it is stored per account in AccountPrefs
     * and starts at 0.
     */
    private var exposureTimes = AccountPrefs.current().getInt("key_recommend_exposure_times", 0)

    /**
     * Skips the preference write when the value has not changed.
     */
    private fun saveExposureTimes(times: Int) {
        if (times != exposureTimes) {
            exposureTimes = times
            AccountPrefs.current().putInt("key_recommend_exposure_times", exposureTimes)
        }
    }

    /**
     * Before the splash has been shown, it waits for N_STARTUP_FINISHED, which notify forwards to
     * onStartFinish.
     */
    private fun startWhenReady() {
        if (RuntimeContext.isSplashShown) {
            onStartFinish()
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.N_STARTUP_FINISHED, this)
        }
    }

    /**
     * Type 2 counts as an exposure in queryPlayedGames; type 1, used for play-info changes, does
     * not.
     */
    private fun scheduleFetchCheck(type: Int) {
        TaskExecutor.post2(Runnable { checkFetchRecommend(type) })
    }

    private fun checkFetchRecommend(type: Int) {
        if (!RuntimeContext.isSplashShown) {
            return
        }
        // Every gate returns quietly; a later trigger runs the whole check again.
        val module = moduleData ?: return
        // 如果还未获取过推荐数据
        if (!recommendLoaded) {
            return
        }

        if (!HomePageNames.isHomePage(currentWindowName) || currentPageType != PageType.PLAY) {
            return
        }
        // Items without an id contribute "", which matches no played record.
        val gIds = module.itemList.map { it.itemId ?: "" }
        fetchRecommend(gIds, type) {
            // Acts only when the state has changed, so a repeated 1 or 2 does not send another
            // request until the state has gone back to a different value.
            if (fetchStatus == it) {
                return@fetchRecommend
            }
            fetchStatus = it
            if (fetchStatus == 1 || fetchStatus == 2) {
                requestRecommendGames(gIds) { success ->
                    if (success) {
                        // After a successful request the exposure count restarts at 0, and the
                        // module is refilled from the new response.
                        saveExposureTimes(0)
                        refreshRecommendItems()
                    }
                }
            }
        }
    }

    private fun fetchRecommend(gids: List<String>, type: Int, callback: (Int) -> Unit) {
        // A snapshot of the current count, passed into the execute3 task.
        val exposureTimes = exposureTimes
        TaskExecutor.execute3(Runnable { queryPlayedGames(gids, type, exposureTimes, callback) })
    }

    /**
     * Requests all play records, then computes the state.
     */
    private fun queryPlayedGames(gids: List<String>, type: Int, exposureTimes: Int, callback: (Int) -> Unit) {
        KvoModuleManager.getModule(GameInfoProvider::class.java).filterPlayInfo({
            // 不过滤任何记录
            true
        }, {
            // 统计展示的游戏中玩过的数量
            var playedGMsgs = 0
            for (gid in gids) {
                val info = it.firstOrNull { it.gameId == gid }
                if (info != null && info.playCount > 0) {
                    playedGMsgs++
                }
            }
            // For example, with a stored count of 4 and a type 2 check, times is 5; if the
            // exposure limit is 5 and none of the shown games were played, the state becomes 2.
            val times = if (type == 2) exposureTimes + 1 else exposureTimes
            var state = 0
            // The played limit is checked first, so a list with enough played games gives state 1
            // whatever the exposure count is; state 2 needs zero played games.
            if (playedGMsgs >= getPlayedLimit()) {
                state = 1
            } else if (playedGMsgs == 0 && times >= getExposureLimit()) {
                state = 2
            }
            TaskExecutor.post2(Runnable { deliverMatch(playedGMsgs, times, callback, state) })
        })
    }

    private fun deliverMatch(playedGMsgs: Int, times: Int, callback: (Int) -> Unit, state: Int) {
        // Any played game resets the count to 0; otherwise the new times is kept, including the +1
        // from type 2 checks.
        saveExposureTimes(if (playedGMsgs == 0) times else 0)
        callback(state)
    }

    /**
     * When the config is missing or of another type, a default GrowthGuideConfig supplies the
     * limit.
     */
    private fun getPlayedLimit(): Int {
        val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
            ?: GrowthGuideConfig()
        return config.config.getRecommendGameConfig().getPlayedGameLimit()
    }

    private fun getExposureLimit(): Int {
        val config = UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS) as? GrowthGuideConfig
            ?: GrowthGuideConfig()
        return config.config.getRecommendGameConfig().getExposureLimit()
    }

    private fun getPlayInfoChangeTask(): Runnable {
        return playInfoChangeTask.value
    }

    /**
     * Registers the window monitor, the page-type observer and the play-info binding, then runs a
     * first check; any exception is logged, and any steps not yet reached are skipped.
     */
    private fun onStartFinish() {
        try {
            DefaultWindow.addGlobalMonitor(this)
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(HomeTabService::class.java) {
                it.getPageLiveData().observeForever(this)
            }
            MLogger.logInfo(
                TAG,
                "notify N_STARTUP_FINISHED GameInfoModule == null : %b",
                KvoModuleManager.getModuleData(GameInfoProvider::class.java) == null
            )
            // Binds this object so that onPlayInfoChanged receives playInfoChange events from the
            // game info module data.
            responseCallback.bind(KvoModuleManager.getModuleData(GameInfoProvider::class.java))
            scheduleFetchCheck(2)
        } catch (e: Exception) {
            MLogger.logError(TAG, "startFinish exception", e)
        }
    }

    /**
     * Reacts only to an actual change of page type, and checks only when the home window is
     * current and PLAY is selected.
     */
    override fun onChanged(s: PageTypeProvider?) {
        if (currentPageType != s?.getType()) {
            MLogger.logDebug(TAG, "onChangePage: ${s?.getType()}")
            currentPageType = s?.getType()
            if (HomePageNames.isHomePage(currentWindowName) && currentPageType == PageType.PLAY) {
                scheduleFetchCheck(2)
            }
        }
    }

    /**
     * Records every window change, but checks only after the splash has been shown; the page type
     * is read fresh from HomeTabService.
     */
    override fun onWindowShown(w: DefaultWindow?) {
        if (currentWindowName != w?.getName()) {
            MLogger.logDebug(TAG, "onShown window: ${w?.getName()}")
            currentWindowName = w?.getName()
            if (!RuntimeContext.isSplashShown) {
                return
            }
            // 当前选中的page type
            val pageType = ServiceManagerProxy.getService(HomeTabService::class.java).getPageType()
            if (HomePageNames.isHomePage(currentWindowName) && pageType == PageType.PLAY) {
                scheduleFetchCheck(2)
            }
        }
    }

    private val responseCallback = KvoBinder(this)

    /**
     * The initial event sent on bind is skipped; later changes are debounced to one type 1 check
     * per 500ms.
     */
    @KvoMethodAnnotation(name = "playInfoChange", sourceClass = GameInfoModuleData::class)
    fun onPlayInfoChanged(event: KvoEvent) {
        if (event.isInitial()) {
            return
        }
        MLogger.logInfo(TAG, "onPlayInfoChanged")
        // 防抖，500ms内多次变化只处理最后一次
        TaskExecutor.removeCallbacks2(getPlayInfoChangeTask())
        TaskExecutor.postToMainDelayed(getPlayInfoChangeTask(), 500L)
    }

    /**
     * Only the startup-finished notification is handled; every other id is ignored.
     */
    override fun notify(notification: Notification2?) {
        if (notification?.notificationId == NotificationType.N_STARTUP_FINISHED) {
            onStartFinish()
        }
    }

    companion object {
        private const val TAG = "RecommendGameDataCenter"
    }
}
