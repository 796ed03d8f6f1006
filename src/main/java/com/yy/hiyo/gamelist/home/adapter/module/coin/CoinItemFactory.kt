/*
 * Builds the coin module's view holder: every call wraps a fresh ModuleContainer, made from the
 * parent's context, in a CoinActivityModuleHolder, whatever the view type.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class CoinItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): CoinActivityModuleHolder {
        return CoinActivityModuleHolder(ModuleContainer(parent.context))
    }
}
