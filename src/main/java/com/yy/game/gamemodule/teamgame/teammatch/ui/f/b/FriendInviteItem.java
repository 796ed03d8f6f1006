/*
 * Wraps InviteFriendData as an InviteItem and reports 2 from type(), the value an adapter reads as
 * the row's view type.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.f.b;

import com.yy.hiyo.game.base.teamgame.InviteFriendData;
import com.yy.hiyo.game.base.teamgame.InviteItem;

public class FriendInviteItem extends InviteItem<InviteFriendData> {

    public FriendInviteItem(InviteFriendData data) {
        super(data);
    }

    @Override
    public Integer type() {
        return 2;
    }

}
