package com.yy.hiyo.gamelist.home.adapter.item.quarter

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A quarter-width game card (view type 20033 once placed in a horizontal grid module).
 */
class QuarterItemData : AGameItemData()
