/*
 * Creates linear module holders: every view type gets an AnimatedLinearModuleViewHolder.
 * Subclasses can override createAnimatedHolder to return a subtype, which createViewHolder then
 * uses.
 */
package com.yy.hiyo.gamelist.home.adapter.module.linear

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

open class LinearHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createAnimatedHolder(parent, viewType)
    }

    open fun createAnimatedHolder(parent: ViewGroup, viewType: Int) : AnimatedLinearModuleViewHolder {
        return AnimatedLinearModuleViewHolder(ModuleContainer(parent.context))
    }

}
