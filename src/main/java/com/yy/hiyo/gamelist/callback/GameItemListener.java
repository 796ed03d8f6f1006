/*
 * Listener for game list items with three notifications: a click by position, a click by item, and
 * an item update paired with its position.
 */
package com.yy.hiyo.gamelist.callback;

import com.yy.hiyo.gamelist.base.bean.GameListItem;

public interface GameItemListener {
    void onPositionClick(int position);

    void onItemClick(GameListItem gameListItem);

    void onItemUpdated(int position, GameListItem gameListItem);
}
