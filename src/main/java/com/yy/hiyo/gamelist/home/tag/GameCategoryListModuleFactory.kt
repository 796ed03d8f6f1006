/*
 * Creates the view holder for the game category list module, giving each holder a new
 * ModuleContainer built from the parent's context.
 */
package com.yy.hiyo.gamelist.home.tag

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class GameCategoryListModuleFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createModuleHolder(parent, viewType)
    }

    /**
     * Every view type yields the same holder kind.
     */
    fun createModuleHolder(parent: ViewGroup, viewType: Int) = GameCategoryListModuleHolder(ModuleContainer(parent.context))
}
