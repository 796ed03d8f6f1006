/*
 * Builds the mini-rank module's view holder. Each call wraps a new ModuleContainer, made from the
 * parent's context, in a MiniRankModuleHolder and ignores viewType.
 */
package com.yy.hiyo.gamelist.home.adapter.module.minirank

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class MiniRankItemCreator : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): MiniRankModuleHolder {
        return MiniRankModuleHolder(ModuleContainer(parent.context))
    }
}
