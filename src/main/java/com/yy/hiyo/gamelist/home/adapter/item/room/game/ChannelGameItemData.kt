package com.yy.hiyo.gamelist.home.adapter.item.room.game

import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

/**
 * A game played in rooms, shown by ChannelGameViewHolder (view type 20015).
 */
class ChannelGameItemData : AGameItemData() {
    override fun viewType(): Int {
        return 20015
    }
}
