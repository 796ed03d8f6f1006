/*
 * Builds GridHorizonWithMoreHolder instances, each wrapping a new ModuleContainer created from the
 * parent's context; viewType does not affect which holder is made.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class GridHorizonWithMoreCreator : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder<*> {
        // Throws if the parent is null.
        return createGridHolder(parent!!, viewType)
    }

    fun createGridHolder(parent: ViewGroup, viewType: Int): GridHorizonWithMoreHolder {
        return GridHorizonWithMoreHolder(ModuleContainer(parent.context))
    }
}
