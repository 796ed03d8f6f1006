/*
 * Creates view holders for favourite items by view type: one type inflates the compact layout
 * through X2CUtils, and any other type builds a detail holder through inflateView.
 * createViewHolder, the adapter entry point, only delegates to createHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favorite

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class FavoriteItemFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    /**
     * Declared to return BaseGameHolder, which is narrower than the ItemViewHolder that the
     * override returns.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BaseGameHolder<*> {
        return when (viewType) {
            // compact favourite item; every other view type gets the detail layout
            20014 -> FavoriteItemHolder(
                X2CUtils.inflate(parent.context, R.layout.item_favorite_new, parent, false)
            )
            else -> FavoriteDetailItemHolder(inflateView(parent, R.layout.item_favorite_detail))
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createHolder(parent, viewType)
    }
}
