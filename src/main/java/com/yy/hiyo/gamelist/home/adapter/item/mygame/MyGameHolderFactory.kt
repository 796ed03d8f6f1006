/*
 * Inflates item_my_game and wraps it in a MyGameHolder. viewType is accepted but not used, so
 * every call builds the same kind of holder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.mygame

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class MyGameHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    /**
     * Exposes the holder through the adapter's generic type; createMyGameHolder returns the
     * concrete type for callers that need it.
     */
    override fun createViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(41668)
        val holder = createMyGameHolder(group, viewType)
        AppMethodBeat.o(41668)
        return holder
    }

    fun createMyGameHolder(group: ViewGroup, viewType: Int): MyGameHolder {
        AppMethodBeat.i(41667)
        // Passing the parent without attaching gives the view that parent's layout params while
        // leaving attachment to the list.
        val view = LayoutInflater.from(group.context).inflate(R.layout.item_my_game, group, false)
        val holder = MyGameHolder(view)
        AppMethodBeat.o(41667)
        return holder
    }
}
