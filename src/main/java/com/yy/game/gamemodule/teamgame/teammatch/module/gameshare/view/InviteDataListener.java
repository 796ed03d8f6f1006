/*
 * Callback for a whole new list of friend rows, or for a changed range of rows given by start
 * index and count.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view;

import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;

import java.util.List;

public interface InviteDataListener {
    void onItemsUpdated(List<FriendInviteItem> items);

    void onItemRangeChanged(int start, int count);
}
