/*
 * Builds holders for quarter cards from a single layout inflated through X2CUtils.
 * createViewHolder simply delegates to createQuarterHolder. Both holder classes bind data the same
 * way; the narrow one only overrides the item width.
 */
package com.yy.hiyo.gamelist.home.adapter.item.quarter

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class QuarterHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createQuarterHolder(parent, viewType)
    }

    fun createQuarterHolder(parent: ViewGroup, viewType: Int): QuarterItemHolder {
        // Passing parent with attach false lets the view take its layout params from the parent
        // without being added to it, as a recycling adapter needs.
        val view = X2CUtils.inflate(parent.context, R.layout.layout_quarter_item, parent, false)
        // every view type other than 20007 gets the narrow layout
        return if (viewType == 20007) {
            QuarterItemHolder(view)
        } else {
            QuarterNarrowHolder(view)
        }
    }
}
