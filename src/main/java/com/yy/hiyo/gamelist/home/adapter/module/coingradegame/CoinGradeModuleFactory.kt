/*
 * Holder factory for the coin grade module. Whatever the view type, it creates a new
 * ModuleContainer from the parent's context, without adding it to the parent, and wraps it in a
 * CoinGradeModuleViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coingradegame

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer

class CoinGradeModuleFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    fun createCoinGradeHolder(parent: ViewGroup, viewType: Int): CoinGradeModuleViewHolder {
        val module = ModuleContainer(parent.context)
        return CoinGradeModuleViewHolder(module)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createCoinGradeHolder(parent, viewType)
    }

}
