/*
 * Fetches game rankings from the server, turns each ranking into a TopChartListData with display
 * rows, and keeps the latest result in one shared in-memory list. requestTopCharts first passes
 * any cached list to the callback, then sends a request. The response handler rebuilds the cache
 * when the code is valid and calls the callback again; on error it calls it with the existing
 * cache, so one request can produce two callbacks. The last-seen timestamps of the latest and
 * trending rankings are kept in preferences to decide each ranking's change flag and tip.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.rec.srv.home.FlagType
import net.calvovio.rec.srv.home.GameRank
import net.calvovio.rec.srv.home.GameRankItem
import net.calvovio.rec.srv.home.GetRanksGamesReq
import net.calvovio.rec.srv.home.GetRanksGamesRes
import net.calvovio.rec.srv.home.RankType

/**
 * 可玩排行榜, 加载，数据整理
 */
object TopChartLoader {

    /**
     * The same list object is passed to every callback and is cleared and refilled in place, so
     * callers holding it see later updates.
     */
    private val topChartCache = mutableListOf<TopChartListData>()

    /**
     * Only rankings of this type get date title rows inserted before their normal items.
     */
    private val TARGET_RANK_TYPE = 2

    /**
     * 处理数据    标题 游戏图标 描述
     */
    private fun buildItemList(itemList: List<GameRankItem>, rankType: Int): MutableList<TopChartItemType> {
        val dataList = mutableListOf<TopChartItemType>()

        var dateLast = ""
        // Set only when the first item is not gray-flagged; it then stays true for the whole list.
        var isShow = false
        itemList.let {
            for ((i, item) in it.withIndex()) {
                var showDate = ShowDate.VISIBLE
                var bShowTitle = false

                // 灰度标记
                val newFlags = ((1L shl FlagType.FlagTypeGray.value) and item.Flags) > 0L

                if (i == 0) {
                    dateLast = item.updateDayStr
                    if (!newFlags) {
                        bShowTitle = true
                        isShow = true
                    }
                }

                // Items on the same day as the first item become big items only if the first item
                // was not gray. For example, with days A, A, B and no gray flags, the first two
                // items are big and the third is normal.
                if (dateLast == item.updateDayStr && !newFlags && isShow) {
                    bShowTitle = true
                }

                if (i > 0) {
                    // The date is hidden when an item shares its day with the item directly before
                    // it, so each run of the same day shows its date once.
                    showDate = if (item.updateDayStr == it[i - 1].updateDayStr) ShowDate.GONE else ShowDate.VISIBLE
                }

                if (bShowTitle) {
                    dataList.add(TopChartItemFactory.createLatestBigItem(item, showDate, i))
                } else {
                    // A title row is added only for the first normal item of each day run.
                    if (showDate == ShowDate.VISIBLE && rankType == TARGET_RANK_TYPE) {
                        dataList.add(TopChartItemFactory.createLatestGameTitle(item.updateDayStr))
                    }
                    dataList.add(TopChartItemFactory.createLatestNormalItem(item, showDate, i))
                }
            }
        }
        return dataList
    }

    /**
     * 更新排行榜缓存数据;  [TopChartListData]
     */
    private fun updateTopChartCache(gameRanks: List<GameRank>) {
        // The whole cache is replaced, so rankings missing from the response disappear.
        topChartCache.clear()
        for ((index, gameRank) in gameRanks.withIndex()) {
            // Stays -1 for rank types other than latest and trending, which blocks the tip below.
            var preTs = -1L

            var rankChange = false
            if (gameRank.rankType == RankType.RankType_Latest.value) {
                preTs = PrefsUtils.getLong("home_game_rank_latest_ts", 0L)
                // Only the first ranking stores its timestamp and never gets the change flag;
                // later rankings compare against the stored value without saving it. The value is
                // read before it is saved, so the first ranking's tip still uses the old value.
                if (index != 0) {
                    if (preTs < gameRank.gRankTs) {
                        rankChange = true
                    }
                } else {
                    PrefsUtils.putLong("home_game_rank_latest_ts", gameRank.gRankTs)
                }
            } else if (gameRank.rankType == RankType.RankType_Trending.value) {
                preTs = PrefsUtils.getLong("home_game_rank_trending_ts", 0L)
                if (index != 0) {
                    if (preTs < gameRank.gRankTs) {
                        rankChange = true
                    }
                } else {
                    PrefsUtils.putLong("home_game_rank_trending_ts", gameRank.gRankTs)
                }
            }
            val data = TopChartListData(gameRank.rankName, gameRank.rankType, gameRank.gRankTs, buildItemList(gameRank.gameRankItems, gameRank.rankType))

            data.changedRank = rankChange
            // For example, if the stored value is 100 and the server sends 150, the tip is set; if
            // the stored value is 150, rankTips stays null.
            if (preTs >= 0) {
                if (preTs < gameRank.gRankTs) {
                    data.rankTips = gameRank.rankTips
                }
            }
            topChartCache.add(data)
        }
    }

    /**
     * 获取请求数据
     */
    fun requestTopCharts(callback: TopChartCallback) {
        MLogger.logInfo("TopChartsGameRequest", "getTopChartGames")
        // Cached data is delivered right away so the list can show before the network replies.
        if (!CollectionUtils.isEmptyCollection(topChartCache)) {
            callback.onResult(topChartCache)
        }

        val req = GetRanksGamesReq.Builder().build()
        ProtoManager.getInstance().sendRequest(req, TopChartResponseHandler(callback))
    }

    /**
     * This may be called once with cached data and again after the response or error.
     */
    interface TopChartCallback {
        fun onResult(dataList: MutableList<TopChartListData>)
    }

    private class TopChartResponseHandler(private val callback: TopChartCallback) : SimpleProtoCallback<GetRanksGamesRes>() {

        override fun reportError(reason: String, code: Int) {
            super.reportError(reason, code)
            MLogger.logWarn("TopChartsGameRequest", "onError code: %d, reason: %s", code, reason)
            // On failure the callback still gets the current cache, which may be empty.
            callback.onResult(topChartCache)
        }

        override fun handleResponse(res: GetRanksGamesRes, code: Long, msg: String) {
            super.handleResponse(res, code, msg)
            MLogger.logInfo("TopChartsGameRequest", "onResponse code: %d, msg: %s, gameRanks.size: %d",
                    code, msg, res.gameRanks.size)
            // With an invalid code the cache is left unchanged, but the callback below still runs.
            if (isValidCode(code)) {
                updateTopChartCache(res.gameRanks)
            }
            callback.onResult(topChartCache)
        }
    }
}
