/*
 * Keeps the home game statics in step across a local cache, a remote source and the game info
 * service. preload() parses the cached response on a worker task and then forces a remote fetch,
 * whose result arrives in onGameStaticsFetched through the remote source observer. A successful
 * result is merged with the cache by ID, optionally saved, turned into a version map in gameParam,
 * parsed into GameInfo objects for the service, and published as an ID map in gameStatics. The
 * volatile requested, requesting and preloaded flags gate repeat fetches and preloads.
 */
package com.yy.game.main.moudle.gameinfo.data

import androidx.annotation.WorkerThread
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.orZero
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.livedata.SafeLiveData
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.architecture.Resource2
import com.yy.architecture.Status
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.helper.ModifyJsGameHelper
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.HomeGameParam
import com.yy.hiyo.mvp.base.ResumedLifecycleOwner
import com.yy.log.MLogger
import net.calvovio.rec.srv.home.GameItemStatic
import net.calvovio.rec.srv.home.GetGameStaticsRes
import net.calvovio.rec.srv.home.ItemGame

class GameInfoDataModel(mGameInfoService: GameInfoService2) {
    private val gameInfoService: GameInfoService2
    /**
     * Set on a successful response and cleared on failure; with requesting, it makes non-forced
     * fetches return early.
     */
    @Volatile
    private var requested = false
    @Volatile
    private var requesting = false
    private val remoteSource: GameRemoteSource
    private val localSource: GameLocalSource
    /**
     * The default value acts as a marker that no response has been turned into a parameter yet;
     * readGameParam compares against it.
     */
    private var gameParam = HomeGameParam.getDefault()
    val gameStatics: SafeLiveData<Map<Long, GameItemStatic>> = SafeLiveData();
    /**
     * Passed to GameInfoParser on each parse, so it only affects games parsed after
     * updateItemGameMap sets it.
     */
    private var itemGameMap: Map<Long, ItemGame>? = null

    @WorkerThread
    private fun mergeAndCacheStatics(message: GetGameStaticsRes, save: Boolean) {
        if (TaskExecutor.isMainThread()) {
            // On the main thread the same merge is moved onto a TaskExecutor task; off it, the
            // merge runs inline on the caller's thread.
            TaskExecutor.execute {
                val cache: GetGameStaticsRes = localSource.loadCache()
                val mergeIdList = message.GStatics.map { it.ID }
                val old = cache.GStatics.filter { !mergeIdList.contains(it.ID) }

                // Cached entries whose ID the response also has are replaced by the response's
                // entries, and any entry with Ver -1 is dropped. For example, cache IDs 1,2,3 and
                // response IDs 2 and 4 (4 with Ver -1) give 1, 3, 2.
                val statics = (old + message.GStatics).filter { it.Ver != -1L }
                val all: GetGameStaticsRes = message.newBuilder()
                    .GVer(message.GVer)
                    .GameLang(message.GameLang)
                    .GameGroup(message.GameGroup)
                    .GStatics(statics)
                    .build()
                if (save) {
                    localSource.saveCache(all)
                }
                gameParam = buildGameParam(all)
                // The merged set feeds the cache, gameParam and the parsed game list.
                parseAndUpdateGameInfoServiceData(all)
            }
        } else {
            val cache: GetGameStaticsRes = localSource.loadCache()
            val mergeIdList = message.GStatics.map { it.ID }
            val old = cache.GStatics.filter { !mergeIdList.contains(it.ID) }

            val statics = (old + message.GStatics).filter { it.Ver != -1L }
            val all: GetGameStaticsRes = message.newBuilder()
                .GVer(message.GVer)
                .GameLang(message.GameLang)
                .GameGroup(message.GameGroup)
                .GStatics(statics)
                .build()
            if (save) {
                localSource.saveCache(all)
            }
            gameParam = buildGameParam(all)
            parseAndUpdateGameInfoServiceData(all)
        }
    }

    @Volatile
    private var preloaded = false

    init {
        gameInfoService = mGameInfoService
        remoteSource = GameRemoteSource()
        localSource = GameLocalSource()
        remoteSource.observe(ResumedLifecycleOwner.obtain(), ::onGameStaticsFetched)
    }

    private fun parseAndUpdateGameInfoServiceData(res: GetGameStaticsRes) {
        val homeGames: MutableList<GameInfo> = ArrayList()
        val gidList: MutableList<String> = ArrayList()
        val gameStatics = res.GStatics.filter { it.Ver != -1L }.toMutableList()
        // The selector hands the helper each item's package DevType, or 0 when the package is
        // missing.
        val filterList = ModifyJsGameHelper.modifyJsGame(gameStatics, { it.Pkg?.DevType.orZeroLong().toInt() })
        for (itemGameStatic in filterList) {
            // Only the first item for each GID becomes a GameInfo; later items with the same GID
            // are skipped.
            if (itemGameStatic != null && !gidList.contains(itemGameStatic.GID)) {
                gidList.add(itemGameStatic.GID)
                val gameInfo = GameInfoParser.createGameInfo(itemGameStatic, itemGameMap)
                homeGames.add(gameInfo)
            }
        }
        MLogger.logInfo(TAG, "parse complete ${filterList.size}, itemGameMap=${itemGameMap.isNullOrEmpty()}")
        updateHomeGameInfo(homeGames)
        // Built from filterList, not the GID-deduplicated list, so if IDs repeat, toMap keeps the
        // last item.
        this.gameStatics.value = filterList.map {
            it.ID to it
        }.toMap()
    }

