/*
 * Creates the room-category view holder for a view type, pairing each layout with its holder:
 * 20058 and 20059 get the multi-video and game layouts, and every other type gets the normal
 * layout.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.View
import android.view.ViewGroup

import com.fentezo.vgpt.R
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.x2c.X2CUtils

class RoomCategoryViewHolderFactory : AItemHolderFactory<ItemViewHolder<*>>() {
    /**
     * The type values match the viewType values set by RoomCategoryModuleDataCenter. Views are
     * inflated without being attached to the parent, so the list attaches them itself.
     */
    override fun createViewHolder(parent: ViewGroup, type: Int): ItemViewHolder<*> {
        // 20058: 多人视频房，20059: 游戏房，其余为普通房
        return if (type == 20058) {
            val itemView: View =
                X2CUtils.inflate(parent.context, R.layout.item_home_room_category_multivideo, parent, false)
            MultiVideoRoomViewHolder(itemView)
        } else if (type == 20059) {
            val itemView: View =
                X2CUtils.inflate(parent.context, R.layout.item_home_room_category_game, parent, false)
            NewGameRoomViewHolder(itemView)
        } else {
            val itemView: View =
                X2CUtils.inflate(parent.context, R.layout.item_home_room_category_normal, parent, false)
            NewNormalRoomViewHolder(itemView)
        }
    }
}
