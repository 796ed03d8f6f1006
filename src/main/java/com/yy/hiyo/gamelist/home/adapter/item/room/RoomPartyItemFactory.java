/*
 * Builds holders for party-room items. It uses the card view when viewType equals 20043 and the
 * plain tile view for every other type, and wraps both in the same RoomPartyItemHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

/**
 * @Description: 交友房 工厂
 */
public class RoomPartyItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns the holder createHolder builds, widened to ItemViewHolder.
        return createHolder(parent, viewType);
    }

    public RoomPartyItemHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup itemView;
        if (viewType == 20043) {
            itemView = new RoomPartyCardItemView(parent.getContext());
        } else {
            itemView = new RoomPartyItemView(parent.getContext());
        }
        return new RoomPartyItemHolder(itemView);
    }

}
