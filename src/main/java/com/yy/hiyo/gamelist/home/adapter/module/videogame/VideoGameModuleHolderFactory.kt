/*
 * Builds the video game module holder for the home list: createViewHolder delegates to
 * createVideoGameHolder, which ignores the view type and wraps a new ModuleContainer made from the
 * parent's context.
 */
package com.yy.hiyo.gamelist.home.adapter.module.videogame

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class VideoGameModuleHolderFactory:AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<*> {
        return createVideoGameHolder(parent,viewType)
    }

    fun createVideoGameHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoGameModuleHolder{
        return VideoGameModuleHolder(ModuleContainer(parent.context))
    }
}
