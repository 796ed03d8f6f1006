/*
 * Base for invite rows: each instance gets its own InviteStatus in the initial state, which the
 * view holders read to draw the invite button.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class InviteItem2 {
    public InviteItem2() {
        AppMethodBeat.i(67712);
        status = new InviteStatus();
        AppMethodBeat.o(67712);
    }

    public InviteStatus status;
}
