/*
 * Builds room card holders. It picks the newer card view for view type 20022 and sizes both card
 * styles from the smaller side of the screen.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper;

public class RoomItemAdapter extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRoomViewHolder(parent, viewType);
    }

    public RoomItemViewHolder createRoomViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 20022: new style room card
        boolean useNewStyle = viewType == 20022;

        // Width is 150/360 of the smaller screen side and height keeps a 150:160 ratio, so 1080
        // gives 450 wide and 480 high.
        int w = HomeSizeHelper.getScreenMinSize() * 150 / 360;
        int h = (int) (w * 160 / 150.0F);

        View view;
        if (useNewStyle) {
            view = new RoomItemViewNew2(parent.getContext());
            // The newer card keeps the computed width but sizes its own height.
            h = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            view = new RoomItemViewNew(parent.getContext());
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(w, h);
        view.setLayoutParams(params);

        return new RoomItemViewHolder(view);
    }
}
