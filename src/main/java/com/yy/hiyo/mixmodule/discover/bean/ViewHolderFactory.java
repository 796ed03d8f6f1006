/*
 * Binds a layout resource to a factory for the matching DiscoverViewHolder subtype built from an
 * item view. createViewHolder must return a non-null holder.
 */
package com.yy.hiyo.mixmodule.discover.bean;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.yy.hiyo.mixmodule.discover.ui.item.DiscoverViewHolder;

/**
 * Description: viewHolder describe interface;
 */
public interface ViewHolderFactory<T extends DiscoverViewHolder> {

    @LayoutRes
    int getLayoutRes();

    @NonNull
    T createViewHolder(final View itemView);
}
