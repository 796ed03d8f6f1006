/*
 * Factory that inflates the coin grade item layout through X2CUtils, without attaching it to the
 * parent, and wraps it in a CoinGradeHolder for the home game list.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingradegame

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class CoinGradeAdapter : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder<*> {
        return newGradeHolder(group, viewType)
    }

    fun newGradeHolder(group: ViewGroup, viewType: Int): CoinGradeHolder {
        val view = X2CUtils.inflate(group.context, R.layout.item_coin_grade, group, false)
        return CoinGradeHolder(view)
    }
}
