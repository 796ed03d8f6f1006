/*
 * Base for discover list holders. It keeps the bound item, which subclasses extend through
 * setData, and forwards a click on that item to the registered listener.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.discover.cache.ItemClickListener;
import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;

public abstract class DiscoverViewHolder<T extends DiscoverItemData> extends RecyclerView.ViewHolder {
    protected T data;
    private ItemClickListener listener;

    public DiscoverViewHolder(View itemView) {
        super(itemView);
    }

    @CallSuper
    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * Does nothing until setListener has been called; the listener gets whatever setData last
     * stored, which may be null.
     */
    public void dispatchClick() {
        if (listener != null) {
            listener.onItemClick(data);
        }
    }

    @CallSuper
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
