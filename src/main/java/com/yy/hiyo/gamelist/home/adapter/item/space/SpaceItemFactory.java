/*
 * Builds the view holder for blank spacer rows. createViewHolder delegates to inflateViewHolder,
 * which inflates the spacer layout through X2CUtils and wraps the view in a SpaceViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.space;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.x2c.X2CUtils;

public class SpaceItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpaceViewHolder holder = inflateViewHolder(parent, viewType);
        return holder;
    }

    public SpaceViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the view detached; the parent only supplies the context and the
        // layout params type.
        View view = X2CUtils.inflate(parent.getContext(), R.layout.home_list_space_item, parent, false);
        SpaceViewHolder holder = new SpaceViewHolder(view);
        return holder;
    }
}
