package com.yy.hiyo.gamelist.home.adapter.item;

import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;

/**
 * Requests from a single-game holder: reserve its game, or the reserve svga was clicked.
 */
public interface SingleItemCallback {

    void onReserve(SingleItemData singleItemData);

    void onReserveSvgaClick(SingleItemData singleItemData);
}
