/*
 * Callback a room card view receives with its position and data.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import org.jetbrains.annotations.NotNull;

public interface RoomItemClickListener {
    void onItemClick(int position, @NotNull RoomItemData data);
}
