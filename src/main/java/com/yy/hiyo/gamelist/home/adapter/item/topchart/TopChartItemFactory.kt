/*
 * Turns server rank items into top chart list entries. The big and normal builders read the same
 * fields from a GameRankItem and differ only in the class they create. Both convert the nested
 * game with toGameItemData, which fills the shared home item fields and attaches the game info
 * found by its gid. Title rows wrap only a day string.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import net.calvovio.rec.srv.home.GameRankItem
import net.calvovio.rec.srv.home.HomeEntranceStatic

object TopChartItemFactory {
    init {
        AppMethodBeat.i(44667)
        AppMethodBeat.o(44667)
    }

    private fun toGameItemData(item: HomeEntranceStatic): TopChartGameItemData {
        AppMethodBeat.i(44666)
        // The entrance is first converted into the common home item, so its gid and shared fields
        // can be copied into the top chart item.
        val homeItem = HomeItemStatic.fromHomeEntrance(item)
        val topChartGameItemData = TopChartGameItemData()
        HomeItemStatic.fillItemData(topChartGameItemData, homeItem)
        // The game info is fetched from GameInfoService2 by the item's gid, so each entry holds
        // the info available when it was built.
        topChartGameItemData.gameInfo =
            ServiceManagerProxy.getServiceManager().getService(GameInfoService2::class.java)
                .getGameInfoByGid(homeItem.gid)
        AppMethodBeat.o(44666)
        return topChartGameItemData
    }

    fun createLatestBigItem(item: GameRankItem, showDate: ShowDate, position: Int): LatestBigItemData {
        AppMethodBeat.i(44663)
        // The rank fields are converted to Int and Flags to Long to match the constructor's
        // parameter types.
        val latestBigItemData =
            LatestBigItemData(
                item.changedRank.toInt(),
                item.rankStatus.toInt(),
                toGameItemData(item.game),
                showDate,
                item.updateDayStr,
                item.Flags.toLong(),
                position
            )
        AppMethodBeat.o(44663)
        return latestBigItemData
    }

    fun createLatestNormalItem(item: GameRankItem, showDate: ShowDate, position: Int): LatestNormalItemData {
        AppMethodBeat.i(44664)
        val latestNormalItemData =
            LatestNormalItemData(
                item.changedRank.toInt(),
                item.rankStatus.toInt(),
                toGameItemData(item.game),
                showDate,
                item.updateDayStr,
                item.Flags.toLong(),
                position
            )
        AppMethodBeat.o(44664)
        return latestNormalItemData
    }

    fun createLatestGameTitle(data: String): LatestGameTitleData {
        AppMethodBeat.i(44665)
        val latestGameTitleData = LatestGameTitleData(data)
        AppMethodBeat.o(44665)
        return latestGameTitleData
    }
}
