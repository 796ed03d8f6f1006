/*
 * Builds the holder for a coin module. createViewHolder hands off to createCoinNewHolder, which
 * wraps a new ModuleContainer, made from the parent's context, in a CoinHorizonModuleHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coinnew

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class CoinNewModuleAdapter : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(45813)
        val holder =
            createCoinNewHolder(parent, viewType)
        AppMethodBeat.o(45813)
        return holder
    }

    /**
     * The viewType argument is not read, so every request gets the same holder kind.
     */
    fun createCoinNewHolder(parent: ViewGroup, viewType: Int): CoinHorizonModuleHolder {
        AppMethodBeat.i(45812)
        val holder = CoinHorizonModuleHolder(ModuleContainer(parent.context))
        AppMethodBeat.o(45812)
        return holder
    }
}
