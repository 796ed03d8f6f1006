/*
 * Builds the home-list holder for a module row; whatever the view type, it wraps a new
 * ModuleContainer made from the parent's context in a TopEntryModuleViewHolder.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class ModuleParser2 : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createModuleHolder(parent, viewType)
    }

    /**
     * viewType is ignored, and each call makes a fresh container, so no two holders share a view.
     */
    fun createModuleHolder(parent: ViewGroup, viewType: Int): TopEntryModuleViewHolder {
        return TopEntryModuleViewHolder(ModuleContainer(parent.context))
    }

}
