/*
 * Creates the linear module holder for the forum post section. Both creation paths end in
 * createLinearHolder, which wraps a new ModuleContainer for the parent's context in a
 * BbsPostModuleHolder. The type argument is ignored, so every type gets the same holder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.DefaultLinearViewHolderFactory
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder

class BbsPostModuleFactory : DefaultLinearViewHolderFactory() {
    override fun createViewHolder(parent: ViewGroup, type: Int): ItemViewHolder<*> {
        AppMethodBeat.i(38785)
        val h =  createLinearHolder(parent, type)
        AppMethodBeat.o(38785)
        return h
    }

    override fun createLinearHolder(parent: ViewGroup, type: Int): LinearModuleViewHolder {
        AppMethodBeat.i(38783)
        val h =  BbsPostModuleHolder(ModuleContainer(parent.context))
        AppMethodBeat.o(38783)
        return h
    }

}
