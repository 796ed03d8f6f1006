/*
 * Inflates follower-online item views and wraps each in a `FollowerOnlineViewHolder`. View type
 * 20055 selects the large layout and every other type uses the standard one. `createViewHolder`
 * forwards straight to `createOnlineHolder`.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.item.SvgaItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class FollowerOnlineAdapterFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(group: ViewGroup, viewType: Int) = createOnlineHolder(group, viewType)

    fun createOnlineHolder(parent: ViewGroup, viewType: Int): SvgaItemViewHolder<*> {
        // This only picks the layout; the item width for each view type is set later, at bind
        // time, in `FollowerOnlineViewHolder`.
        val layoutContent = if (viewType == 20055) {
            X2CUtils.inflate(parent.context, R.layout.item_home_follower_online_large, parent, false)
        } else {
            X2CUtils.inflate(parent.context, R.layout.item_home_follower_online, parent, false)
        }
        return FollowerOnlineViewHolder(layoutContent)
    }
}
