/*
 * Holds one ranking for the home top chart: its name, type, server timestamp and display rows,
 * plus the change flag and tip that the loader fills in.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topchart

/**
 * 排行榜
 */
// 包含标题和游戏列表
data class TopChartListData(val rankName: String, val rankType: Int, val gRankTs: Long, val items: List<TopChartItemType>) {
    var changedRank = false// 排行榜变化了
    var rankTips: String? = null //排行变化提示
}
