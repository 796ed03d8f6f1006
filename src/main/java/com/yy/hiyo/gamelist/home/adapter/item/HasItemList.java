package com.yy.hiyo.gamelist.home.adapter.item;

import com.yy.hiyo.gamelist.base.bean.GameListItem;

import java.util.List;

/**
 * A list item that holds child items of its own; reports and exposure go to the children.
 */
public interface HasItemList<T extends GameListItem> {
    List<T> getList();
}
