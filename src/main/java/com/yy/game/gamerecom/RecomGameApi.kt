/*
 * Fetches game recommendations from the recommend RPC service and turns them into lists for the
 * caller. getRecommendList is the entry point: it sends newly registered users straight to
 * requestRecommendList with an empty history, and hands everyone else to a channel-id request
 * through RecomGameCallback. requestRecommendList builds channel entries first and, when fewer
 * than two arrive, tops them up with known games ordered by SortGameListUseCase before answering.
 * loadSortedGames picks from local ids without any request, and getRecomGameConfig fetches
 * per-game threshold options.
 */
package com.yy.game.gamerecom

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.game.gamerecom.domain.SortGameListUseCase
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.model.RecomData
import com.yy.game.gamerecom.model.RecomGameBean
import com.yy.game.gamerecom.model.RecomGameConfig
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.proto.RpcService
import com.yy.log.MLogger
import net.calvovio.game.api.recommend.GetGameConfReq
import net.calvovio.game.api.recommend.GetRecommendGamesReq
import net.calvovio.game.api.recommend.RecommendService

class RecomGameApi {

    /**
     * Resolved on first use; every lookup goes through ?. so a missing service drops every game
     * instead of throwing.
     */
    private val gameInfoService by lazy { ServiceManagerProxy.getServiceManager().getService(GameInfoService2::class.java) }

    /**
     * Returns the input list itself when it holds count or fewer ids; otherwise it removes count
     * random ids from the caller's list and returns them, so the caller's list shrinks. Example:
     * five ids with count 2 leave three in gidList.
     */
    private fun pickRandom(list: MutableList<String>, count: Int = 2): MutableList<String> {
        if (list.size <= count) {
            return list
        }
        val result = mutableListOf<String>()
        repeat(count) {
            // Drawing the index from the current size after each removal keeps the picks distinct.
            result.add(list.removeAt((0 until list.size).random()))
        }
        return result
    }

    /**
     * 随机获取指定个数游戏列表
     */
    fun loadSortedGames(gidList: MutableList<String>, cb: (List<GameRecomItem>) -> Unit) {
        val finalList = mutableListOf<GameRecomItem>()
        // Ids with no game info are skipped, so the list handed to the sort may hold fewer than
        // two items, or none.
        pickRandom(gidList).forEach { gid ->
            val gInfo = gameInfoService?.getGameInfoByGid(gid)
            if (gInfo != null) {
                finalList.add(GameRecomItem(gid, "", gInfo))
            }
        }
        val sortGameListUseCase = SortGameListUseCase()
        sortGameListUseCase.sortRecommendList(finalList) {
            cb(it)
        }
    }

