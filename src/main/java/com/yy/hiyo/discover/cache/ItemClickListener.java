package com.yy.hiyo.discover.cache;

import com.yy.hiyo.mixmodule.discover.bean.DiscoverItemData;

/**
 * Notified when a single item of the discover list is tapped.
 */
public interface ItemClickListener {
    void onItemClick(DiscoverItemData discoverItemData);
}
