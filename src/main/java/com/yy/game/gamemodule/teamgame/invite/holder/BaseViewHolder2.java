/*
 * Generic RecyclerView holder that keeps its root view and routes untyped bind calls to a typed
 * bindData, dropping null items before they reach subclasses.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public  abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {


    private View itemView;

    protected BaseViewHolder2(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so an item of the wrong type fails only at
     * the subclass's own cast.
     */
    public void bind(Object item) {
        if (item == null) {
            return;
        }
        if (item != null) {
            bindData((T)item);
        }
    }

    protected abstract void bindData(T item);


    public View getItemView() {
        return itemView;
    }
}
