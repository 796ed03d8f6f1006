/*
 * Builds the view holder for the operated-games card. It inflates the item binding and sizes its
 * root to a fixed fraction of the screen width. It then passes the binding to OperateGameVH, which
 * handles all data binding and clicks.
 */
package com.yy.hiyo.gamelist.home.adapter.item.operategame

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.base.utils.ScreenHelper
import com.yy.hiyo.gamelist.binding.OperateGameItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class OperateGameAdapter : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, i: Int): OperateGameVH {
        val context = group.context
        val inflater = LayoutInflater.from(context)
        val itemBinding = OperateGameItemBinding.inflate(inflater)
        // The card spans 330/360 of the screen width with a 330:173 aspect ratio
        val cardWidth = ScreenHelper.getInstance().screenWidth * 330 / 360
        // Integer math truncates: on a 1080 px wide screen the card is 1080*330/360 = 990 wide and
        // 990*173/330 = 519 high.
        val cardHeight = cardWidth * 173 / 330
        itemBinding.rootView.layoutParams = ViewGroup.LayoutParams(cardWidth, cardHeight)
        return OperateGameVH(itemBinding)
    }
}
