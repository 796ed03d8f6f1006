/*
 * Creates view holders for room items: createViewHolder forwards to createItemHolder, which wraps
 * a new ModuleContainer built from the parent's context in a RoomItemHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class RoomItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(43677)
        val holder = createItemHolder(parent, viewType)
        AppMethodBeat.o(43677)
        return holder
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int) : RoomItemHolder {
        AppMethodBeat.i(43675)
        // viewType is not read, so every view type gets the same holder kind around an empty
        // container.
        val holder = RoomItemHolder(ModuleContainer(parent.context))
        AppMethodBeat.o(43675)
        return holder
    }
}
