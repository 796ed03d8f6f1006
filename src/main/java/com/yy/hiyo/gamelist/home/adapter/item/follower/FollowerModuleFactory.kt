/*
 * Builds the view holder for a follower module row: `createViewHolder` forwards to
 * `createModuleHolder`, which ignores the view type and always wraps a new `ModuleContainer`
 * (built from the parent's context) in a `FollowerMoreModuleHolder`.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class FollowerModuleFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, viewType: Int) = createModuleHolder(group, viewType)

    fun createModuleHolder(parent: ViewGroup, viewType: Int) = FollowerMoreModuleHolder(ModuleContainer(parent.context))
}
