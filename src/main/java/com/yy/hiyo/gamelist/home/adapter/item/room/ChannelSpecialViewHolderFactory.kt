/*
 * Builds channel special holders: it picks the view class from the view type and wraps that view
 * in a ChannelSpecialViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.ViewGroup
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class ChannelSpecialViewHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {

    override fun createViewHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder<*> {
        // A null parent throws here.
        return createSpecialViewHolder(parent!!, viewType)
    }

    fun createSpecialViewHolder(parent: ViewGroup, viewType: Int): ChannelSpecialViewHolder {
        // Example: viewType 20045 gives a LiveChannelSpecialView, and 0 or any other value gives a
        // ChannelSpecialItemView.
        val view: AbsChannelSpecialView = if (viewType == 20045) {
            LiveChannelSpecialView(parent.context)
        } else {
            ChannelSpecialItemView(parent.context)
        }

        return ChannelSpecialViewHolder(view)
    }


}
