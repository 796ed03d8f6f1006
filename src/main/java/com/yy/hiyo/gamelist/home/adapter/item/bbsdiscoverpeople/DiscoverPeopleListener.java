/*
 * Callback contract for the discover-people module: item clicks, the module being closed, an item
 * being shown, and the "more" action; click and show also pass an int.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople;

import org.jetbrains.annotations.NotNull;

public interface DiscoverPeopleListener {
    void onItemClicked(@NotNull BbsDiscoverPeopleItemData bbsDiscoverPeopleItem, int i);

    void onItemClosed(@NotNull BbsDiscoverPeopleItemData bbsDiscoverPeopleItem);

    void onItemShown(@NotNull BbsDiscoverPeopleItemData bbsDiscoverPeopleItem, int i);

    void onMoreClicked(@NotNull BbsDiscoverPeopleItemData bbsDiscoverPeopleItem);
}
