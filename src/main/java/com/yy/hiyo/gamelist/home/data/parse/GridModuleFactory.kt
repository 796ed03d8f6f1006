/*
 * Builds holders for grid modules in the home list. Every viewType produces a
 * HomeGridModuleViewHolder wrapped around a new ModuleContainer created from the parent's context.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class GridModuleFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createGridModule(parent, viewType)
    }

    fun createGridModule(
        parent: ViewGroup,
        viewType: Int,
    ): HomeGridModuleViewHolder {
        // viewType is not used here, so each call returns the same kind of holder.
        return HomeGridModuleViewHolder(ModuleContainer(parent.context))
    }
}
