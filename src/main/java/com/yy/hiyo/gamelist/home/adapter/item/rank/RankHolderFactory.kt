/*
 * Inflates home_item_rank through the base factory's inflateView and always wraps it in a
 * RankItemHolder. createViewHolder only delegates, and viewType does not change the result.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rank

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class RankHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createRankHolder(parent, viewType)
    }

    fun createRankHolder(parent: ViewGroup, viewType: Int): RankItemHolder {
        val view = inflateView(parent, R.layout.home_item_rank)
        return RankItemHolder(view)
    }
}
