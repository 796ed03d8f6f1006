/*
 * Builds the holder for a whole big card module. createViewHolder forwards to createModuleHolder,
 * which puts a new ModuleContainer for the parent's context into a BigCardModuleHolder. The view
 * type plays no part in the choice.
 */
package com.yy.hiyo.gamelist.home.adapter.item.big

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class BigCardModuleFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(39230)
        val h = createModuleHolder(parent, viewType)
        AppMethodBeat.o(39230)
        return h
    }

    fun createModuleHolder(parent: ViewGroup, viewType: Int): BigCardModuleHolder {
        AppMethodBeat.i(39229)
        val h = BigCardModuleHolder(ModuleContainer(parent.context))
        AppMethodBeat.o(39229)
        return h
    }
}
