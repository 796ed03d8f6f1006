/*
 * Builds the home-list holder for the top entry row by inflating home_item_top_entry through
 * X2CUtils and wrapping the result in a TopEntryViewHolder; the view type does not change the
 * result.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class TopEntryParser : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createTopEntryHolder(parent, viewType)
    }

    fun createTopEntryHolder(parent: ViewGroup, viewType: Int): TopEntryViewHolder {
        // The parent is passed with false, so it is given to the inflate call without the new view
        // being attached to it here.
        return TopEntryViewHolder(X2CUtils.inflate(parent.context, R.layout.home_item_top_entry, parent, false))
    }
}
