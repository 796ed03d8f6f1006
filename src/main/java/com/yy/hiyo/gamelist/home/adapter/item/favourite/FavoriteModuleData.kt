package com.yy.hiyo.gamelist.home.adapter.item.favourite

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

/**
 * The favourite games row; its more entry opens the favourite list of [dataCenter].
 */
class FavoriteModuleData : LinearModuleItemData() {
    var dataCenter: FavouriteDataCenter? = null
}
