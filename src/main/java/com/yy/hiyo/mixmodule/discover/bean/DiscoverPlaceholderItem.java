/*
 * A list item with no data that reports view type 1004 and full width.
 */
package com.yy.hiyo.mixmodule.discover.bean;

public class DiscoverPlaceholderItem implements DiscoverItemData {
    @Override
    public int getViewType() {
        return 1004;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }
}
