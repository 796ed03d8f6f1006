/*
 * Creates video-game card holders by inflating the item layout through X2CUtils, rounding its
 * corners, and wrapping it in a VideoGameItemViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.videogame

import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.ui.widget.rclayout.RCRelativeLayout
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class VideoGameViewHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    override fun createViewHolder(parent: ViewGroup, viewType: Int): VideoGameItemViewHolder {
        val itemView =
            X2CUtils.inflate(parent.context, R.layout.home_video_game_item_layout, parent, false)
        (itemView as RCRelativeLayout).setRadius(8.roundToInt())
        return VideoGameItemViewHolder(itemView)
    }
}
