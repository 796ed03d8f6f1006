/*
 * Declares a RecyclerView adapter base whose subclasses must supply their own item view types and
 * item count.
 */
package com.yy.hiyo.wallet.prop.common.pannel.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractGiftAdapter extends RecyclerView.Adapter {

    @Override
    public abstract int getItemViewType(int position);
    @Override
    public abstract int getItemCount();
}
