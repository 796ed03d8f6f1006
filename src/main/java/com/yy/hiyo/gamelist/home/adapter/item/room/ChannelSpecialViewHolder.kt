/*
 * Wraps an AbsChannelSpecialView as a list holder with touch feedback. Each bind runs the base
 * holder's bind first, then hands the item to the view.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class ChannelSpecialViewHolder(mSpecialView: AbsChannelSpecialView) : ItemViewHolder<AItemData>(mSpecialView) {

    private val specialView: AbsChannelSpecialView

    init {
        specialView = mSpecialView
        TouchAnimHelper.attachTouchAnim(itemView)
    }

    protected fun bindSpecial(data: ChannelSpecialItemData) {
        super.bind(data)
        specialView.setData(data)
    }

    override fun bind(data: AItemData?) {
        // A null item or an item of any other type throws here.
        val d = data as ChannelSpecialItemData
        bindSpecial(d)
    }

}
