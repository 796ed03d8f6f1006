/*
 * Builds tag chip holders. createViewHolder delegates to inflateViewHolder, which inflates the tag
 * layout with the standard LayoutInflater from the parent's context and wraps it in a
 * TagViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class TagItemFactory extends AItemHolderFactory {

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        TagViewHolder holder = inflateViewHolder(parent, viewType);
        return holder;
    }

    public TagViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the view is not added to the parent; the parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tag_item, parent, false);
        TagViewHolder holder = new TagViewHolder(view);
        return holder;
    }
}
