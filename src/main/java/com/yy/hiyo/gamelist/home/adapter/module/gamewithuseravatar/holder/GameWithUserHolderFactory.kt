/*
 * Creates the view holder for game-with-user-avatar modules: every view type gets a
 * GameWithUserGridHolder wrapping a new ModuleContainer.
 */
package com.yy.hiyo.gamelist.home.adapter.module.gamewithuseravatar.holder

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class GameWithUserHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createGameWithUserHolder(parent, viewType)
    }


    /**
     * Ignores viewType; the concrete return type lets callers use the holder without a cast.
     */
    fun createGameWithUserHolder(parent: ViewGroup, viewType: Int): GameWithUserGridHolder {
        return GameWithUserGridHolder(ModuleContainer(parent.context))

    }

}
