package com.yy.hiyo.gamelist.home.adapter.item.topchart

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A game of a top chart list; the chart's own item data (rank, date, flags) wraps it.
 */
class TopChartGameItemData : AGameItemData()
