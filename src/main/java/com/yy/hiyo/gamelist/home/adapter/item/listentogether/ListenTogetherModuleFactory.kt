/*
 * Supplies the linear module holder for the listen-together section by wrapping a new
 * ModuleContainer, built from the parent's context, in a ListenTogetherModuleHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.listentogether

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.DefaultLinearViewHolderFactory
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class ListenTogetherModuleFactory : DefaultLinearViewHolderFactory() {
    override fun createLinearHolder(parent: ViewGroup, viewType: Int): LinearModuleViewHolder =
        ListenTogetherModuleHolder(ModuleContainer(parent.context))
}
