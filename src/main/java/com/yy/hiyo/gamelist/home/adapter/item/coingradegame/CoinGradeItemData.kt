package com.yy.hiyo.gamelist.home.adapter.item.coingradegame

import com.yy.hiyo.game.base.bean.CoinGradeInfo
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A game cell of the gold-coin grade module; it shows the grade the module has selected.
 */
class CoinGradeItemData : AGameItemData() {
    var coinGradeInfo: CoinGradeInfo? = null

    override fun viewType() = 20062
}
