/*
 * Creates mini rank card holders: createViewHolder delegates to inflateHolder, which inflates
 * home_mini_rank_item_layout with the parent's context and wraps it in a MiniRankItemHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class MiniRankItemHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder<*> {
        AppMethodBeat.i(41584)
        val holder = inflateHolder(group, viewType)
        AppMethodBeat.o(41584)
        return holder
    }

    fun inflateHolder(group: ViewGroup, viewType: Int): MiniRankItemHolder {
        AppMethodBeat.i(41583)
        // Passing group with attachToRoot false gives the view the parent's layout params but
        // leaves attaching it to the caller.
        val layout = LayoutInflater.from(group.context).inflate(R.layout.home_mini_rank_item_layout, group, false)
        val holder = MiniRankItemHolder(layout)
        AppMethodBeat.o(41583)
        return holder
    }
}
