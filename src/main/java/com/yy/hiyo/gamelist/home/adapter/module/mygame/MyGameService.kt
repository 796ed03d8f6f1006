/*
 * Builds the "my games" list: the user's collected games first, then recently played games that
 * are not already collected. Recent-play data arrives through KVO once the recent-play service is
 * handed over, and collected ids arrive from get or update responses. Each path rebuilds its own
 * list and then calls refreshMyGames, which writes the merged result into moduleData.myGames.
 * favouriteGids, collectedGames and recentPlayGames are shared by both paths with no locking, and
 * collected games load only after refresh() is called.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mygame

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.Service2
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.event.kvo.list.ObservableList
import com.yy.base.utils.CollectionUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.recentplay.RecentPlayGameData
import com.yy.hiyo.game.service.recentplay.RecentPlayItemData
import com.yy.hiyo.game.service.recentplay.RecentPlayService2
import com.yy.hiyo.gamelist.base.service.mygame.MyGameBean
import com.yy.hiyo.gamelist.base.service.mygame.MyGameModuleData
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2
import com.yy.hiyo.gamelist.callback.LoadCallback
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.CollectedGameOperEnum
import net.calvovio.rec.srv.home.GetCollectedGameReq
import net.calvovio.rec.srv.home.GetCollectedGameRes
import net.calvovio.rec.srv.home.UpdateCollectedGameReq
import net.calvovio.rec.srv.home.UpdateCollectedGameRes

class MyGameService : MyGameService2 {
    private val kvoHelper: KvoBinder = KvoBinder(this)
    /**
     * Holds every gid from the last successful response, including gids whose GameInfo could not
     * be found, so isGameEnabled can be true for a game missing from collectedGames.
     */
    private val favouriteGids: MutableSet<String> = mutableSetOf()
    private val collectedGames: MutableList<MyGameBean> = mutableListOf()
    private val recentPlayGames: MutableList<MyGameBean> = mutableListOf()
    @get:JvmName("lazyModuleData")
    private val moduleData: MyGameModuleData by lazy(LazyThreadSafetyMode.NONE) {
        MyGameModuleData()
    }

    init {
        // Once the service manager is ready, the registrar obtains the recent-play service and
        // binds its recentPlayGameData, and the "all_list" changes on it then reach
        // recentPlayInfoChange.
        ServiceManagerProxy.runWhenReady(RecentPlayRegistrar {
            kvoHelper.setValue(it.recentPlayGameData)
        })
    }

    /**
     * Example: collected [A, B] and recent [B, C] leave recents as [C], so myGames becomes [A, B,
     * C]. Collected order follows the order of the server's ids.
     */
    private fun refreshMyGames() {
        val recents = mutableListOf<MyGameBean>()
        if (recentPlayGames.isNotEmpty()) {
            recents.addAll(recentPlayGames)
            if (favouriteGids.isNotEmpty()) {
                val it = recents.iterator()
                while (it.hasNext()) {
                    val temp = it.next()
                    if (favouriteGids.contains(temp.gameInfo.gid)) {
                        it.remove()
                    }
                }
            }
        }
        val all = mutableListOf<MyGameBean>()
        all.addAll(collectedGames)
        all.addAll(recents)
        moduleData.myGames.setAll(all)
    }

    private fun fetchFavouriteGames() {
        MLogger.logInfo(TAG, "fetchFavouriteGames")
        val req = GetCollectedGameReq.Builder()
                .build()
        ProtoManager.getInstance()
                .sendRequest(req, object : SimpleProtoCallback<GetCollectedGameRes>() {

                    override fun handleResponse(res: GetCollectedGameRes, uri: Long, msgTip: String?) {
                        MLogger.logInfo(TAG, "fetchFavouriteGames, onResponse, code=$uri, msgTip=$msgTip, data size=${res.gids.size}")
                        // Only a zero code counts as success; any other code leaves the stored
                        // favourites as they were.
                        if (ProtoManager.isZero(uri)) {
                            applyFavouriteGids(res.gids)
                        }
                    }

                    override fun reportError(reason: String?, error: Int) {
                        MLogger.logInfo(TAG, "fetchFavouriteGames, code=$error, reason=$reason")
                    }
                })
    }

    private fun createGameItem(gameInfo: GameInfo, fromFavourite: Boolean = false) = MyGameBean(gameInfo).apply {
        selected = fromFavourite
    }

    /**
     * Both collections are cleared first, so each response replaces the favourite set instead of
     * merging into it, and an empty list removes every collected game. The number reported is the
     * count of resolved games, not the number of ids.
     */
    private fun applyFavouriteGids(ids: List<String>) {
        favouriteGids.clear()
        collectedGames.clear()
        if (ids.isNotEmpty()) {
            favouriteGids.addAll(ids)
            ids.forEach { gid ->
                val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)
                        .getGameInfoByGid(gid) ?: return@forEach
                collectedGames.add(createGameItem(gameInfo, true))
            }
        }
        refreshMyGames()
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "collect_games_show")
                .put("num", CollectionUtils.getSize(collectedGames).toString()))
    }

    private fun updateRecentPlayGames(list: MutableList<RecentPlayItemData>) {
        recentPlayGames.clear()
        list.forEach {
            // Skips games whose gameMode is 0, local game plugins and third-party games.
            if (it.gameInfo.gameMode != 0 && !GameInfo.isLocalGamePlugin(it.gameInfo) && !it.gameInfo.is3DParty()) {
                recentPlayGames.add(createGameItem(it.gameInfo))
            }
        }
        refreshMyGames()
    }

    /**
     * A null gid always returns false because the set only holds non-null strings.
     */
    override fun isGameEnabled(gid: String?): Boolean {
        return favouriteGids.contains(gid)
    }

    override fun refresh() {
        fetchFavouriteGames()
    }

    override fun onGameStatusChanged(isFavourite: Boolean, gid: String, callback: LoadCallback?) {
        MLogger.logInfo(TAG, "updateCollectGame, isFavourite=$isFavourite, gid=$gid")
        // The flag is the current state, so a game that is already a favourite is deleted and any
        // other game is added.
        val oper = if (isFavourite) CollectedGameOperEnum.OPER_DEL else CollectedGameOperEnum.OPER_ADD
        val req = UpdateCollectedGameReq.Builder()
                .gids(listOf(gid))
                .oper(oper.value)
                .build()
        ProtoManager.getInstance()
                .sendRequest(req, object : SimpleProtoCallback<UpdateCollectedGameRes>() {

                    override fun handleResponse(res: UpdateCollectedGameRes, uri: Long, msgTip: String?) {
                        MLogger.logInfo(TAG, "updateCollectGame, onResponse, code=$uri, msgTip=$msgTip, data size=${res.resultGids.size}")
                        if (ProtoManager.isZero(uri)) {
                            // resultGids is taken as the full new favourite set, which rebuilds
                            // both the collected list and the merged list before the caller is
                            // told.
                            applyFavouriteGids(res.resultGids)
                            callback?.onSuccess()
                        } else {
                            // A non-zero code is passed to the caller as onLoadStart, and local
                            // state stays unchanged.
                            callback?.onLoadStart()
                        }
                    }

                    override fun reportError(reason: String?, error: Int) {
                        MLogger.logInfo(TAG, "updateCollectGame, code=$error, reason=$reason")
                        // A transport error is also reported as onLoadStart, with no local change.
                        callback?.onLoadStart()
                    }
                })
    }

    override fun getModuleData(): MyGameModuleData {
        return moduleData
    }

    @KvoMethodAnnotation(name = "all_list",
            sourceClass = RecentPlayGameData::class)
    /**
     * Called by the KVO binder when RecentPlayGameData's "all_list" changes; a null value is
     * ignored.
     */
    fun recentPlayInfoChange(event: KvoEvent) {
        event.getValue<ObservableList<RecentPlayItemData>>()
                ?.also {
                    updateRecentPlayGames(it)
                }
    }

    companion object {
        private const val TAG = "MyGameService"
    }

    // Hands the recent-play service to the callback once the service manager is available.
    class RecentPlayRegistrar(private val callback: (RecentPlayService2) -> Unit) : Runnable {

        /**
         * If the service manager is still null here, nothing is registered and the callback never
         * runs.
         */
        override fun run() {
            ServiceManagerProxy.getServiceManagerOrNull()
                    ?.registerCallback(RecentPlayService2::class.java, RecentPlayCallback(callback))
        }

        /**
         * Wraps the lambda so it can serve as a ResponseCallback, passing each response through
         * unchanged.
         */
        class RecentPlayCallback<T : Service2>(private val callback: (T) -> Unit) : ResponseCallback<T> {

            override fun onResponse(response: T) {
                callback.invoke(response)
            }
        }
    }
}
