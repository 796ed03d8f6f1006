/*
 * Tracks one row's invite progress as a state code plus the time the invite was marked. Holders
 * call isInvited to choose the button style.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class InviteStatus {
    // 1: initial, 2: notified, 3: invited
    private int state;
    private long startTime;

    public InviteStatus() {
        state = 1;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isInvited() {
        return state == 3;
    }

    public boolean isNotified() {
        return state == 2;
    }

    // back to the initial state once 30 seconds have passed since startTime
    public boolean expire(long curTime) {
        // Example: marked at startTime 10,000 and checked at 40,000 gives 30,000, so the status
        // resets and returns true; checked at 39,999 it stays as it is. The check ignores the
        // current state.
        if (curTime - startTime >= 30 * 1000) {
            state = 1;
            startTime = 0;
            return true;
        }
        return false;
    }

    public void reset() {
        state = 1;
        startTime = 0;
    }

    public void markInvited() {
        AppMethodBeat.i(67720);
        state = 3;
        // Only the invited mark records a time; markNotified leaves startTime unchanged.
        startTime = System.currentTimeMillis();
        AppMethodBeat.o(67720);
    }

    public void markNotified() {
        state = 2;
    }
}
