/*
 * Binds SpacerItem rows only: createBinder returns a binder whose holder wraps a bare YYView, and
 * setData sizes and colours that view from the item each time a row is bound.
 */
package com.yy.hiyo.relation.base.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.appbase.ui.adapter.BaseItemBinder;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.relation.base.common.data.SpacerItem;

public class ListItemViewHolder extends BaseItemBinder.ViewHolder<SpacerItem> {


    public ListItemViewHolder(View itemView) {
        super(itemView);
    }

    public static BaseItemBinder createBinder() {
        return new BaseItemBinder<SpacerItem, BaseItemBinder.ViewHolder<SpacerItem>>() {

            @Override
            @NonNull
            protected BaseItemBinder.ViewHolder<SpacerItem> createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

                // No layout is inflated; the plain view gets its size later in setData.
                return new ListItemViewHolder(new YYView(inflater.getContext()));
            }
        };
    }

    @Override
    public void setData(SpacerItem data) {
        super.setData(data);
        // Width -1 equals RecyclerView's MATCH_PARENT, so the spacer spans the list; the height is
        // used as the item gives it.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(data.getWidth(), data.getHeight());
        itemView.setLayoutParams(layoutParams);
        itemView.setBackgroundColor(data.getBackgroundColor());
    }
}