    /**
     * channelLimitCount is sent as the request limit, recent channel ids from the reporter as
     * filters, and historyList as history ids.
     */
    private fun requestRecommendList(gid: String, channelLimitCount: Long, historyList: MutableList<String>, callback: EventCallback<List<RecomData>?>?) {
        MLogger.logInfo("RecomApi", "getRecommendListInner, gid=$gid, channelLimitCount=$channelLimitCount, historyList=${CollectionUtils.getSize(historyList)}")
        val req = GetRecommendGamesReq.Builder()
                .game_id(gid)
                .limit(channelLimitCount)
                .filter_cids(GameRecomHelper.reporter.getRecentCidList())
                .history_cids(historyList)
                .build()
        RpcService.Companion.create(RecommendService::class.java)
                .getRecommendGames(req)
                .execute()
                .doOnSuccess { message ->
                    val infoList = message.infos
                    val cinfos = message.cinfos
                    MLogger.logInfo("RecomApi", "getRecommendListInner, onResponse: isNew=${message.is_new_user}, ginfoListCount=${CollectionUtils.getSize(infoList)}, cinfoListCount=${CollectionUtils.getSize(cinfos)}")
                    val sb = StringBuilder()
                    sb.append("gid:$gid, recom:")
                    // Only when both games and channels are missing is it an error; either list
                    // alone is enough to succeed.
                    if (CollectionUtils.isEmpty(infoList) && CollectionUtils.isEmpty(cinfos)) {
                        callback?.onError(-4, "getRecoGameList gid:$gid empty list")
                        return@doOnSuccess
                    }

                    val resultList = mutableListOf<RecomData>()
                    if (CollectionUtils.getSize(cinfos) > 0) {
                        cinfos.forEach { cinfo ->
                            val gameInfo = gameInfoService?.getGameInfoByGid(cinfo.gid)
                            // Channel entries are kept even when their game is unknown, in which
                            // case gameInfo is null.
                            resultList.add(RecomGameBean(cinfo.cid, cinfo.owner.toLong(), cinfo.nick_name, cinfo.cname, cinfo.curl, cinfo.player_num.toLong(), cinfo.mode.toInt(), gameInfo, cinfo.isLive, message.is_new_user))
                        }
                    }

                    // Games fill in only when fewer than two channels came back; with two or more
                    // channels, games are ignored. Example: one channel and three games, one of
                    // them unknown, gives the channel followed by the two known games in sorted
                    // order.
                    if (CollectionUtils.getSize(resultList) < 2 && CollectionUtils.getSize(infoList) > 0) {
                        // 筛选有效的
                        val tmpList = mutableListOf<GameRecomItem>()
                        infoList.forEach { gInfo ->
                            val game = gameInfoService?.getGameInfoByGid(gInfo.game_id)
                            if (game != null) {
                                tmpList.add(GameRecomItem(gInfo.game_id, gInfo.recommend_text, game))
                            } else {
                                sb.append("game not valid: ${gInfo.game_id}")
                            }
                        }
                        val sortGameListUseCase = SortGameListUseCase()
                        // The success callback waits for the sort to finish, and channels are
                        // added first, so they always come before games in the result.
                        sortGameListUseCase.sortRecommendList(tmpList) { loadedList ->
                            resultList.addAll(loadedList)
                            callback?.onSuccess(resultList)
                        }
                    } else {
                        callback?.onSuccess(resultList)
                    }
                }
                .doOnError { _, code, msg ->
                    callback?.onError(code.toInt(), "getRecoGameList gid:$gid, $msg")
                }
    }

    fun getRecommendList(gid: String, callback: EventCallback<List<RecomData>?>?) {
        MLogger.logInfo("RecomApi", "getRecoGameList, LimitChannelListCount=${CollectionUtils.getSize(GameRecomHelper.reporter.getRecentCidList())}")
        // Users who are not newly registered go through requestChannelIds with a RecomGameCallback
        // holding this API, the gid, a limit of 2 and the caller's callback; new users skip that
        // and send an empty history.
        if (!AccountUtil.isNewRegisterUser()) {
            ServiceManagerProxy.getService(ChannelManagerService::class.java).requestChannelIds(
                    RecomGameCallback(
                            this,
                            gid,
                            2L,
                            callback)
            )
        } else {
            requestRecommendList(gid, 2L, mutableListOf(), callback)
        }
    }

    fun getRecomGameConfig(callback: EventCallback<RecomGameConfig?>?) {
        RpcService.Companion.create(RecommendService::class.java)
                .getGameConf(GetGameConfReq.Builder().build())
                .execute()
                .doOnSuccess { message ->
                    val opList = message.options
                    // An empty or absent option list is reported as error -4, the same code used
                    // for an empty recommendation result.
                    if (opList.isNullOrEmpty()) {
                        callback?.onError(-4, "getRecomGameConfig option list null")
                        return@doOnSuccess
                    }
                    val config = RecomGameConfig()
                    val sb = StringBuilder()
                    opList.forEach {
                        // threshold and trigger_when_exist are stored per game id; the log line
                        // records only the id and threshold.
                        config.putConfig(it.game_id, it.threshold, it.trigger_when_exist)
                        sb.append("{gid:${it.game_id}, threshold:${it.threshold}},")
                    }
                    MLogger.logInfo("RecomApi", "getGameRecomConfig response:$sb")
                    callback?.onSuccess(config)
                }
                .doOnError { _, code, msg ->
                    callback?.onError(code.toInt(), "getRecomGameConfig doOnError code:$code, msg:$msg")
                }
    }
}
