package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.DefaultLinearViewHolderFactory
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class ListenTogetherModuleFactory : DefaultLinearViewHolderFactory() {
    override fun createLinearHolder(parent: ViewGroup, viewType: Int): LinearModuleViewHolder =
        ListenTogetherModuleHolder(ModuleContainer(parent.context))

    /**
     * Item holder requests go through createLinearHolder, so both paths return a
     * ListenTogetherModuleHolder in a new ModuleContainer.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        createLinearHolder(parent, viewType)
}
