/*
 * Inflates the big card layout through X2CUtils and wraps it in a BigCardHolder. createViewHolder
 * forwards to createCardHolder, which returns the concrete type. The view type is ignored, so
 * every call builds the same kind of card.
 */
package com.yy.hiyo.gamelist.home.adapter.item.big

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class BigCardHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(39224)
        val h = createCardHolder(parent, viewType)
        AppMethodBeat.o(39224)
        return h
    }

    fun createCardHolder(parent: ViewGroup, viewType: Int): BigCardHolder {
        AppMethodBeat.i(39223)
        val v = X2CUtils.inflate(parent.context, R.layout.home_item_big_card, parent, false)
        val h = BigCardHolder(v)
        AppMethodBeat.o(39223)
        return h
    }

}
