package com.yy.hiyo.gamelist.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.hiyo.gamelist.home.adapter.item.AItemData;

/**
 * Base holder of the home list: keeps the bound data and has hooks for binding and for the holder
 * being shown, hidden, attached and detached. The hooks do nothing here; holders override the ones
 * they need.
 */
public abstract class BaseViewHolder2<T extends AItemData> extends RecyclerView.ViewHolder {
    public T data;

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The data last bound, as the type the caller names.
     */
    @SuppressWarnings("unchecked")
    public <D> D getData() {
        return (D) data;
    }

    /**
     * Stores the data, unbinding the one shown before, then runs onBindData.
     */
    public void bindData(T data) {
        if (this.data != null && this.data == data) {
            rebindData(data);
            return;
        }
        if (this.data != null) {
            unbindData(this.data);
        }
        this.data = data;
        onBindData(data);
    }

    /**
     * The same data bound again; by default it is bound in full.
     */
    protected void rebindData(T data) {
        onBindData(data);
    }

    /**
     * The bound data changed in place.
     */
    protected void updateData(T data) {
    }

    protected void unbindData(T data) {
    }

    protected void onBindData(T data) {
        bind(data);
    }

    /**
     * Binds the views to the data; holders override it.
     */
    protected void bind(T data) {
    }

    protected boolean isAttachable() {
        return false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onViewShow() {
        onVisible();
    }

    /**
     * @param type why the holder is hidden; 1 is a pause of the page.
     */
    public void onViewHide(int type) {
        onInvisible();
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /**
     * @param position position of the first shown item of an inner list.
     */
    public void onPositionChanged(int position) {
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }
}
