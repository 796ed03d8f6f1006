/*
 * Creates the holder for the "more" entry of the room-game row by inflating its layout and
 * wrapping it. Unlike the card factory, it leaves the inflated size untouched.
 */
package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class RoomGameMatchMoreItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): RoomGameMatchMoreViewHolder {
        val root = X2CUtils.inflate(parent.context, R.layout.home_item_more_left, parent, false)
        return RoomGameMatchMoreViewHolder(root)
    }
}
