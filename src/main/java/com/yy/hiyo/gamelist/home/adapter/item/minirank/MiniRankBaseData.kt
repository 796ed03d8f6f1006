package com.yy.hiyo.gamelist.home.adapter.item.minirank

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * Common base of a mini rank card and the games ranked in it; both show as the rank item (view
 * type 20056).
 */
abstract class MiniRankBaseData : AGameItemData() {
    override fun viewType(): Int {
        return 20056
    }
}
