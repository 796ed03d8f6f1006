/*
 * Holds the game tab list and preloads games. requestTabs fetches the tab list over RPC on a
 * background task, turns it into TabItems and stores them in the shared GameTabData. It then posts
 * the caller's callback to the main thread. preloadTabs reuses the cached tabs when there are any.
 * preloadGames registers a listener that starts silent downloads for the given game ids once their
 * GameInfo can be looked up.
 */
package com.yy.hiyo.gamelist.main

import com.fentezo.vgpt.R
import com.yy.appbase.AppConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.gamelist.base.service.GameTabData
import com.yy.hiyo.gamelist.base.service.GameTabService
import com.yy.hiyo.gamelist.base.service.TabContent
import com.yy.hiyo.gamelist.base.service.TabItem
import com.yy.hiyo.mvp.base.Priority
import com.yy.hiyo.proto.RpcService
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.GameTabSource
import net.calvovio.rec.srv.home.GetGameTabsReq
import net.calvovio.rec.srv.home.HomeApi

class GameTabMainService : GameTabService {
    /**
     * The HomeApi proxy is created on the first read of homeRpcService, which happens on the
     * background thread inside requestTabs.
     */
    private val rpcServiceLazy = lazy {
        RpcService.create(HomeApi::class.java)
    }

    private val homeRpcService: HomeApi
        get() = rpcServiceLazy.value

    init {
        GameListTabModule()
    }

    private val gameTabData = GameTabData()

    override val data: GameTabData
        get() = gameTabData

