/*
 * Creates TopGameHolder instances for the home list. It inflates the top-game item layout with
 * X2CUtils, not attached to the parent, whatever view type it is given.
 */
package com.yy.hiyo.gamelist.home.adapter.item.topgame

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class TopGameHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createTopGameHolder(parent, viewType)
    }

    fun createTopGameHolder(parent: ViewGroup, viewType: Int): TopGameHolder {
        val view = X2CUtils.inflate(parent.context, R.layout.item_home_top_game, parent, false)
        return TopGameHolder(view)
    }
}
