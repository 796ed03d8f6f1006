/*
 * Creates holders for this game item type by inflating its layout and wrapping it. Unlike the
 * room-game card factory, it sets no size, because the holder applies item-specific sizes on every
 * bind.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rubygame

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class RubyGameItemFactory: AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): RubyGameViewHolder {
        val root = X2CUtils.inflate(parent.context, R.layout.home_ruby_game_item_layout, parent, false)
        return RubyGameViewHolder(root)
    }
}
