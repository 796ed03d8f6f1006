/*
 * Creates holders for room-game player cards. It inflates the card layout and sets its width to a
 * fixed fraction of the screen's smaller side, so a card takes the same share of the screen on
 * every device.
 */
package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.x2c.X2CUtils

class RoomGameMatchItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): RoomGameMatchViewHolder {
        val root = X2CUtils.inflate(parent.context, R.layout.item_room_game_match_home, parent, false)
        val layoutParams = root.layoutParams
        // The width is 315/360 of the smaller screen side; for example, 720 px gives 630 px.
        layoutParams.width =
            (HomeSizeHelper.getScreenMinSize() * 315f / 360f).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return RoomGameMatchViewHolder(root)
    }
}
