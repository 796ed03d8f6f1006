/*
 * Keeps all items of every type in one mutable list owned through MultiTypeAdapter, so items can
 * be appended or replaced in place. Appending sends a range-insert notice, and setting the list
 * sends a full refresh.
 */
package com.yy.appbase.ui.adapter;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 支持追加与设定数据列表的MultiTypeAdapter
 */
public class ItemListAdapter extends MultiTypeAdapter {

    /**
     * 绑定数据列表
     * @param items 数据列表
     */
    public ItemListAdapter(@NonNull List<?> items) {
        super(items);
    }

    /**
     * 列表追加数据，当前为多type所有item共享同一个List
     */
    public void addItems(List<?> items){
        if(items == null){
            return;
        }
        // The list is replaced when it is missing or is the shared empty list, which cannot be
        // added to. super.setItems is called so the override below is not re-entered.
        if(getItems() == null || getItems() == Collections.emptyList()){
           super.setItems(new CopyOnWriteArrayList<>());
        }

        List curItems = getItems();
        int beforeSize = curItems.size();
        int addSize = items.size();
        curItems.addAll(items);
        // For example, 5 existing items plus 3 new ones gives notifyItemRangeInserted(5, 3), which
        // covers positions 5 to 7.
        notifyItemRangeInserted(beforeSize, addSize);
    }

   /**
    * 设定列表数据，当前为多type所有item共享同一个List，全局刷新
    * */
    public void setItems(List<?> items) {
        if(getItems() == null || getItems() == Collections.emptyList()){
           super.setItems(new CopyOnWriteArrayList<>());
        }

        List curItems = getItems();
        // Passing the current list just refreshes. Clearing it first would empty the very list
        // about to be copied back.
        if(items == curItems){
            notifyDataSetChanged();
            return;
        }
        curItems.clear();
        // A null argument leaves the list empty.
        if(items != null) {
            curItems.addAll(items);
        }
        notifyDataSetChanged();
    }
}
