/*
 * Creates CoinSingleHolder instances for the home list adapter. It inflates home_item_coin_single
 * through X2CUtils without attaching it to the parent, then binds the view as ItemGameCardBinding.
 * createViewHolder only forwards to createHolder, which returns the concrete type, and viewType is
 * not used.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.binding.ItemGameCardBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

/**
 * @ClassName   CoinSingleHolderFactory
 * @JavaClassName com.yy.hiyo.gamelist.home.data.parse.CoinSingleHolderFactory
 */
class CoinSingleHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    fun createHolder(parent: ViewGroup, viewType: Int): CoinSingleHolder {
        return CoinSingleHolder(
            ItemGameCardBinding.bind(
                X2CUtils.inflate(
                    parent.context,
                    R.layout.home_item_coin_single,
                    parent,
                    false
                )
            )
        )
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return createHolder(parent, viewType)
    }

}
