/*
 * Holds one room card view that must also implement RoomItemClickListener. On each bind it passes
 * that view the adapter position and the room data.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.view.View;

import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class RoomItemViewHolder<T extends View & RoomItemClickListener> extends ItemViewHolder {
    private T itemView;

    public RoomItemViewHolder(View itemView) {
        super(itemView);
        // Unchecked cast, so a view without RoomItemClickListener fails only when it is bound.
        this.itemView = (T) itemView;
        TouchAnimHelper.attachTouchAnim(itemView);
    }

    public void bindRoomItem(RoomItemData data) {
        super.bindData(data);
        itemView.onItemClick(getAdapterPosition(), data);
    }
    @Override
    public void bindData(AItemData data) {
        bindRoomItem((RoomItemData) data);
    }
}
