/*
 * Item view holder bound to MoreItemData and built by HomeMoreItemFactory.
 */
package com.yy.hiyo.gamelist.home.adapter.item.more;

import android.view.View;

import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class HomeMoreViewHolder extends ItemViewHolder<MoreItemData> {
    public HomeMoreViewHolder(View itemView) {
        super(itemView);
    }
}
