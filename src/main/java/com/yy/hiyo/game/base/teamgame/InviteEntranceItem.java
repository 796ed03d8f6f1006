/*
 * Wraps an InviteEntrance as an invite list item whose type() is 1, while friend items report 0.
 */
package com.yy.hiyo.game.base.teamgame;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class InviteEntranceItem extends InviteItem<InviteEntrance> {
    public InviteEntranceItem(InviteEntrance inviteEntrance) {
        super(inviteEntrance);
    }

    @Override
    public Integer type() {
        AppMethodBeat.i(12863);
        Integer valueOf = Integer.valueOf(1);
        AppMethodBeat.o(12863);
        return valueOf;
    }
}
