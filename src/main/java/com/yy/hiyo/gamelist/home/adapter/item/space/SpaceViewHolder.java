/*
 * Holder for a spacer row whose only job is to size its root view to the width and height in its
 * SpaceItemData.
 */
package com.yy.hiyo.gamelist.home.adapter.item.space;

import android.view.View;
import android.view.ViewGroup;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

class SpaceViewHolder extends ItemViewHolder {

    SpaceViewHolder(View view) {
        super(view);
    }

    public void bindSize(SpaceItemData data) {
        super.bindData(data);
        // Changes the existing layout params in place, then sets them back so the new size is
        // applied.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = data.width;
        layoutParams.height = data.height;
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(AItemData data) {
        // The cast only works for SpaceItemData; any other item type throws ClassCastException.
        bindSize((SpaceItemData) data);
    }
}
