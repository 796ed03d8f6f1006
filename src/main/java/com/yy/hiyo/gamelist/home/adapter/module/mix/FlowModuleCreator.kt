/*
 * Creates the flow module's view holder. Each call builds a fresh ModuleContainer from the
 * parent's context and wraps it in a FlowModuleHolder; viewType is not used.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mix

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class FlowModuleCreator : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): FlowModuleHolder {
        return FlowModuleHolder(ModuleContainer(parent.context))
    }
}
