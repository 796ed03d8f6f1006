/*
 * Builds the home page's most-played module from the player's play history. Once startup has
 * finished, it binds to the game-info module's KVO play-info changes. Those changes, and
 * bindModuleData, schedule a debounced fetch. The fetch waits for GameInfoService2 and registers a
 * one-shot listener. On a HOME game load, that listener reads all play infos and skips them if the
 * game-id order is unchanged. Otherwise the infos are filtered, sorted and split into a top list
 * on a worker thread. The result is cached in favouriteItemList, written into the bound module on
 * the main thread, and then passed to registered Callbacks.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favourite

import com.fentezo.vgpt.R
import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GrowthGuideConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.bean.GamePlayInfo
import com.yy.hiyo.game.kvomodule.GameInfoModuleData
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteDetailData
import com.yy.hiyo.gamelist.home.adapter.item.favorite.FavoriteItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.data.GameFlagInfo
import net.calvovio.rec.srv.home.FlagType
import net.calvovio.rec.srv.home.GameItemStatic

@Deprecated(message = "")
class FavouriteDataCenter : Notifier {

    /**
     * Compared with ABVariant.variantB under the instance lock in isInFavouriteExperiment, which
     * decides the module title, the hasMore flag and whether a top list is extracted.
     */
    private var abTestGroup: ABTestProvider? = null

    /**
     * Listeners told about each refresh; add and remove change this list directly, while dispatch
     * iterates a copy from getCallBackSnapshot.
     */
    private val callBackList: ArrayList<Callback> by lazy { arrayListOf<Callback>() }
    /**
     * Last play-info list that was processed; GameInfoChangeListener compares the next list
     * against it by game id to skip redundant work.
     */
    private var lastPlayInfoList: List<GamePlayInfo>? = null

    //最常玩列表缓存，默认空列表
    @Volatile
    private var favouriteItemList: List<FavoriteItemData> = emptyList()

    /**
     * Module bound by bindModuleData; while it is null the delayed fetch does nothing and the
     * main-thread update is skipped.
     */
    private var moduleData: AModuleData? = null

    fun getModuleData(): AModuleData? = moduleData

    /**
     * One shared task instance, so delayFetchFavoriteList can cancel a pending run before
     * rescheduling and a burst of requests collapses into one fetch.
     */
    private val delayFetchTask = Runnable {
        if (moduleData != null) {
            beginFetchFavoriteList()
        }
    }

    /**
     * Startup handling is posted instead of run inline; the N_GAME_NOT_EXIST observer is
     * registered on the main thread, directly if already there, otherwise through a posted task.
     */
    init {
        TaskExecutor.post(Runnable {
            initOnStartup()
        })
        if (TaskExecutor.isMainThread()) {
            NotificationCenter.getInstance().registerObserver(NotificationType.N_GAME_NOT_EXIST, this)
        } else {
            TaskExecutor.post(Runnable {
                NotificationCenter.getInstance().registerObserver(NotificationType.N_GAME_NOT_EXIST, this)
            })
        }
    }

    private val kvoBinder = KvoBinder(this)


    /**
     * Registers the listener now if GameInfoService2 is available, otherwise when the service
     * manager reports it; if there is no service manager, nothing is registered.
     */
    private fun beginFetchFavoriteList() {
        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "beginFetchFavoriteList")
        // 获取最常玩游戏
        if (ServiceManagerProxy.getService(GameInfoService2::class.java) != null) {
            registerGameInfoListener(
                    ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2
            )
        } else {
            //register service available callback
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            serviceManager?.registerCallback(GameInfoService2::class.java) { service ->
                registerGameInfoListener(service)
            }
        }
    }

    private fun registerGameInfoListener(service: GameInfoService2) {
        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "addGameInfoListener")
        // Each fetch adds a fresh listener, which removes itself after the first non-empty HOME
        // load.
        service.addGameInfoListener(GameInfoChangeListener(this@FavouriteDataCenter, service), true)
    }

    /**
     * Keeps play infos whose model is not 10 and that have game info, sorts them, then moves up to
     * topSize entries into topList. Missing game info is looked up and attached; unknown or
     * third-party games are dropped. Example: topSize 2, A (5 plays), B (9), C (9, newer) gives
     * topList [C, B] and filteredList [A].
     */
    private fun filterAndSortPlayInfos(playInfo: List<GamePlayInfo>, filteredList: MutableList<GamePlayInfo>, topList: MutableList<GamePlayInfo>, topSize: Int) {
        playInfo.forEach {
            if (!isSpecialGameModel(it.gameModel)) {
                if (it.gameInfo == null) {
                    val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid(it.gameId)
                    if (gameInfo != null && !gameInfo.is3DParty) {
                        it.gameInfo = gameInfo
                    } else {
                        return@forEach
                    }
                }
                filteredList.add(it)
            }
        }
        // A failing comparator is only logged, and processing continues with the list as it
        // stands.
        try {
            filteredList.sortWith(Comparator { o1, o2 ->
                comparePlayInfo(o1, o2)
            })
        } catch (e: Exception) {
            MLogger.logError("FTHomePage.List FavouriteDataCenter", "filterInvalidAndSort sort", e)
        }

        //extract top list
        if (topSize > 0) {
            filteredList.forEach {
                insertIntoTopList(topList, topSize, it)
            }
            topList.forEach {
                filteredList.remove(it)
            }
        }
    }

    /**
     * Display cap from the growth config; a missing config or one of another type falls back to a
     * default GrowthGuideConfig.
     */
    private fun getTopListLimit(): Int {
        return UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS).let { config ->
            val growthConfig: GrowthGuideConfig = (config as? GrowthGuideConfig)
                    ?: GrowthGuideConfig()
            growthConfig.config.favouriteConfig.showLimit
        }
    }

    /**
     * Filtering, sorting and detail building run on a worker thread. The resulting snapshot is
     * published through the volatile field, and module updates happen on the main thread.
     */
    private fun processPlayInfoAsync(playInfo: List<GamePlayInfo>) {
        TaskExecutor.execute(Runnable {
            val filteredList = ArrayList<GamePlayInfo>(playInfo.size)
            val topSize = getTopListSize()
            val topList = ArrayList<GamePlayInfo>(topSize + 1)
            val topLimit = getTopListLimit()

            filterAndSortPlayInfos(playInfo, filteredList, topList, topSize)

            // The top list is placed first, so buildFavouriteDetails marks the first topList.size
            // positions as favourite.
            val detailList = buildFavouriteDetails(topList + filteredList, topList.size)

            // Only the first topLimit details go into the snapshot, each as data.copy();
            // detailList itself keeps every entry.
            val snapshotList = ArrayList<FavoriteItemData>(topLimit);
            detailList.forEachIndexed { index, data ->
                if (index < topLimit) {
                    snapshotList.add(data.copy())
                }
            }

            // Volatile write, so bindModuleData and onPlayInfoChanged on the main thread see the
            // new snapshot.
            favouriteItemList = snapshotList

            TaskExecutor.postToMainDelayed(Runnable {
                MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "fetchFavoriteList topList: ${topList.size}, snapshotList: ${snapshotList.size}, detailList: ${detailList.size}")
                moduleData?.let { module ->
                    val firstShow = (module.itemList.isEmpty() && snapshotList.isNotEmpty())
                    val topListChanged = (snapshotList != module.itemList)
                    module.itemList.clear();
                    module.moreList.clear();
                    module.itemList.addAll(snapshotList)
                    // In a linear module, visibility follows whether there are items; hasMore can
                    // only be true inside the experiment.
                    if (module is LinearModuleItemData) {
                        module.showModule = module.itemList.isNotEmpty()
                        if (isInFavouriteExperiment()) {
                            module.hasMore = module.itemList.isNotEmpty()
                        } else {
                            module.hasMore = false
                        }
                    }
                    // All items sit in row 0, with the column equal to the item's position.
                    module.itemList.forEachIndexed { index, data ->
                        data.moduleColumn = index
                        data.moduleRow = 0
                    }
                    if (firstShow) {
                        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "fetchFavoriteList notifyRowChange")
                        module.notifyRowChange()
                    }
                    if (topListChanged) {
                        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "fetchFavoriteList notifyDataChange")
                        module.notifyItemDataChange()
                    }
                    // Callbacks run in a separate posted task after the module notifications, so
                    // listeners see the already-updated module.
                    TaskExecutor.postToMainDelayed(CallbackNotifyTask(this@FavouriteDataCenter, detailList, snapshotList), 0)
                }
            }, 0)
        })
    }

    /**
     * Play infos whose model is 10 are excluded from the list.
     */
    private fun isSpecialGameModel(model: Int): Boolean {
        return model == 10
    }

    /**
     * Keeps the list ordered by play count, highest first, with ties going to the newer or equal
     * latestPlayTs. Entries below the minimum play count are ignored. A new entry goes before the
     * first different game it beats, is appended only when there is room, and the list is then cut
     * back to topSize.
     */
    private fun insertIntoTopList(list: MutableList<GamePlayInfo>, topSize: Int, playInfo: GamePlayInfo) {
        if (playInfo.playCount < getMinPlayCount()) return

        var index: Int = -1
        var count = 0
        for (it in list) {
            if (it.gameId != playInfo.gameId && (playInfo.playCount > it.playCount
                            || (playInfo.playCount == it.playCount && playInfo.latestPlayTs >= it.latestPlayTs))) {
                index = count
                break
            }
            count++
        }
        if (index != -1) {
            list.add(index, playInfo)
        } else if (list.size < topSize) {
            list.add(playInfo)
        }
        if (list.size > topSize) {
            list.removeAt(list.lastIndex)
        }
    }

    /**
     * Games that are neither fixing nor full come before those that are; within the same group the
     * more recent latestPlayTs comes first. Example: both available, o1 at 200 and o2 at 100 gives
     * -1, so o1 sorts first.
     */
    private fun comparePlayInfo(o1: GamePlayInfo, o2: GamePlayInfo): Int {
        return when {
            isFixingOrFull(o1) == isFixingOrFull(o2) -> {
                when {
                    (o1.latestPlayTs - o2.latestPlayTs) == 0L -> {
                        0
                    }
                    (o1.latestPlayTs - o2.latestPlayTs) > 0L -> {
                        -1
                    }
                    else -> {
                        1
                    }
                }
            }
            !isFixingOrFull(o1) -> {
                -1
            }
            else -> {
                1
            }
        }
    }


    /**
     * Requires gameInfo to be set; filterAndSortPlayInfos attaches it before sorting.
     */
    private fun isFixingOrFull(gamePlayInfo: GamePlayInfo): Boolean {
        return gamePlayInfo.gameInfo.isFixing || gamePlayInfo.gameInfo.isFull
    }

    /**
     * Maps the service's origin static items by GID (empty when absent) and re-resolves each
     * game's info. Games with no info, or rejected by toFavoriteData, are left out. Indexes below
     * favSize are marked as favourite.
     */
    private fun buildFavouriteDetails(playInfoList: List<GamePlayInfo>, favSize: Int): List<FavoriteDetailData> {
        val detailList = ArrayList<FavoriteDetailData>(playInfoList.size)
        val service = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gameStaticMap = (service?.originGameStatic?.value
                ?: emptyMap<Long, GameItemStatic>()).map { it.value.GID to it.value }.toMap()
        playInfoList.forEachIndexed { index, it ->
            val gameInfo = service.getGameInfoByGid(it.gameId)
            if (gameInfo != null) {
                it.gameInfo = gameInfo
                toFavoriteData(index < favSize, it, gameStaticMap[gameInfo.gid])?.let { favoriteData ->
                    detailList.add(favoriteData)
                }
            }
        }
        return detailList
    }

    /**
     * Returns null when there is no game info. A game with gameMode 0 needs a non-empty jumpUri
     * but no static entry; any other mode needs a static entry.
     */
    private fun toFavoriteData(isFavourite: Boolean, playInfo: GamePlayInfo, gis: GameItemStatic?): FavoriteDetailData? {
        if (playInfo.gameInfo == null || (gis == null && playInfo.gameInfo.gameMode != 0)) {
            MLogger.logVerbose("FTHomePage.List FavouriteDataCenter", "toFavoriteData null, gameInfo: ${playInfo.gameInfo?.gid}, itemStatic is null: ${gis == null}")
            return null
        }
        if (playInfo.gameInfo.gameMode == 0 && playInfo.gameInfo.jumpUri.isNullOrEmpty()) {
            MLogger.logVerbose("FTHomePage.List FavouriteDataCenter", "toFavoriteData null, gameInfo: ${playInfo.gameId} is not support")
            return null
        }
        return FavoriteDetailData().apply {
            itemId = playInfo.gameId
            dataType = 2
            contentId = playInfo.gameId
            if (gis != null) {
                // The square cover prefers SURL and falls back to RURL; the rectangle cover uses
                // the reverse order.
                squareCover = chooseCoverUrl(gis.SURL, gis.RURL)
                rectangleCover = chooseCoverUrl(gis.RURL, gis.SURL)
                bgColor = ColorUtils.normalizeHexColor(gis.BColor)
                val flags = gis.Flags
                // A flag icon is set only when the fix or full bit is present.
                if (hasFlagBit(flags, FlagType.FlagTypeFix.value) || hasFlagBit(flags, FlagType.FlagTypeFull.value)) {
                    flagIcon = GameFlagInfo(flags)
                }
            } else {
                // Without static data, both covers use iconUrl and fall back to imIconUrl, on a
                // white background.
                squareCover = chooseCoverUrl(playInfo.gameInfo.iconUrl, playInfo.gameInfo.imIconUrl
                        ?: "")
                rectangleCover = chooseCoverUrl(playInfo.gameInfo.iconUrl, playInfo.gameInfo.imIconUrl
                        ?: "")
                bgColor = ColorUtils.normalizeHexColor("#FFFFFF")
            }
            title = playInfo.gameInfo.gname
            latestPlayTime = playInfo.latestPlayTs
            // Each item holds the module that is bound at the time it is built.
            moduleData = this@FavouriteDataCenter.moduleData
            this.isFavourite = isFavourite
            jumpUri = playInfo.gameInfo.jumpUri
        }
    }

    /**
     * True when the given bit is set. Example: flagBit 3 gives mask 8; flags 0b1010 and 8 equals
     * 8, so the result is true.
     */
    private fun hasFlagBit(fixFlag: Long, flagBit: Int): Boolean {
        val flagBitLong = (1.toLong() shl flagBit)
        return (fixFlag and flagBitLong) == flagBitLong
    }

    /**
     * Reads the A/B group under the instance lock.
     */
    private fun isInFavouriteExperiment(): Boolean {
        synchronized(this@FavouriteDataCenter) {
            return abTestGroup == ABVariant.variantB
        }
    }

    /**
     * Play-count threshold from the growth config; games with fewer plays never enter the top
     * list.
     */
    private fun getMinPlayCount(): Int {
        return UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS).let { config ->
            val growthConfig: GrowthGuideConfig = (config as? GrowthGuideConfig)
                    ?: GrowthGuideConfig()
            growthConfig.config.favouriteConfig.minPlayCount
        }
    }

    /**
     * Returns 0 outside the experiment, which turns off top-list extraction.
     */
    private fun getTopListSize(): Int {
        return if (!isInFavouriteExperiment()) {
            0
        } else {
            UnifyConfig.getConfigData(BssCode.GROWTH_BUSINESS).let { config ->
                val growthConfig: GrowthGuideConfig = (config as? GrowthGuideConfig)
                        ?: GrowthGuideConfig()
                growthConfig.config.favouriteConfig.topListSize
            }
        }
    }

    /**
     * True only when both lists are non-empty, have equal size and have the same gameId at every
     * index. A null or empty list always counts as different, so such results are always
     * reprocessed.
     */
    private fun isSameGameIdList(list1: List<GamePlayInfo>?, list2: List<GamePlayInfo>?): Boolean {
        return if (list1.isNullOrEmpty() || list2.isNullOrEmpty() || list1.size != list2.size) {
            false
        } else {
            list1.forEachIndexed { index, it ->
                if (it.gameId != list2[index].gameId) {
                    return false
                }
            }
            true
        }
    }

    /**
     * Sets the experiment title, stores the module and prefills it with the cached list so the
     * last result shows at once. A fetch is then scheduled one second later.
     */
    fun bindModuleData(data: AModuleData) {
        if (isInFavouriteExperiment()) {
            if (data is LinearModuleItemData) {
                data.title = ResourceUtils.getString(R.string.home_my_favourite_title)
            }
        }
        moduleData = data
        //带着缓存的最常玩列表
        if (favouriteItemList.isNotEmpty()) {
            data.itemList.addAll(favouriteItemList)
        }

        delayFetchFavoriteList(1000L)
    }


    /**
     * Removing a listener that was never added has no effect.
     */
    fun removeListener(listener: FavouriteDataCenter.Callback) {
        getCallBacks().remove(listener)
    }


    /**
     * A listener already present is not added twice.
     */
    fun addListener(listener: FavouriteDataCenter.Callback) {
        if (!getCallBacks().contains(listener)) {
            getCallBacks().add(listener)
        }
    }

    private fun getCallBacks(): MutableList<FavouriteDataCenter.Callback> {
        return callBackList
    }

    /**
     * late receives the full detail list; early receives the snapshot capped at showLimit.
     */
    interface Callback {
        fun onFavouriteListChanged(late: List<FavoriteDetailData>, early: List<FavoriteItemData>)
    }

    /**
     * Keeps the lists from one refresh and hands the same instances to every listener.
     */
    class CallbackNotifyTask(private val center: FavouriteDataCenter,
                             private val detailList: List<FavoriteDetailData>,
                             private val snapshotList: List<FavoriteItemData>) : Runnable {
        override fun run() {
            center.getCallBackSnapshot().forEach {
                it.onFavouriteListChanged(detailList, snapshotList)
            }
        }
    }

    /**
     * Copies the list, so a listener can add or remove itself during dispatch without disturbing
     * the iteration.
     */
    private fun getCallBackSnapshot(): List<FavouriteDataCenter.Callback> {
        return ArrayList(callBackList)
    }


    /**
     * 启动完成后绑定游戏库的kvo监听
     */
    private fun initOnStartup() {
        // Binds right away if the splash has already been shown; otherwise waits for
        // N_STARTUP_FINISHED.
        if (RuntimeContext.isSplashShown) {
            notifyStartupFinished()
        } else {
            NotificationCenter.getInstance().registerObserver(NotificationType.N_STARTUP_FINISHED, this@FavouriteDataCenter)
        }
    }

    /**
     * Does nothing before the splash is shown. Otherwise it cancels any pending fetch and
     * reschedules it, so each call within the delay pushes the fetch back; a zero or negative
     * delay is scheduled as 0.
     */
    fun delayFetchFavoriteList(delayFetch: Long) {
        if (!RuntimeContext.isSplashShown) {
            return
        }
        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "delayFetchFavoriteList delayFetch $delayFetch")
        TaskExecutor.cancelTask(delayFetchTask)
        TaskExecutor.executeDelayed(delayFetchTask, if (delayFetch > 0) delayFetch else 0)
    }

    /**
     * Notification ids other than these two are ignored.
     */
    override fun notify(notification: Notification2) {
        when (notification.notificationId) {
            NotificationType.N_STARTUP_FINISHED -> {
                notifyStartupFinished()
            }
            NotificationType.N_GAME_NOT_EXIST -> {
                onGameInfoNotification(notification)
            }
        }
    }

    /**
     * KVO binding is posted to the main thread; any exception is logged and the binding is not
     * retried.
     */
    private fun notifyStartupFinished() {
        TaskExecutor.postToMainDelayed(Runnable {
            try {
                MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "notify N_STARTUP_FINISHED GameInfoModule == null : %b", KvoModuleManager.getModuleData(GameInfoProvider::class.java) == null)
                // 注册游戏库的kvo监听
                kvoBinder.bind(KvoModuleManager.getModuleData(GameInfoProvider::class.java))
            } catch (e: Exception) {
                MLogger.logError("FTHomePage.List FavouriteDataCenter", "startFinish exception", e)
            }
        }, 0)
    }

    /**
     * 游戏不存在通知
     */
    private fun onGameInfoNotification(it: Notification2) {
        // The game id comes from extObj only if it is a String. A known game is removed from the
        // GameInfoProvider module; an unknown id is ignored.
        val gid = it.extObj as? String
        if (gid != null) {
            val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByGid(gid)
            if (gameInfo != null) {
                KvoModuleManager.getModule(GameInfoProvider::class.java).removeGameInfo(gameInfo)
            }
        }
    }

    /**
     * Returns url if it is non-empty, otherwise the first non-empty fallback, otherwise an empty
     * string. Example: ("", "", "b") returns "b".
     */
    private fun chooseCoverUrl(url: String, vararg fallbackUrls: String): String {
        return if (!CollectionUtils.isEmptyText(url)) {
            StringUtils2.nullToEmpty(url)
        } else if (fallbackUrls.isNotEmpty()) {
            var res = ""
            for (it in fallbackUrls) {
                if (!CollectionUtils.isEmptyText(it)) {
                    res = it
                    break
                }
            }
            res
        } else {
            ""
        }
    }

    /**
     * One-shot listener: it handles the first non-empty HOME load and then unregisters itself from
     * the service.
     */
    class GameInfoChangeListener(private val center: FavouriteDataCenter, private val service: GameInfoService2) : GameInfoListener {
        override fun onGameInfoLoaded(source: GameInfoSource?, gameList: MutableList<GameInfo>?) {
            MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "onGameInfoChanged: ${gameList?.size}")
            // Loads from other sources, or empty ones, are only logged, and the listener stays
            // registered.
            if (source == GameInfoSource.HOME && gameList != null && gameList.isNotEmpty()) {
                // The filter accepts every play info, so the full history reaches the comparison.
                KvoModuleManager.getModule(GameInfoProvider::class.java).filterPlayInfo(GameInfoModuleData.PlayInfoFilter { true }) {
                    val sameGameList = center.isSameGameIdList(it, center.lastPlayInfoList)
                    MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "getMatchGamePlayInfo gamePlayList: ${it.size}, $sameGameList")
                    if (sameGameList) {
                        return@filterPlayInfo
                    } else {
                        center.lastPlayInfoList = it
                        center.processPlayInfoAsync(it)
                    }
                }
                // Removal is posted instead of done inline, so the listener is not removed while
                // the service is calling it.
                TaskExecutor.postToMainDelayed(RemoveListenerTask(service, this@GameInfoChangeListener), 0)
            }
        }

        class RemoveListenerTask(private val service: GameInfoService2, private val listener: GameInfoChangeListener) : Runnable {
            override fun run() {
                service.removeGameInfoListener(listener)
            }
        }

    }

    /**
     * KVO handler for play-info changes on GameInfoModuleData, active once kvoBinder is bound.
     */
    @KvoMethodAnnotation(name = "playInfoChange", sourceClass = GameInfoModuleData::class)
    fun onPlayInfoChanged(event: KvoEvent) {
        // The notification sent at bind time is skipped; only later changes trigger a fetch.
        if (event.isInitialNotify()) {
            return
        }
        MLogger.logInfo("FTHomePage.List FavouriteDataCenter", "onPlayInfoChanged")
        // Fetches immediately when there is no cached list; otherwise waits one second so that
        // rapid changes collapse into one fetch.
        val delayFetch = if (favouriteItemList.isEmpty()) 0L else 1000L
        delayFetchFavoriteList(delayFetch)
    }

    /**
     * Returns the same module as getModuleData.
     */
    fun getCurrentModuleData(): AModuleData? {
        return moduleData
    }

}
