/*
 * Factory for horizontal grid modules: every viewType yields a GridHorizonViewHolder wrapped
 * around a new ModuleContainer.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class HorizonViewHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> =
        createModuleViewHolder(parent, viewType)

    /**
     * viewType is ignored, and the container is created from the parent's context.
     */
    fun createModuleViewHolder(parent: ViewGroup, viewType: Int): GridHorizonViewHolder {
        return GridHorizonViewHolder(ModuleContainer(parent.context))
    }

}