    override fun clearCache() {
        MsgDispatcher.getInstance().sendWithArg1(AppConstants.MSG_OPEN_SEARCH, 4)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put(
                    "function_id",
                    "home_search_but_click"
                ).put(
                    "search_but_source",
                    "1"
                )
        )
    }

    /**
     * Runs PreloadGamesTask after delayMillis at background priority, so nothing is looked up or
     * downloaded on the calling thread.
     */
    override fun preloadGames(
        gids: List<String>,
        delayMillis: Long
    ) {
        TaskExecutor.executeDelayedWithPriority(
            PreloadGamesTask(gids),
            delayMillis,
            Priority.BACKGROUND.priority
        )
    }

    /**
     * When tabs are already cached, no request is made and the callback still gets true, posted to
     * the main thread.
     */
    override fun preloadTabs(callback: ((Boolean) -> Unit)?) {
        MLogger.logInfo(TAG,
            "preloadTabs tabs.size ${gameTabData.tabs.size}"
        )
        if (gameTabData.tabs.isEmpty()) {
            requestTabs(callback)
        } else {
            TaskExecutor.postToMainDelayed(
                PreloadCallbackTask(callback), 0
            )
        }
    }

    /**
     * The RPC is a blocking execute() on a background task. If that call throws, the lambda stops
     * before setTabs and the callback is never invoked. Otherwise the callback always receives
     * true, even when the response has no infos.
     */
    override fun requestTabs(callback: ((Boolean) -> Unit)?) {
        TaskExecutor.executeDelayedWithPriority({
            MLogger.logInfo(TAG,
                "requestTabs")
            val response = homeRpcService.getGameTabs(GetGameTabsReq()).execute()

            val tabsList = response.res
                ?.infos
                ?.map { info ->
                    val tabId = "${info.tab_id}"
                    val name = info.tab_name ?: ""
                    val icon = info.icon ?: ""
                    // Only ORIGINAL and H5 sources give usable content. Any other source becomes
                    // EmptyContent and is dropped by the filter below.
                    val content = when (info.source) {
                        GameTabSource.EGTS_ORIGINAL.value -> TabContent.GameListContent(
                            info.gids ?: listOf()
                        )
                        GameTabSource.EGTS_H5.value -> TabContent.H5Content(
                            GameListUrlUtils.appendCommonParams(info.h5_url ?: ""),
                            info.gids ?: listOf()
                        )
                        else -> TabContent.EmptyContent
                    }
                    TabItem(tabId, name, icon, content)
                }
                ?.filterNot {
                    it.content is TabContent.EmptyContent
                }.orEmpty()
                .let { tabList ->
                    val findHot = tabList.indexOfFirst { it.content is TabContent.GameListContent }
                    return@let if (findHot == -1) {
                        MLogger.logWarn(
                            TAG,
                            "requestTabs no hot tab, add default"
                        )
                        tabList.toMutableList().apply {
                            add(
                                0, TabItem(
                                    "0",
                                    ResourceUtils.getString(R.string.game_tab_title_hot),
                                    "",
                                    TabContent.GameListContent()
                                )
                            )
                        }
                    } else {
                        tabList
                    }
                }

            // Replaces the shared tab data before the callback is posted, so the callback sees the
            // new tabs.
            gameTabData.setTabs(tabsList)

            MLogger.logInfo(TAG,
                "requestTabs response result $response, res.infos.size ${response.res?.infos?.size}, tabs.size ${gameTabData.tabs.size}, tabs: ${gameTabData.tabs}"
            )
            TaskExecutor.postToMainDelayed(RequestTabsCallbackTask(callback), 0)
        }, 0, Priority.BACKGROUND.priority)
    }

    /**
     * Invokes the callback with true. It is posted to the main thread once requestTabs has stored
     * the tabs.
     */
    class RequestTabsCallbackTask(private val callback: ((Boolean) -> Unit)?) : Runnable {
        override fun run() {
            callback?.invoke(true)
        }
    }

    /**
     * Same as RequestTabsCallbackTask. It is used when preloadTabs finds tabs already cached.
     */
    class PreloadCallbackTask(private val callback: ((Boolean) -> Unit)?) : Runnable {
        override fun run() {
            callback?.invoke(true)
        }
    }

    /**
     * An empty gids list does nothing. Otherwise the task registers one listener that does the
     * real work later, when game info loads.
     */
    class PreloadGamesTask(
        private val gids: List<String>
    ) : Runnable {
        override fun run() {
            MLogger.logInfo(TAG,
                "preloadGames $gids"
            )
            if (gids.isNotEmpty()) {
                // The !! operators throw if either service is not registered.
                val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)!!
                val iGameService = ServiceManagerProxy.getService(IGameService::class.java)!!
                // The map is shared with the listener and survives across its callbacks. It
                // records which gids have already been handled.
                val downloadedMap = LinkedHashMap<String, Boolean>()
                gameInfoService.addGameInfoListener(
                    PreloadGameInfoListener(
                        gids,
                        downloadedMap,
                        gameInfoService,
                        iGameService
                    ), true
                )
            }
        }

        private class PreloadGameInfoListener(
            private val gids: List<String>,
            private val downloadedMap: MutableMap<String, Boolean>,
            private val gameService: GameInfoService2,
            private val iGameService: IGameService
        ) : GameInfoListener {
            /**
             * Ignores source and list and looks up each requested gid in the service. A gid whose
             * GameInfo is still null stays unmarked and is checked again on the next load. For
             * example, with gids [a, b] and only a known, a is handled now and b on a later
             * callback.
             */
            override fun onGameInfoLoaded(
                source: GameInfoSource,
                list: List<GameInfo>
            ) {
                gids.forEach { gid ->
                    if (downloadedMap[gid] != true) {
                        val gameInfo = gameService.getGameInfoByGid(gid)
                        if (gameInfo != null) {
                            // Marked before the download check, so a gid is considered at most
                            // once by this listener, whether or not it needed downloading.
                            downloadedMap[gid] = true
                            // Games that hasPreDownload reports as already pre-downloaded are only
                            // logged. Every other game gets a background download task.
                            if (!iGameService.hasPreDownload(
                                    gameInfo
                                )) {
                                MLogger.logInfo(TAG,
                                    "preloadGames download ${gameInfo.gid}"
                                )
                                TaskExecutor.executeDelayedWithPriority(
                                    DownloadGameTask(
                                        iGameService,
                                        gameInfo
                                    ),
                                    0,
                                    Priority.BACKGROUND.priority
                                )
                            } else {
                                MLogger.logInfo(TAG,
                                    "preloadGames downloaded ${gameInfo.gid}"
                                )
                            }
                        }
                    }
                }
            }

            /**
             * Runs the download off the listener callback with the silent download type.
             */
            private class DownloadGameTask(
                private val service: IGameService,
                private val info: GameInfo
            ) :
                Runnable {
                override fun run() {
                    service.downloadGame(info, GameDownloadInfo.DownloadType.silent)
                }
            }
        }
    }

    companion object {
        private const val TAG = "HomeGameTab.GameTabMainService"
    }
}
