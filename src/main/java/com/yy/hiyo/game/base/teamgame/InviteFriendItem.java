/*
 * Wraps an InviteFriendData as an invite list item whose type() is 0, while entrance items report
 * 1, so the two kinds can be told apart.
 */
package com.yy.hiyo.game.base.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class InviteFriendItem extends InviteItem<InviteFriendData> {

    public InviteFriendItem(InviteFriendData inviteFriendData) {
        super(inviteFriendData);
    }

    @Override
    public Integer type() {
        AppMethodBeat.i(12864);
        Integer valueOf = Integer.valueOf(0);
        AppMethodBeat.o(12864);
        return valueOf;
    }
}
