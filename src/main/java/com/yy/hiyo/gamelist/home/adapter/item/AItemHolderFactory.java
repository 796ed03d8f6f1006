/*
 * Base for factories that build an ItemViewHolder for a view type; inflateView inflates a layout
 * with the parent's context and layout params but leaves attaching to RecyclerView.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * {@link ItemViewHolder} 工厂
 */
public abstract class AItemHolderFactory<T extends ItemViewHolder> {

    public abstract T createViewHolder(ViewGroup parent, int viewType);

    protected final View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
