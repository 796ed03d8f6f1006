/*
 * Supplies the view holder for the common game card: createViewHolder hands off to createHolder,
 * which inflates the card layout through X2CUtils without attaching it to the parent and wraps the
 * view in a CommonGameCardItemHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.gamecard

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class GameCardAdapter : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createHolder(parent,viewType)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): CommonGameCardItemHolder {
        val context = parent.context
        val itemView = X2CUtils.inflate(context, R.layout.layout_home_item_common_game_card, parent, false)
        return CommonGameCardItemHolder(itemView)
    }

}
