/*
 * Receives taps on a row's invite button from the channel and friend lists; each call carries the
 * tapped row's item.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.view;

import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.ChannelInviteItem;
import com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data.FriendInviteItem;

public interface InviteClickListener {
    void onChannelClick(ChannelInviteItem item);

    void onFriendClick(FriendInviteItem item);
}
