package com.yy.hiyo.gamelist.home.adapter.item;

import com.yy.hiyo.gamelist.home.adapter.item.single.SingleItemData;

/**
 * Paired notifications for a single item entering and leaving attachment.
 */
public interface SingleItemCallback {

    void onSingleItemAttached(SingleItemData singleItemData);

    void onSingleItemDetached(SingleItemData singleItemData);
}
