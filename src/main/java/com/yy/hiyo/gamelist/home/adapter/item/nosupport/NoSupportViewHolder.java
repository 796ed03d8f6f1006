/*
 * Item view holder for NoSupportItemData, wrapping the bare YYView that NoSupportItemFactory
 * creates.
 */
package com.yy.hiyo.gamelist.home.adapter.item.nosupport;

import android.view.View;

import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class NoSupportViewHolder extends ItemViewHolder<NoSupportItemData> {
    public NoSupportViewHolder(View itemView) {
        super(itemView);
    }
}
