/*
 * Fetches the games to recommend when a player leaves a game. Both public entry points gather the
 * ids of installed game versions not played for more than three days. Each id must also be known
 * to the game info service. The ids go to the home API together with the current game id and a
 * page. onPreloadGame first sets the page size from the screen orientation and skips PK games. On
 * success the shared page state takes the server's values and recommendedGames is rebuilt; on
 * error the callback gets the list unchanged.
 */
package com.yy.game.gamerecom.ui.exitad

import android.content.Context
import android.content.res.Configuration
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.hiyo.game.framework.download.version.GameVersion
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.proto.ProtoManager
import common.Page
import net.calvovio.rec.srv.home.GetGameExitPopReq
import net.calvovio.rec.srv.home.HomeApi
import java.util.concurrent.TimeUnit

/**
 * @Description: 游戏退出广告推荐的manage
 */
class GameAdRecommendManager {

    /**
     * A game counts as stale once its last play is more than 259,200,000 ms (3 days) ago.
     */
    private val expiryMillis = TimeUnit.DAYS.toMillis(3)
    /**
     * Cleared and refilled only on a successful response, and handed to callbacks by reference, so
     * a later success changes a list a caller already holds.
     */
    val recommendedGames = mutableListOf<GameRecomItem>()

    /**
     * Paging state kept across requests: snap, offset and total come from the last server reply,
     * while limit is reset before each request.
     */
    private val cpListPage by lazy {
        ProtoManager.PageParams()
    }

    private val rpcService by lazy {
        HomeApi()
    }

    // 每页数量，随屏幕方向变化
    private var pageLimit = 6L

    // 检测超过三天没玩的游戏获取推荐列表
    private fun collectStaleGids(): List<String> {
        //准备数据
        val gameVersions = GameVersion.getAllVersions()
        val gidList = mutableListOf<String>()
        val currentTimeMillis = System.currentTimeMillis()
        for (gameVersion in gameVersions) {
            val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByGid(gameVersion.gameId)
            // Played 4 days ago qualifies; played exactly 3 days ago does not, since the
            // difference must exceed expiryMillis.
            if (gameInfo != null && currentTimeMillis - gameVersion.lastPlay > expiryMillis)
                gidList.add(gameVersion.gameId)
        }
        return gidList
    }

    /**
     * 游戏退出广告推荐,拉取成功后页面参数会设置为服务器返回的页面位置
     */
    private fun requestRecommend(
            gid: String,
            gameList: List<String>,
            callback: ((List<GameRecomItem>) -> Unit)?
    ) {
        // Overwrites any limit the server returned last time with the orientation-based size.
        cpListPage.limit = pageLimit
        MLogger.logInfo(TAG, "reqRecommendGame gid= $gid, gameList=${gameList} limit =${cpListPage.limit}")
        rpcService.getGameExitPop(
                GetGameExitPopReq(
                        gid,
                        gameList,
                        ProtoManager.toPage(cpListPage)
                )
        ).execute()
                .doOnSuccess {
                    // Runs before the list is rebuilt, so the next request continues from the page
                    // the server reported.
                    applyServerPage(cpListPage, it.page)//获取当前推荐的页面位置
                    recommendedGames.clear()
                    MLogger.logInfo(TAG, "reqRecommendGame doOnSuccess gid size= ${it.infos.size}")
                    for (adGameInfo in it.infos) {
                        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)!!.getGameInfoByGid(adGameInfo.gid)
                        // Games unknown to the info service are dropped, so the list can be
                        // shorter than infos.
                        if (gameInfo == null) {
                            MLogger.logInfo(TAG, "reqRecommendGame gameInfo == null gid ${adGameInfo.gid}")
                            continue
                        }
                        recommendedGames.add(GameRecomItem(adGameInfo.gid, "", gameInfo).apply {
                            lastShowTime = adGameInfo.strategy_id.toLong()
                        })
                    }
                    notifyRecommended(callback)
                }.doOnError { _, code, msg ->
                    notifyRecommended(callback)
                    MLogger.logInfo(TAG, "reqRecommendGame doOnError code= $code, msg =$msg")
                }
    }

    /**
     * 拉取三天以上没有玩过的游戏的推荐
     */
    fun loadRecommendGames(gid: String, callback: ((List<GameRecomItem>) -> Unit)?) {
        // Uses the pageLimit from the last onPreloadGame call, or 6 if it has never run.
        requestRecommend(gid, collectStaleGids(), callback)
    }

    private fun notifyRecommended(callback: ((List<GameRecomItem>) -> Unit)?) {
        callback?.invoke(recommendedGames)
    }

    /**
     * 预处理退出广告
     */
    fun onPreloadGame(sessionContext: GameSessionContext?, context: Context?, callback: ((List<GameRecomItem>) -> Unit)?) {
        val gameInfo = sessionContext?.gameInfo
        // In these cases the method returns early and the callback is never invoked.
        if (gameInfo == null || context == null || gameInfo.isPkGame()) {
            MLogger.logInfo(TAG, "onPreloadGame return gameInfo == null: ${gameInfo == null}, context == null: ${context == null}, isPkGame: ${gameInfo?.isPkGame()}")
            return
        }
        // For example, a landscape screen requests 3 games per page and any other orientation
        // requests 6.
        pageLimit = if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 3L else 6L // 横屏默认3个，竖屏默认6个
        val gid = gameInfo.gid
        requestRecommend(gid, collectStaleGids(), callback)
    }

    private fun applyServerPage(page: ProtoManager.PageParams, data: Page?) {
        // A missing page resets paging to the start, using the local page size.
        if (data == null) {
            page.snap = 0L
            page.offset = 0L
            page.limit = pageLimit
            page.total = 0L
        } else {
            page.snap = data.snap.toLong()
            page.offset = data.offset.toLong()
            page.limit = data.limit.toLong()
            page.total = data.total.toLong()
        }
    }

    companion object {
        private const val TAG = "GameAdRecommendManager"

    }
}
