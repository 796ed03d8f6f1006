/*
 * Narrows a list of recommended games to at most two, ordered by priority, using local show
 * records and game availability. sortRecommendList first has loadRecordsAndFilter query all
 * RecommendGameRecordDbBean rows. RecordFilterCallback removes every game shown more than twice
 * and never clicked from the caller's list in place, and passes those games on. Back in
 * sortRecommendList, available non-mode games are pulled out (only in AB variant B), then mode
 * games are pulled out. mergeAndTrim joins the groups, numbers them from 1 and keeps the first
 * two. Every step changes the list the caller passed in.
 */
package com.yy.game.gamerecom.domain

import com.yy.appbase.abtest.action.ABVariant
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.data.BeanDao
import com.yy.appbase.data.RecommendGameRecordDbBean
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.DbService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.IGameService
import com.yy.log.MLogger

class SortGameListUseCase {

    /**
     * Looked up lazily on first use, which happens inside the database callback; gameService is
     * reached only in variant B.
     */
    private val gameService by lazy { ServiceManagerProxy.getServiceManager().getService(IGameService::class.java) }

    private val gameInfoMode by lazy { KvoModuleManager.getModule(GameInfoProvider::class.java) }

    private fun getDbService(): DbService {
        return dbService.value
    }

    /**
     * Lazy, so declaring it after getDbService has no effect; it is read only when getDbService
     * runs.
     */
    private val dbService: Lazy<DbService> = lazy { ServiceManagerProxy.getServiceManager().getService(DbService::class.java) }


    /**
     * callBack gets an empty list for empty input, otherwise at most two items; if the store can't
     * be opened, callBack is not invoked at all.
     */
    fun sortRecommendList(recommendGameList: MutableList<GameRecomItem>, callBack: ResponseCallback<List<GameRecomItem>>) {
        if (recommendGameList.isEmpty()) {
            MLogger.logInfo("SortGameListUseCase", "recommend game list is empty.")
            callBack.onResponse(emptyList())
            return
        }
        // list holds the games the filter removed; recommendGameList has already lost them, so the
        // two never share an item.
        loadRecordsAndFilter(recommendGameList, ResponseCallback<MutableList<GameRecomItem>> { list ->
            val sortedRecommendList: MutableList<GameRecomItem> = ArrayList()
            sortedRecommendList.addAll(list)
            val availableGames = ArrayList<GameRecomItem>()

            // Only in variant B do available games move to the front of the result.
            if (AbTestConfigs.hd2Download.getTest() == ABVariant.variantB) {
                //把可用的游戏从推荐列表中剔除
                val extractedItems = extractAvailableGames(recommendGameList)
                availableGames.addAll(extractedItems)
            }

            // Runs after the availability step; that step skips mode games, so no game lands in
            // both groups.
            val extractModelFromRecommendList = extractModeGames(recommendGameList)
            // Result order is: available games, remaining recommendations, games shown too often,
            // then mode games.
            val result = mergeAndTrim(availableGames, recommendGameList, sortedRecommendList, extractModelFromRecommendList)
            callBack.onResponse(result)
        })
    }

    private fun mergeAndTrim(availableGames: List<GameRecomItem>, recommendGameList: List<GameRecomItem>, sortedRecommendList: MutableList<GameRecomItem>, extractModelFromRecommendList: MutableList<GameRecomItem>): List<GameRecomItem> {
        val result: MutableList<GameRecomItem> = ArrayList()
        if (!availableGames.isEmpty()) {
            result.addAll(availableGames)
        }
        if (!recommendGameList.isEmpty()) {
            result.addAll(recommendGameList)
        }
        if (!sortedRecommendList.isEmpty()) {
            result.addAll(sortedRecommendList)
        }
        if (!extractModelFromRecommendList.isEmpty()) {
            result.addAll(extractModelFromRecommendList)
        }
        // Positions are 1-based and set on the items themselves, so items cut by the trim keep
        // their numbers too.
        result.forEachIndexed { index, recomItem -> recomItem.position = index + 1 }
        // For example, five merged items return the items at positions 1 and 2, and a single item
        // is returned alone; subList is a view backed by result.
        val subList = if (result.size >= 2) result.subList(0, 2) else result
        return subList
    }

    private fun extractAvailableGames(recommendGameList: MutableList<GameRecomItem>): MutableList<GameRecomItem> {
        val availableGames = ArrayList<GameRecomItem>()
        val iterator = recommendGameList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Removal goes through the iterator, because removing straight from the list while
            // iterating it would fail.
            if (gameService.checkGameAvailable(item.gameInfo, true) && !gameInfoMode.isModeGame(item.gameId)) {
                availableGames.add(item)
                iterator.remove()
            }
        }
        return availableGames
    }

    private fun extractModeGames(recommendGameList: MutableList<GameRecomItem>): MutableList<GameRecomItem> {
        val extractedItems = ArrayList<GameRecomItem>()
        val iterator = recommendGameList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Mode games are pulled out so that they come last in the merged result.
            if (gameInfoMode.isModeGame(item.gameId)) {
                iterator.remove()
                extractedItems.add(item)
            }
        }
        return extractedItems
    }

    /**
     * Results arrive through RecordFilterCallback; when the store can't be opened, nothing calls
     * back.
     */
    private fun loadRecordsAndFilter(gameList: MutableList<GameRecomItem>, callback: ResponseCallback<MutableList<GameRecomItem>>) {
        val dbStore: BeanDao<RecommendGameRecordDbBean>? = getDbService().openStore(RecommendGameRecordDbBean::class.java) as? BeanDao<RecommendGameRecordDbBean>
        dbStore?.let {
            it.queryAll(RecordFilterCallback(callback, gameList))
        }
    }

    /**
     * Holds gameList by reference, so its removals change the same list that sortRecommendList
     * reads afterwards.
     */
    class RecordFilterCallback(val callback: ResponseCallback<MutableList<GameRecomItem>>,
                               val gameList: MutableList<GameRecomItem>) : BeanDao.ResultCallback<RecommendGameRecordDbBean> {
        override fun onResult(recommendGameRecordList: ArrayList<RecommendGameRecordDbBean>?) {
            val filteredList: MutableList<GameRecomItem> = ArrayList()
            recommendGameRecordList?.let {
                // With no records nothing is filtered, and an empty list is passed on.
                if (recommendGameRecordList.isEmpty()) {
                    return@let
                } else {
                    // move games shown more than twice and never clicked out of the list
                    val iterator = gameList.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        for (itemLocal in recommendGameRecordList) {
                            // This fits SaveGameRecordUseCase, where counts stop at 3 without
                            // showTop: an unclicked game at 3 is over 2 and is moved. break leaves
                            // the record loop after the first match, so each item is removed at
                            // most once.
                            if (next.gameId == itemLocal.gid && itemLocal.showTimes > 2 && !itemLocal.isClicked) {
                                filteredList.add(next)
                                iterator.remove()
                                break
                            }
                        }
                    }
                }
            }

            // Called every time, even when the record list is null or empty.
            callback.onResponse(filteredList)
        }

    }
}
