package com.yy.hiyo.gamelist.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder of the home list: hooks for binding and for the holder being shown, hidden,
 * attached and detached. The hooks do nothing here; holders override the ones they need.
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    protected void onBindData(@NonNull T data) {
    }

    public void onViewShow() {
    }

    /**
     * @param type why the holder is hidden; 1 is a pause of the page.
     */
    public void onViewHide(int type) {
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }
}