    private fun updateHomeGameInfo(list: List<GameInfo>) {
        gameInfoService.updateHomeGameInfo(list, true)
    }

    /**
     * A null GameGroup becomes 0, a null GameLang becomes empty, and a null statics list gives an
     * empty ID-to-Ver map.
     */
    private fun buildGameParam(res: GetGameStaticsRes): HomeGameParam {
        return HomeGameParam(
            res.GVer,
            res.GameGroup.orZero(),
            res.GameLang.orEmpty(),
            (res.GStatics ?: listOf()).map { it.ID to it.Ver }.toMap()
        )
    }

    fun clearLocalCache() {
        localSource.deleteCache()
    }

    fun fetchHomeGameStatics(force: Boolean) {
        MLogger.logInfo(TAG, "fetchHomeGameStatics mIsRequested $requested, isRequesting $requesting, force $force")
        // A forced call skips the guard, so preloadLocalData can start a fetch even while another
        // is in flight.
        if (!force && (requested || requesting)) {
            return
        } else {
            requesting = true
            val gameParam = readGameParam()
            MLogger.logInfo(TAG, "fetchGameStatics ${gameParam}")
            remoteSource.fetchGameStatics(gameParam)
        }
    }

    private fun onGameStaticsFetched(resource: Resource2<GetGameStaticsRes>?) {
        MLogger.logInfo(TAG, "fetchGameStatics response, GVer ${resource?.data?.GVer}, size: ${resource?.data?.GStatics?.size}")
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (resource?.status) {
            Status.SUCCESS -> {
                // A response with no statics is still merged with the cache and parsed, but the
                // merged result is not saved.
                requested = true
                requesting = false
                (resource.data as GetGameStaticsRes).let {
                    mergeAndCacheStatics(it, (it.GStatics?.size.orZero() > 0))
                }
            }
            else -> {
                // 失败
                requested = false
                requesting = false
                preloaded = false;
            }
        }
    }

    fun preload() {
        val count = 5;
        MLogger.logInfo(TAG, "preload $preloaded");
        // Only the first call proceeds until a failed fetch clears the flag.
        if (preloaded) return;
        else preloaded = true;
        // Runs the cache parse as a task with delay 0, passing count as the last argument.
        TaskExecutor.executeDelayedWithPriority(::preloadLocalData, 0, count);
        // Runs once the service manager is ready and requests the in-voice-room game list from the
        // game service.
        ServiceManagerProxy.runWhenReady(PreloadRunnable {
            it.getChannelGameListModel().requestInVoiceRoomGameList(null);
        });
    }

    private fun preloadLocalData() {
        val ts = System.currentTimeMillis()
        val data = localSource.loadCache();
        val duration = System.currentTimeMillis() - ts
        MLogger.logInfo(TAG, "preload ReadData duration=$duration ms")
        gameParam = buildGameParam(data)
        parseAndUpdateGameInfoServiceData(data)
        // 触发游戏静态信息请求
        fetchHomeGameStatics(true)
    }

    @WorkerThread
    fun readGameParam(): HomeGameParam {
        // When gameParam still equals the default, it is rebuilt from the cache and stored, so
        // later calls reuse it.
        return if (gameParam != HomeGameParam.getDefault()) {
            MLogger.logInfo(TAG, "readGameParam empty")
            gameParam
        } else {
            MLogger.logInfo(TAG, "readGameParam read from local")
            gameParam = buildGameParam(localSource.loadCache());
            gameParam
        }
    }

    /**
     * An empty map is ignored and the previous map is kept; the result tells the caller whether
     * the new map was accepted.
     */
    fun updateItemGameMap(itemGameMap: Map<Long, ItemGame>): Boolean {
        if(itemGameMap.isNotEmpty()){
            this.itemGameMap = itemGameMap
        }
        return itemGameMap.isNotEmpty()
    }

    companion object {
        private const val TAG = "GameInfoDataModel"
    }

    class PreloadRunnable(private val callback: (service: IGameService) -> Unit) : Runnable {
        override fun run() {
            // When no service manager is available, no callback is registered and the game list
            // request is not made.
            ServiceManagerProxy.getServiceManagerOrNull()?.also {
                it.registerCallback(IGameService::class.java, ServiceResponseCallback(callback));
            };
        }

        /**
         * Adapts a plain lambda to ResponseCallback so the service can be handed to the preload
         * action.
         */
        class ServiceResponseCallback<T>(private val callback: ((T) -> Unit)) :
            ResponseCallback<T> {
            override fun onResponse(service: T) {
                callback(service);
            }
        }
    }
}
