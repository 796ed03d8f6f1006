package com.yy.hiyo.gamelist.home.adapter.item.big

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A game shown as a big card; the parser sets its view type.
 */
class GameItemData : AGameItemData()
