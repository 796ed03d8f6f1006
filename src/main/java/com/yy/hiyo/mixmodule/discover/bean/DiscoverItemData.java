package com.yy.hiyo.mixmodule.discover.bean;

/**
 * An item of the discover people list: its view type picks the row factory, and a full-width item
 * spans the whole row.
 */
public interface DiscoverItemData {
    @RecommendUserDataType
    int getViewType();

    boolean isFullWidth();
}
