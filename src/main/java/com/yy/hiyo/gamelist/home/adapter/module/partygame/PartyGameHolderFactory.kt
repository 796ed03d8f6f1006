/*
 * Builds the party game module holder. Each call wraps a new ModuleContainer, made from the
 * parent's context, in a PartyGameModuleHolder; the view type is not used.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class PartyGameHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    fun createModuleHolder(parent: ViewGroup, viewType: Int): PartyGameModuleHolder {
        val itemLayout = ModuleContainer(parent.context)
        return PartyGameModuleHolder(itemLayout)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        // The generic factory entry point only forwards to createModuleHolder.
        return createModuleHolder(parent, viewType)
    }
}
