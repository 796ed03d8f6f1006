package com.yy.hiyo.gamelist.home.adapter.item.coingame

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * One coin game card of the coin game list.
 */
class CoinGameItemData : AGameItemData() {
    /**
     * Avatar urls of friends playing this game; the card shows the first two.
     */
    var friends: List<String>? = null
}
