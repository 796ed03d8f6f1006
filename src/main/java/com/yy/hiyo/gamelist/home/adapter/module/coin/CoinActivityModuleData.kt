package com.yy.hiyo.gamelist.home.adapter.module.coin

import com.yy.hiyo.gamelist.home.adapter.module.grid.GridModuleItemData

/**
 * Coin activity module: a grid of game cards and coin banners, shown by CoinActivityModuleHolder
 * (view type 10006). Rows and more page follow the grid module.
 */
class CoinActivityModuleData : GridModuleItemData() {
    override fun viewType(): Int {
        return 10006
    }
}
