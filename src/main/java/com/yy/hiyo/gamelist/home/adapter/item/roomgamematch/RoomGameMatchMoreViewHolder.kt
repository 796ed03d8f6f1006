/*
 * Holder for the "more" entry; it adds nothing to the base holder's behaviour.
 */
package com.yy.hiyo.gamelist.home.adapter.item.roomgamematch

import android.view.View
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class RoomGameMatchMoreViewHolder(itemView: View) : ItemViewHolder<RoomGameMatchMoreItem>(itemView) {

}
